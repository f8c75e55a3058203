/*
 * Adapts PresenterModule.provideHomePresenter to Dagger's Factory interface, turning a
 * GetGamePlayMaterial provider into a home presenter supplier. Each get() fetches a use case and
 * passes it to the module. Two calls therefore yield two presenters and, unless that provider is
 * scoped, two use cases.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.ui.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesHomePresenterFactory implements Factory<HomeContract.HomePreseenter> {
    private final Provider<GetGamePlayMaterial> gamePlayMaterialProvider;
    private final PresenterModule module;

    public PresenterModule_ProvidesHomePresenterFactory(PresenterModule presenterModule, Provider<GetGamePlayMaterial> gamePlayMaterialProvider) {
        assert presenterModule != null;
        this.module = presenterModule;
        assert gamePlayMaterialProvider != null;
        this.gamePlayMaterialProvider = gamePlayMaterialProvider;
    }

    @Override
    public HomeContract.HomePreseenter get() {
        // A null presenter from the module raises NullPointerException carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(this.module.provideHomePresenter(this.gamePlayMaterialProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards to the constructor, so no presenter is built yet.
     */
    public static Factory<HomeContract.HomePreseenter> create(PresenterModule presenterModule, Provider<GetGamePlayMaterial> gamePlayMaterialProvider) {
        return new PresenterModule_ProvidesHomePresenterFactory(presenterModule, gamePlayMaterialProvider);
    }

    /**
     * Skips the provider and the null check.
     */
    public static HomeContract.HomePreseenter proxyProvidesHomePresenter(PresenterModule presenterModule, GetGamePlayMaterial getGamePlayMaterial) {
        return presenterModule.provideHomePresenter(getGamePlayMaterial);
    }
}
