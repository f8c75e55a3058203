/*
 * Prompt whose two buttons each report a choice as an event rather than calling the host, so any
 * activity subscribed to OnRateNowClick and OnExitClicked can show it without a callback
 * interface.
 */
package com.drarobex.kbcbangla.ui.dialogs.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.events.OnExitClicked;
import com.drarobex.kbcbangla.events.OnRateNowClick;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the player to rate the app. Each button posts its event on the default EventBus and
 * closes the dialog; the showing activity decides what follows.
 */
public class RatingDialogFragment extends DialogFragment {

    public static RatingDialogFragment newInstance() {
        return new RatingDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_rating, container, false);

        view.findViewById(R.id.btnRateNow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event first, then dismiss, so subscribers hear the choice even though the dialog
                // is closing; neither button leaves it open.
                EventBus.getDefault().post(new OnRateNowClick());
                dismiss();
            }
        });

        view.findViewById(R.id.btnExit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit has its own event type, letting the subscriber tell a refusal from a rating
                // request.
                EventBus.getDefault().post(new OnExitClicked());
                dismiss();
            }
        });
        return view;
    }
}
