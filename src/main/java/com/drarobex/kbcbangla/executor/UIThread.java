/*
 * UseCase.execute passes this scheduler to observeOn. The Inject constructor lets Dagger build the
 * class without a provider method, and the Singleton scope keeps one instance per component.
 */
package com.drarobex.kbcbangla.executor;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * MainThread (UI Thread) implementation based on a {@link Scheduler}
 * which will execute actions on the Android UI thread
 */
@Singleton
public class UIThread implements PostExecutionThread {

  @Inject
  public UIThread() {}

  @Override
  public Scheduler getScheduler() {
    return AndroidSchedulers.mainThread();
  }
}
