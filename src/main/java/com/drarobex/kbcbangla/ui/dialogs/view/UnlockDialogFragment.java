/*
 * Information-only dialog with one OK button; it posts no event and keeps no state, so dismissing
 * it has no effect on the game.
 */
package com.drarobex.kbcbangla.ui.dialogs.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarobex.kbcbangla.R;

/**
 * Tells the player the next level is now open.
 */
public class UnlockDialogFragment extends DialogFragment {

    /**
     * No arguments: the dialog_unlock layout supplies all the content.
     */
    public static UnlockDialogFragment newInstance() {
        return new UnlockDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_unlock, container, false);
        // OK just dismisses; nothing is reported back.
        view.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
