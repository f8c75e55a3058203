/*
 * Adapts PresenterModule.provideSplashPresenter to Dagger's Factory interface. That method has no
 * parameters, so the module is the only state held.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.ui.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSplashPresenterFactory implements Factory<SplashContract.SplashPresenter> {
    private final PresenterModule module;

    public PresenterModule_ProvidesSplashPresenterFactory(PresenterModule presenterModule) {
        assert presenterModule != null;
        this.module = presenterModule;
    }

    @Override
    public SplashContract.SplashPresenter get() {
        // Each call makes a new SplashPresenterImpl through the module. A null return raises
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideSplashPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashContract.SplashPresenter> create(PresenterModule presenterModule) {
        return new PresenterModule_ProvidesSplashPresenterFactory(presenterModule);
    }

    /**
     * Skips the factory and its null check.
     */
    public static SplashContract.SplashPresenter proxyProvidesSplashPresenter(PresenterModule presenterModule) {
        return presenterModule.provideSplashPresenter();
    }
}
