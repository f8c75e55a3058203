/*
 * Use case that asks QuestionRepository to mark the question in an RQQuestion as answered and
 * exposes the MessageEntity result as an Observable. It can be built through its injected
 * constructor or through UseCaseModule.provideSetQuestionAnswered. setParams must run before
 * buildObservable, since the repository call reads mQuestion at build time.
 */
package com.drarobex.kbcbangla.domain.interactor.question;

import com.drarobex.kbcbangla.domain.entity.MessageEntity;
import com.drarobex.kbcbangla.domain.entity.params.RQQuestion;
import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.interactor.UseCase;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case class for marking a question as answered.
 */

public class SetQuestionAnswered extends UseCase<MessageEntity> {

  private QuestionRepository mQuestionRepository;
  /**
   * Null until setParams is called; it is passed on unchecked.
   */
  private RQQuestion mQuestion;

  @Inject
  public SetQuestionAnswered(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      QuestionRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.mQuestionRepository = repository;
  }

  public void setParams(RQQuestion question) {
    mQuestion = question;
  }

  @Override protected Observable<MessageEntity> buildObservable() {
    return mQuestionRepository.setQuestionAnswered(mQuestion);
  }
}
