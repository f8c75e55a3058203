/*
 * ButterKnife binding for LevelActivity. The constructor looks up the four difficulty buttons by
 * id in the source view and writes them into the activity's fields, and unbind clears them again.
 * findRequiredViewAsType throws an exception naming the field if a view is missing or has another
 * type.
 */
package com.drarobex.kbcbangla.ui.level.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarobex.kbcbangla.R;

public class LevelActivity_ViewBinding implements Unbinder {
  private LevelActivity target;

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target) {
    // The one-argument form uses the window's decor view as the source to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelActivity_ViewBinding(LevelActivity target, View source) {
    this.target = target;

    target.btnEasy = Utils.findRequiredViewAsType(source, R.id.btnEasy, "field 'btnEasy'", Button.class);
    target.btnMedium = Utils.findRequiredViewAsType(source, R.id.btnMedium, "field 'btnMedium'", Button.class);
    target.btnHard = Utils.findRequiredViewAsType(source, R.id.btnHard, "field 'btnHard'", Button.class);
    target.btnExtraHard = Utils.findRequiredViewAsType(source, R.id.btnExtraHard, "field 'btnExtraHard'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelActivity target = this.target;
    // Because target is nulled after the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEasy = null;
    target.btnMedium = null;
    target.btnHard = null;
    target.btnExtraHard = null;
  }
}
