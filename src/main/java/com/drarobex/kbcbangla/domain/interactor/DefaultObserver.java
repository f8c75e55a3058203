/*
 * Being a DisposableObserver, an instance can be handed to UseCase.execute, which adds it to its
 * CompositeDisposable so dispose can cancel it.
 */
package com.drarobex.kbcbangla.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Default {@link DisposableObserver} base class that does nothing on any event; observers override
 * only what they need.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {
  @Override public void onNext(T t) {
    // no-op by default.
  }

  @Override public void onComplete() {
    // no-op by default.
  }

  @Override public void onError(Throwable exception) {
    // no-op by default.
  }
}
