/*
 * Button that applies the shared Bangla typeface in each constructor, so it uses that font both
 * from XML layouts and from code.
 */
package com.drarobex.kbcbangla.ui.component;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.drarobex.kbcbangla.settings.KBCSettings;

public class KBCButton extends AppCompatButton {
    public KBCButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType(context);
    }

    public KBCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public KBCButton(Context context) {
        super(context);
        setType(context);
    }

    /**
     * The font comes from the KBCSettings singleton, which must be ready before any KBCButton is
     * created.
     */
    private void setType(Context context) {
        setTypeface(KBCSettings.getInstance().getBanglaTypeFace());
    }
}
