/*
 * create always returns INSTANCE; the Singleton scope on UIThread decides whether the component
 * reuses what get returns.
 */
package com.drarobex.kbcbangla.executor;

import dagger.internal.Factory;

/**
 * UIThread has a no-argument constructor, so one stateless enum constant serves as the factory;
 * every get() builds a new UIThread.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
