/*
 * Autofit text view that applies the shared Bangla typeface in each constructor, so it shows that
 * font whether inflated from XML or built in code.
 */
package com.drarobex.kbcbangla.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import com.drarobex.kbcbangla.settings.KBCSettings;

import me.grantland.widget.AutofitTextView;

public class KBCAutofitTextView extends AutofitTextView {
    public KBCAutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setType(context);
    }

    public KBCAutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public KBCAutofitTextView(Context context) {
        super(context);
        setType(context);
    }

    /**
     * Reads the typeface from the KBCSettings singleton, so that singleton must be usable before
     * this view is constructed.
     */
    private void setType(Context context) {
        setTypeface(KBCSettings.getInstance().getBanglaTypeFace());
    }
}
