/*
 * Binds HomeActivity's nine view fields by looking each id up in a source view, and clears them
 * again on unbind. Binding an activity uses the one-argument constructor, which searches the
 * window's decor view. The instance is the Unbinder that HomeActivity keeps and calls in
 * onDestroy, and it can unbind only once.
 */
package com.drarobex.kbcbangla.ui.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarobex.kbcbangla.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole window, so setContentView must already have run when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btnPlay, "field 'btnPlay'", Button.class);
    target.btnGlobalScore = Utils.findRequiredViewAsType(source, R.id.btnGlobalScore, "field 'btnGlobalScore'", Button.class);
    target.btnHighScore = Utils.findRequiredViewAsType(source, R.id.btnHighScore, "field 'btnHighScore'", Button.class);
    target.btnSettings = Utils.findRequiredViewAsType(source, R.id.btnSettings, "field 'btnSettings'", Button.class);
    target.btnInstruction = Utils.findRequiredViewAsType(source, R.id.btnInstruction, "field 'btnInstruction'", Button.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivRateNow = Utils.findRequiredViewAsType(source, R.id.ivRateNow, "field 'ivRateNow'", ImageView.class);
    target.ivMoreApps = Utils.findRequiredViewAsType(source, R.id.ivMoreApps, "field 'ivMoreApps'", ImageView.class);
    target.ivSound = Utils.findRequiredViewAsType(source, R.id.ivSound, "field 'ivSound'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlay = null;
    target.btnGlobalScore = null;
    target.btnHighScore = null;
    target.btnSettings = null;
    target.btnInstruction = null;
    target.ivFacebook = null;
    target.ivRateNow = null;
    target.ivMoreApps = null;
    target.ivSound = null;
  }
}
