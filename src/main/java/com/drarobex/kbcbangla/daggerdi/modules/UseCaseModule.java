/*
 * Builds the two question use cases from the same three inputs: a ThreadExecutor, a
 * PostExecutionThread and the QuestionRepository. The class is marked @UseCase, but its methods
 * carry no scope. Each request therefore yields a new use case, sharing whatever executor, thread
 * and repository instances the component supplies.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.daggerdi.UseCase;
import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.Module;
import dagger.Provides;

@UseCase
@Module
public class UseCaseModule {
  @Provides
  GetGamePlayMaterial provideGetGamePlayMaterial(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                 QuestionRepository repository) {
    return new GetGamePlayMaterial(threadExecutor, postExecutionThread, repository);
  }

  @Provides
  SetQuestionAnswered provideSetQuestionAnswered(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                 QuestionRepository repository) {
    return new SetQuestionAnswered(threadExecutor, postExecutionThread, repository);
  }
}
