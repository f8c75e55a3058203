/*
 * Two-button dialog whose only output is one event on the default EventBus; the fragment keeps no
 * state and holds no reference to its host.
 */
package com.drarobex.kbcbangla.ui.dialogs.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarobex.kbcbangla.R;
import com.drarobex.kbcbangla.events.OnPurchasedConfirmed;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers the pro version. Buy posts OnPurchasedConfirmed, which HomeActivity turns into the
 * purchase flow; both buttons close the dialog.
 */
public class PurchaseDialogFragment extends DialogFragment {

    public static PurchaseDialogFragment newInstance() {
        return new PurchaseDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_purchase, container, false);
        view.findViewById(R.id.btnBuy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting comes before dismiss so the request goes out while the fragment is still
                // attached; the dialog does not wait for the purchase outcome.
                EventBus.getDefault().post(new OnPurchasedConfirmed());
                dismiss();
            }
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel posts nothing, so declining leaves no trace for the host.
                dismiss();
            }
        });
        return view;
    }
}
