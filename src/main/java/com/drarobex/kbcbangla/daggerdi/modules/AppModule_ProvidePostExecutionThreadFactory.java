/*
 * Adapts AppModule.providePostExecutionThread to Dagger's Factory interface, turning a UIThread
 * provider into a PostExecutionThread supplier. It is built from a module and a provider through
 * create or the constructor, and each get() pulls a UIThread and hands it to the module.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
    private final AppModule module;
    private final Provider<UIThread> uiThreadProvider;

    public AppModule_ProvidePostExecutionThreadFactory(AppModule appModule, Provider<UIThread> uiThreadProvider) {
        assert appModule != null;
        this.module = appModule;
        assert uiThreadProvider != null;
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public PostExecutionThread get() {
        // If the module returns null, this throws NullPointerException with this message. The
        // UIThread provider is asked again on every call.
        return Preconditions.checkNotNull(this.module.providePostExecutionThread(this.uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PostExecutionThread> create(AppModule appModule, Provider<UIThread> uiThreadProvider) {
        return new AppModule_ProvidePostExecutionThreadFactory(appModule, uiThreadProvider);
    }

    public static PostExecutionThread proxyProvidePostExecutionThread(AppModule appModule, UIThread uiThread) {
        return appModule.providePostExecutionThread(uiThread);
    }
}
