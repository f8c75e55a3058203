package com.drarobex.kbcbangla.domain.repository;

import com.drarobex.kbcbangla.domain.entity.GamePlayMaterial;
import com.drarobex.kbcbangla.domain.entity.MessageEntity;
import com.drarobex.kbcbangla.domain.entity.params.RQQuestion;

import io.reactivex.Observable;

/**
 * Interface for QuestionRepository.
 */

public interface QuestionRepository {

    /**
     * Each call returns an Observable; writes report their outcome as a MessageEntity, and game
     * material is requested by difficulty.
     */
    Observable<GamePlayMaterial> getGamePlayMaterial(int difficulty);
    Observable<MessageEntity> setQuestionAnswered(RQQuestion params);
    Observable<MessageEntity> insertQuestion(RQQuestion params);
    Observable<MessageEntity> updateQuestion(RQQuestion params);
    Observable<MessageEntity> deleteQuestion(RQQuestion params);
}
