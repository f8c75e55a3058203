/*
 * Subclasses supply buildObservable. execute moves the subscription onto the injected executor's
 * threads and the callbacks onto the post-execution scheduler, then records the resulting
 * disposable. One CompositeDisposable per use case ties every subscription to a single dispose
 * call.
 */
package com.drarobex.kbcbangla.domain.interactor;

import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * The work runs on the {@link ThreadExecutor} and results reach the observer on the
 * {@link PostExecutionThread}.
 */
public abstract class UseCase<T> {

  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;
  /**
   * Created once in the constructor; after dispose it stays disposed for the life of the object.
   */
  private final CompositeDisposable disposables;

  protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
    this.disposables = new CompositeDisposable();
  }

  /**
   * Builds the {@link Observable} that does the work when execute runs.
   */
  protected abstract Observable<T> buildObservable();

  /**
   * Subscribes the observer to a freshly built observable and keeps the subscription, so that
   * dispose can end it.
   */
  public void execute(DisposableObserver<T> observer) {
    // subscribeOn decides where the work of buildObservable runs; observeOn decides where onNext,
    // onError and onComplete run, so observers may touch the UI.
    final Observable<T> observable = this.buildObservable()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler());
    // subscribeWith returns the same observer, which is itself the Disposable added here.
    disposables.add(observable.subscribeWith(observer));
  }

  /**
   * Ends every subscription made so far. The use case is meant to be dropped afterwards, because
   * a later execute is disposed at once.
   */
  public void dispose() {
    if (!disposables.isDisposed()) {
      disposables.dispose();
    }
  }
}
