/*
 * Adapts PresenterModule.provideLevelPresenter to Dagger's Factory interface. It has the same
 * shape as the home presenter factory: a module plus one GetGamePlayMaterial provider, set once
 * and combined on each get().
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.ui.level.LevelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesLevelPresenterFactory implements Factory<LevelContract.LevelPreseenter> {
    private final Provider<GetGamePlayMaterial> gamePlayMaterialProvider;
    private final PresenterModule module;

    public PresenterModule_ProvidesLevelPresenterFactory(PresenterModule presenterModule, Provider<GetGamePlayMaterial> gamePlayMaterialProvider) {
        assert presenterModule != null;
        this.module = presenterModule;
        // With assertions disabled, a null provider is stored here and fails only when get() runs.
        assert gamePlayMaterialProvider != null;
        this.gamePlayMaterialProvider = gamePlayMaterialProvider;
    }

    @Override
    public LevelContract.LevelPreseenter get() {
        // Every call fetches a use case and builds a new LevelPresenterImpl through the module. A
        // null result raises NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideLevelPresenter(this.gamePlayMaterialProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LevelContract.LevelPreseenter> create(PresenterModule presenterModule, Provider<GetGamePlayMaterial> gamePlayMaterialProvider) {
        return new PresenterModule_ProvidesLevelPresenterFactory(presenterModule, gamePlayMaterialProvider);
    }

    /**
     * For callers that already hold the use case: no provider lookup and no null check.
     */
    public static LevelContract.LevelPreseenter proxyProvidesLevelPresenter(PresenterModule presenterModule, GetGamePlayMaterial getGamePlayMaterial) {
        return presenterModule.provideLevelPresenter(getGamePlayMaterial);
    }
}
