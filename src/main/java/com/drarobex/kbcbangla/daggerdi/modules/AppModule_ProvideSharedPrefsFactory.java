/*
 * Adapts AppModule.provideSharedPrefs to Dagger's Factory interface. It holds only the module,
 * because that method takes no arguments.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
    private final AppModule module;

    public AppModule_ProvideSharedPrefsFactory(AppModule appModule) {
        assert appModule != null;
        this.module = appModule;
    }

    @Override
    public SharedPreferences get() {
        // Each call goes back to the module. A null return raises NullPointerException instead of
        // reaching the caller.
        return Preconditions.checkNotNull(this.module.provideSharedPrefs(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(AppModule appModule) {
        return new AppModule_ProvideSharedPrefsFactory(appModule);
    }

    /**
     * Bypasses the factory and its null check.
     */
    public static SharedPreferences proxyProvideSharedPrefs(AppModule appModule) {
        return appModule.provideSharedPrefs();
    }
}
