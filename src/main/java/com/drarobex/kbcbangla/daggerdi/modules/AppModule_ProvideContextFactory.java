/*
 * Dagger Factory for the Context binding of AppModule. create wraps a module, get delegates to
 * provideContext, and proxyProvideContext calls the module directly without the null check.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule appModule) {
        // assert checks only when assertions are enabled, so otherwise a null module fails later,
        // in get.
        assert appModule != null;
        this.module = appModule;
    }

    @Override
    public Context get() {
        // Calls the module on every get(); a null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule appModule) {
        return new AppModule_ProvideContextFactory(appModule);
    }

    public static Context proxyProvideContext(AppModule appModule) {
        return appModule.provideContext();
    }
}
