/*
 * Each provider is Singleton-scoped, so the component calls it once and reuses the result. The
 * executor and scheduler methods only narrow injected concrete classes to their domain interfaces.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bravabex.util.PreferenceUtils;
import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.executor.JobExecutor;
import com.drarobex.kbcbangla.executor.UIThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the application context, the background executor, the main-thread
 * scheduler and the preferences file. KBCApplication passes itself in.
 */
@Module
public class AppModule {

  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Context provideContext() {
    // The application context rather than an activity, so singletons that hold it do not keep an
    // activity alive.
    return application;
  }

  @Provides
  @Singleton
  ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    return jobExecutor;
  }

  @Provides
  @Singleton
  PostExecutionThread providePostExecutionThread(UIThread uiThread) {
    return uiThread;
  }

  /**
   * The same file that PreferenceUtils reads and writes.
   */
  @Provides
  @Singleton
  SharedPreferences provideSharedPrefs() {
    // Injected SharedPreferences and PreferenceUtils see the same values, since
    // getSharedPreferences returns the same instance for one name.
    return application.getSharedPreferences(PreferenceUtils.PREF_NAME, Context.MODE_PRIVATE);
  }
}
