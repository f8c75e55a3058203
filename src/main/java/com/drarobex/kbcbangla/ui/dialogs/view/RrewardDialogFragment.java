/*
 * Yes/no dialog for the reward video: it neither loads nor plays the video itself, and only
 * reports the player's answer as one of two events.
 */
package com.drarobex.kbcbangla.ui.dialogs.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.events.OnNoRewardClick;
import com.drarobex.kbcbangla.events.OnRewardClick;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers a reward video that brings the same question back. Each button posts its event on the
 * default EventBus and closes the dialog; the showing activity decides what follows.
 */
public class RrewardDialogFragment extends DialogFragment {

    public static RrewardDialogFragment newInstance() {
        return new RrewardDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reward, container, false);

        view.findViewById(R.id.btnWatchVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Watching is signalled before the dialog closes; whether the video then succeeds
                // is reported elsewhere, not by this fragment.
                EventBus.getDefault().post(new OnRewardClick());
                dismiss();
            }
        });

        view.findViewById(R.id.btnNoThanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining is posted as its own event rather than by silence, so the listener
                // gets a definite answer instead of waiting on a dialog that was dismissed.
                EventBus.getDefault().post(new OnNoRewardClick());
                dismiss();
            }
        });
        return view;
    }
}
