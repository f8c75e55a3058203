/*
 * Builds a SetQuestionAnswered on each get() call by running its injected constructor with values
 * drawn fresh from three providers, then applying a MembersInjector. This path does not go through
 * UseCaseModule.provideSetQuestionAnswered. create() is the static way to build the factory.
 */
package com.drarobex.kbcbangla.domain.interactor.question;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetQuestionAnswered_Factory implements Factory<SetQuestionAnswered> {
  private final MembersInjector<SetQuestionAnswered> setQuestionAnsweredMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  public SetQuestionAnswered_Factory(
      MembersInjector<SetQuestionAnswered> setQuestionAnsweredMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise null collaborators are
    // stored as they are and fail later in get().
    assert setQuestionAnsweredMembersInjector != null;
    this.setQuestionAnsweredMembersInjector = setQuestionAnsweredMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert questionRepositoryProvider != null;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public SetQuestionAnswered get() {
    // The constructor runs first and members injection second, and injectMembers returns that same
    // instance. As a result, each call yields a new use case even if the repository is shared.
    return MembersInjectors.injectMembers(
        setQuestionAnsweredMembersInjector,
        new SetQuestionAnswered(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            questionRepositoryProvider.get()));
  }

  public static Factory<SetQuestionAnswered> create(
      MembersInjector<SetQuestionAnswered> setQuestionAnsweredMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new SetQuestionAnswered_Factory(
        setQuestionAnsweredMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        questionRepositoryProvider);
  }
}
