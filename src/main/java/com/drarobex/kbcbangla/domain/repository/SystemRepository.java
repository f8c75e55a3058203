/*
 * Supplies the app's SystemConfig as an Observable that callers subscribe to.
 */
package com.drarobex.kbcbangla.domain.repository;

import com.drarobex.kbcbangla.domain.entity.SystemConfig;

import io.reactivex.Observable;

/**
 * Interface for SystemRepository.
 */

public interface SystemRepository {

    Observable<SystemConfig> getSystemConfig();
}
