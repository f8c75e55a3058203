/*
 * Binds the views of GameActivity2's layout to the activity's fields with ButterKnife, and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. After construction all 38 view fields point at views.
 * unbind nulls those fields and this binding's own reference, so the binding can be cleared only
 * once.
 */
package com.drarobex.kbcbangla.ui.gameplay.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarobex.kbcbangla.R;

import me.grantland.widget.AutofitTextView;

public class GameActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards; unbind reads this to tell
   * whether the bindings are already cleared.
   */
  private GameActivity2 target;

  @UiThread
  public GameActivity2_ViewBinding(GameActivity2 target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it. The content view has to be set before this runs, or the first required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameActivity2_ViewBinding(GameActivity2 target, View source) {
    // Stored before any lookup, so that unbind can later reach the same activity whose fields are
    // filled below.
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the stated
    // class, and the quoted field name goes into that error. Several field names differ from their
    // ids, such as helpLine and helpLineLayout, score and scoreField, and listPrize and listView1.
    // Renaming either side means updating both here.
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", LinearLayout.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.playButton, "field 'playButton'", LinearLayout.class);
    target.startPlay = Utils.findRequiredViewAsType(source, R.id.startPlay, "field 'startPlay'", LinearLayout.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", LinearLayout.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", LinearLayout.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", LinearLayout.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", LinearLayout.class);
    target.helpLine = Utils.findRequiredViewAsType(source, R.id.helpLineLayout, "field 'helpLine'", LinearLayout.class);
    target.help1 = Utils.findRequiredViewAsType(source, R.id.help1, "field 'help1'", LinearLayout.class);
    target.help2 = Utils.findRequiredViewAsType(source, R.id.help2, "field 'help2'", LinearLayout.class);
    target.help3 = Utils.findRequiredViewAsType(source, R.id.help3, "field 'help3'", LinearLayout.class);
    target.help4 = Utils.findRequiredViewAsType(source, R.id.help4, "field 'help4'", LinearLayout.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", LinearLayout.class);
    target.stop = Utils.findRequiredViewAsType(source, R.id.stop, "field 'stop'", LinearLayout.class);
    target.questionPanel = Utils.findRequiredViewAsType(source, R.id.questionPanel, "field 'questionPanel'", LinearLayout.class);
    target.resultPanel = Utils.findRequiredViewAsType(source, R.id.resultPanel, "field 'resultPanel'", LinearLayout.class);
    target.helpLayout = Utils.findRequiredViewAsType(source, R.id.helpLayout, "field 'helpLayout'", LinearLayout.class);
    target.llDisclaimerContainer = Utils.findRequiredViewAsType(source, R.id.llDisclaimerContainer, "field 'llDisclaimerContainer'", LinearLayout.class);
    // The answer fields are checked as AutofitTextView, so a layout that declares ansA to ansD as
    // plain TextView fails the type check even though the other labels accept TextView.
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.ansA = Utils.findRequiredViewAsType(source, R.id.ansA, "field 'ansA'", AutofitTextView.class);
    target.ansB = Utils.findRequiredViewAsType(source, R.id.ansB, "field 'ansB'", AutofitTextView.class);
    target.ansC = Utils.findRequiredViewAsType(source, R.id.ansC, "field 'ansC'", AutofitTextView.class);
    target.ansD = Utils.findRequiredViewAsType(source, R.id.ansD, "field 'ansD'", AutofitTextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.scoreField, "field 'score'", TextView.class);
    target.won = Utils.findRequiredViewAsType(source, R.id.won, "field 'won'", TextView.class);
    // More fields whose ids differ from their names: levelText uses levelTextView, fiftyText uses
    // fiftyTextView and audienceText uses audienceVoteText.
    target.levelText = Utils.findRequiredViewAsType(source, R.id.levelTextView, "field 'levelText'", TextView.class);
    target.startText = Utils.findRequiredViewAsType(source, R.id.startText, "field 'startText'", TextView.class);
    target.fiftyText = Utils.findRequiredViewAsType(source, R.id.fiftyTextView, "field 'fiftyText'", TextView.class);
    target.newQuestionText = Utils.findRequiredViewAsType(source, R.id.newQuestionText, "field 'newQuestionText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.audienceText = Utils.findRequiredViewAsType(source, R.id.audienceVoteText, "field 'audienceText'", TextView.class);
    target.kaText = Utils.findRequiredViewAsType(source, R.id.kaText, "field 'kaText'", TextView.class);
    target.khaText = Utils.findRequiredViewAsType(source, R.id.khaText, "field 'khaText'", TextView.class);
    target.gaText = Utils.findRequiredViewAsType(source, R.id.gaText, "field 'gaText'", TextView.class);
    target.ghaText = Utils.findRequiredViewAsType(source, R.id.ghaText, "field 'ghaText'", TextView.class);
    target.prosnoText = Utils.findRequiredViewAsType(source, R.id.prosnoText, "field 'prosnoText'", TextView.class);
    target.nextQuestionTextView = Utils.findRequiredViewAsType(source, R.id.nextQuestionTextView, "field 'nextQuestionTextView'", TextView.class);
    // The prize list is looked up last. A missing id here still aborts the constructor, and the
    // fields bound above stay set on the activity.
    target.listPrize = Utils.findRequiredViewAsType(source, R.id.listView1, "field 'listPrize'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is released. A
    // repeated call therefore fails the check straight away instead of touching the activity
    // again.
    GameActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled in the same order, so the activity keeps no
    // view references after unbind. Any field added to the constructor needs a matching line here.
    target.next = null;
    target.playButton = null;
    target.startPlay = null;
    target.optionA = null;
    target.optionB = null;
    target.optionC = null;
    target.optionD = null;
    target.helpLine = null;
    target.help1 = null;
    target.help2 = null;
    target.help3 = null;
    target.help4 = null;
    target.help = null;
    target.stop = null;
    target.questionPanel = null;
    target.resultPanel = null;
    target.helpLayout = null;
    target.llDisclaimerContainer = null;
    target.question = null;
    target.ansA = null;
    target.ansB = null;
    target.ansC = null;
    target.ansD = null;
    target.score = null;
    target.won = null;
    target.levelText = null;
    target.startText = null;
    target.fiftyText = null;
    target.newQuestionText = null;
    target.phoneText = null;
    target.audienceText = null;
    target.kaText = null;
    target.khaText = null;
    target.gaText = null;
    target.ghaText = null;
    target.prosnoText = null;
    target.nextQuestionTextView = null;
    target.listPrize = null;
  }
}
