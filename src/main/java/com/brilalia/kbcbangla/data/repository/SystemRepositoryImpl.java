/*
 * Fills the SystemRepository contract for reading the system configuration; getSystemConfig
 * returns null rather than an Observable.
 */
package com.brilalia.kbcbangla.data.repository;

import com.drarobex.kbcbangla.domain.entity.SystemConfig;
import com.drarobex.kbcbangla.domain.repository.SystemRepository;

import io.reactivex.Observable;

public class SystemRepositoryImpl implements SystemRepository {
  @Override
  public Observable<SystemConfig> getSystemConfig() {
    return null;
  }
}
