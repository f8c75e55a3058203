/*
 * Adapts UseCaseModule.provideGetGamePlayMaterial to Dagger's Factory interface. The module and
 * three dependency providers are fixed at construction. Each get() asks every provider once and
 * lets the module build a new GetGamePlayMaterial from the results, so how those providers are
 * scoped decides whether the executor, thread or repository is shared.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetGamePlayMaterial from three providers: ThreadExecutor, PostExecutionThread and
 * QuestionRepository.
 */
public final class UseCaseModule_ProvidesGamePlayMaterialFactory implements Factory<GetGamePlayMaterial> {
    /**
     * Fields are listed in a different order from the constructor's parameters. Only the
     * constructor order and the get() order matter for wiring.
     */
    private final UseCaseModule module;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<QuestionRepository> questionRepositoryProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public UseCaseModule_ProvidesGamePlayMaterialFactory(UseCaseModule useCaseModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<QuestionRepository> questionRepositoryProvider) {
        assert useCaseModule != null;
        this.module = useCaseModule;
        assert threadExecutorProvider != null;
        // Java asserts run only with assertions enabled. Otherwise a null provider is kept here
        // and first fails inside get().
        this.threadExecutorProvider = threadExecutorProvider;
        assert postExecutionThreadProvider != null;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        assert questionRepositoryProvider != null;
        this.questionRepositoryProvider = questionRepositoryProvider;
    }

    @Override
    public GetGamePlayMaterial get() {
        // Arguments are fetched left to right: thread executor, then post-execution thread, then
        // repository, matching the module method's parameter order. A null use case raises
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideGetGamePlayMaterial(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.questionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetGamePlayMaterial> create(UseCaseModule useCaseModule, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<QuestionRepository> questionRepositoryProvider) {
        return new UseCaseModule_ProvidesGamePlayMaterialFactory(useCaseModule, threadExecutorProvider, postExecutionThreadProvider, questionRepositoryProvider);
    }

    /**
     * Direct call with ready dependencies, with no provider lookups and no null check.
     */
    public static GetGamePlayMaterial proxyProvidesGamePlayMaterial(UseCaseModule useCaseModule, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, QuestionRepository questionRepository) {
        return useCaseModule.provideGetGamePlayMaterial(threadExecutor, postExecutionThread, questionRepository);
    }
}
