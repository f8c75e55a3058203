/*
 * Use case that fetches GamePlayMaterial for a level from QuestionRepository as an Observable. The
 * injected constructor passes the executor and post-execution thread to UseCase, and setParams
 * stores the level that buildObservable reads when it builds the stream.
 */
package com.drarobex.kbcbangla.domain.interactor.question;

import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.interactor.UseCase;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGamePlayMaterial extends UseCase<GamePlayMaterial> {

  private QuestionRepository mQuestionRepository;
  /**
   * Package-private and 0 unless setParams is called first, so a build without params asks for
   * level 0.
   */
  int level;

  @Inject
  public GetGamePlayMaterial(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      QuestionRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.mQuestionRepository = repository;
  }

  public void setParams(int level) {
    this.level = level;
  }

  @Override protected Observable<GamePlayMaterial> buildObservable() {
    return mQuestionRepository.getGamePlayMaterial(level);
  }
}
