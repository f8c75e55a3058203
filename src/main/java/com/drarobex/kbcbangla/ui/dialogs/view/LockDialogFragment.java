/*
 * Information-only dialog: it posts no event and changes no state, so showing it has no effect
 * beyond the message, and its one button just closes it.
 */
package com.drarobex.kbcbangla.ui.dialogs.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarobex.kbcbangla.R;

/**
 * Tells the player a level is locked and how it opens: 10000000 at the level before, or pro.
 */
public class LockDialogFragment extends DialogFragment {

    /**
     * Needs no arguments; the view comes entirely from the dialog_lock layout.
     */
    public static LockDialogFragment newInstance() {
        return new LockDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lock, container, false);
        view.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
