/*
 * Fills the ScoreRepository contract for saving a score and listing scores; both methods return
 * null rather than an Observable.
 */
package com.brilalia.kbcbangla.data.repository;

import com.drarobex.kbcbangla.domain.entity.MessageEntity;
import com.drarobex.kbcbangla.domain.entity.Score;
import com.drarobex.kbcbangla.domain.repository.ScoreRepository;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ScoreRepositoryImpl implements ScoreRepository {
  @Override
  public Observable<MessageEntity> setScore(Score score) {
    return null;
  }

  @Override
  public Observable<ArrayList<Score>> getScores() {
    return null;
  }
}
