/*
 * Builds a GetGamePlayMaterial on each get() call by running its injected constructor with values
 * drawn fresh from three providers. The new object is then passed through a MembersInjector, and
 * the injected result is returned. create() is the static way to build the factory around those
 * collaborators.
 */
package com.drarobex.kbcbangla.domain.interactor.question;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetGamePlayMaterial_Factory implements Factory<GetGamePlayMaterial> {
  private final MembersInjector<GetGamePlayMaterial> getGamePlayMaterialMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  public GetGamePlayMaterial_Factory(
      MembersInjector<GetGamePlayMaterial> getGamePlayMaterialMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise null collaborators are
    // stored as they are and fail later in get().
    assert getGamePlayMaterialMembersInjector != null;
    this.getGamePlayMaterialMembersInjector = getGamePlayMaterialMembersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert questionRepositoryProvider != null;
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public GetGamePlayMaterial get() {
    // Constructor injection happens first and members injection second, so anything the injector
    // sets can overwrite state the constructor left. injectMembers returns the same instance it
    // was given.
    return MembersInjectors.injectMembers(
        getGamePlayMaterialMembersInjector,
        new GetGamePlayMaterial(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            questionRepositoryProvider.get()));
  }

  public static Factory<GetGamePlayMaterial> create(
      MembersInjector<GetGamePlayMaterial> getGamePlayMaterialMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<QuestionRepository> questionRepositoryProvider) {
    return new GetGamePlayMaterial_Factory(
        getGamePlayMaterialMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        questionRepositoryProvider);
  }
}
