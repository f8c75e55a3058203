/*
 * Adapts PresenterModule.provideGamePlayPresenter to Dagger's Factory interface. The module and
 * both use-case providers are fixed at construction. Each get() pulls one instance from each
 * provider and hands both to the module, which builds a fresh presenter.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered;
import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GamePlayPresenter from two use-case providers, for GetGamePlayMaterial and
 * SetQuestionAnswered.
 */
public final class PresenterModule_ProvidesGamePlayPresenterFactory implements Factory<GamePlayContract.GamePlayPresenter> {
    /**
     * Supplies the second argument to provideGamePlayPresenter, even though it is declared first
     * here.
     */
    private final Provider<SetQuestionAnswered> answerUpdateUseCaseProvider;
    private final Provider<GetGamePlayMaterial> gamePlayMaterialProvider;
    private final PresenterModule module;

    public PresenterModule_ProvidesGamePlayPresenterFactory(PresenterModule presenterModule, Provider<GetGamePlayMaterial> gamePlayMaterialProvider, Provider<SetQuestionAnswered> answerUpdateUseCaseProvider) {
        assert presenterModule != null;
        this.module = presenterModule;
        assert gamePlayMaterialProvider != null;
        this.gamePlayMaterialProvider = gamePlayMaterialProvider;
        assert answerUpdateUseCaseProvider != null;
        this.answerUpdateUseCaseProvider = answerUpdateUseCaseProvider;
    }

    @Override
    public GamePlayContract.GamePlayPresenter get() {
        // Java evaluates arguments left to right, so the material use case is fetched before the
        // answer use case. If either provider throws, the module is never called, and a null
        // presenter raises NullPointerException.
        return Preconditions.checkNotNull(this.module.provideGamePlayPresenter(this.gamePlayMaterialProvider.get(), this.answerUpdateUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GamePlayContract.GamePlayPresenter> create(PresenterModule presenterModule, Provider<GetGamePlayMaterial> gamePlayMaterialProvider, Provider<SetQuestionAnswered> answerUpdateUseCaseProvider) {
        return new PresenterModule_ProvidesGamePlayPresenterFactory(presenterModule, gamePlayMaterialProvider, answerUpdateUseCaseProvider);
    }

    /**
     * Direct path that takes ready-made use cases and skips both providers and the null check.
     */
    public static GamePlayContract.GamePlayPresenter proxyProvidesGamePlayPresenter(PresenterModule presenterModule, GetGamePlayMaterial getGamePlayMaterial, SetQuestionAnswered setQuestionAnswered) {
        return presenterModule.provideGamePlayPresenter(getGamePlayMaterial, setQuestionAnswered);
    }
}
