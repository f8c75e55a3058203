package com.drarobex.kbcbangla.domain.executor;

import io.reactivex.Scheduler;

/**
 * Every use case instance needs to specify the thread where the results will be processed. To do that use cases will make
 * use of the {@link PostExecutionThread} object.
 */
public interface PostExecutionThread {
  /**
   * Subscribers receive results on this scheduler, separate from the ThreadExecutor that does the
   * work.
   */
  Scheduler getScheduler();
}
