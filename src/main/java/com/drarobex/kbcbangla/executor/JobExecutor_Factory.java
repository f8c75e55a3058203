/*
 * Enum singleton: create always returns INSTANCE, and since get touches no fields, concurrent
 * calls need no locking.
 */
package com.drarobex.kbcbangla.executor;

import dagger.internal.Factory;

/**
 * JobExecutor has a no-argument constructor, so one stateless enum constant serves as the
 * factory; every get() builds a new JobExecutor with its own thread pool.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
