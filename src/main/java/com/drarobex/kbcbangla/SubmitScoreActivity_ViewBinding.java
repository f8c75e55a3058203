/*
 * Binds SubmitScoreActivity's three views by id into its fields and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view.
 */
package com.drarobex.kbcbangla;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubmitScoreActivity_ViewBinding implements Unbinder {
  private SubmitScoreActivity target;

  @UiThread
  public SubmitScoreActivity_ViewBinding(SubmitScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitScoreActivity_ViewBinding(SubmitScoreActivity target, View source) {
    this.target = target;

    // ButterKnife throws an error naming the field if the id is missing or the view has another
    // type.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws instead of
    // running again.
    this.target = null;

    target.tvScore = null;
    target.etName = null;
    target.btnSubmit = null;
  }
}
