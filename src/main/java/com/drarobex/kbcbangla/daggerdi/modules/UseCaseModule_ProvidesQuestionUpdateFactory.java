/*
 * Supplies SetQuestionAnswered instances by calling UseCaseModule.provideSetQuestionAnswered with
 * a thread executor, a post-execution thread and a question repository. get() pulls all three from
 * their providers on every call, and create() is the static way to build the factory around those
 * providers. proxyProvidesQuestionUpdate reaches the same module method with values already
 * resolved, so it skips the providers.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesQuestionUpdateFactory implements Factory<SetQuestionAnswered> {
  private final UseCaseModule module;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<QuestionRepository> questionRepositoryProvider;

  public UseCaseModule_ProvidesQuestionUpdateFactory(
      UseCaseModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null argument is stored
    // as it is, and the failure shows up later inside get().
    assert module != null;
    this.module = module;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert questionRepositoryProvider != null;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public SetQuestionAnswered get() {
    // Each call asks every provider again, so whether the executor, thread or repository is shared
    // depends on how those providers are scoped. A null from the module method becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSetQuestionAnswered(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            questionRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetQuestionAnswered> create(
      UseCaseModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new UseCaseModule_ProvidesQuestionUpdateFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        questionRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#provideSetQuestionAnswered(ThreadExecutor, PostExecutionThread, QuestionRepository)}. */
  public static SetQuestionAnswered proxyProvidesQuestionUpdate(
      UseCaseModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      QuestionRepository questionRepository) {
    // Unlike get(), this path has no null check on the module's return value.
    return instance.provideSetQuestionAnswered(
        threadExecutor, postExecutionThread, questionRepository);
  }
}
