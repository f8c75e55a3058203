/*
 * Runs submitted Runnables on a thread pool built once per instance. execute hands each task
 * straight to that pool, which queues the task until a worker thread is free. Worker threads come
 * from JobThreadFactory, so each gets a distinct numbered name.
 */
package com.drarobex.kbcbangla.executor;

import android.support.annotation.NonNull;

import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton class implementing the {@link ThreadExecutor} interface. */
@Singleton
public class JobExecutor implements ThreadExecutor {

  ThreadPoolExecutor threadPoolExecutor;

  static final TimeUnit keepAliveTimeUnit = TimeUnit.SECONDS;

  @Inject
  public JobExecutor() {
    // Contains only pending tasks
    BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads beyond the core size
    // only when the queue refuses a task, which it never does, so at most 3 threads run and
    // further tasks wait in the queue.
    int corePoolSize = 3;
    int maxPoolSize = 5;
    long keepAliveTime = 10;
    threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime,
        keepAliveTimeUnit, workQueue, new JobThreadFactory());
  }

  @Override
  public void execute(@NonNull Runnable runnable) {
    threadPoolExecutor.execute(runnable);
  }

  static class JobThreadFactory implements ThreadFactory {

    private int counter = 0;

    /**
     * Synchronized so concurrent thread creation never reuses a counter value; names run
     * android_0, android_1 and so on.
     */
    @Override
    public synchronized Thread newThread(@NonNull Runnable runnable) {
      return new Thread(runnable, "android_" + counter++);
    }
  }
}
