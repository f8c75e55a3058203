/*
 * Reactive score access: getScores emits the stored Score list, and setScore emits a MessageEntity
 * reporting the write.
 */
package com.drarobex.kbcbangla.domain.repository;

import com.drarobex.kbcbangla.domain.entity.MessageEntity;
import com.drarobex.kbcbangla.domain.entity.Score;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Interface for ScoreRepository.
 */

public interface ScoreRepository {

    Observable<ArrayList<Score>> getScores();
    Observable<MessageEntity> setScore(Score params);
}
