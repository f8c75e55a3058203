/*
 * Contract for a view that exposes its Android context and activity and logs analytics.
 */
package com.drarobex.kbcbangla.ui.base;

import android.app.Activity;
import android.content.Context;

public interface BaseView {

    Context getContext();

    Activity getActivity();

    void logAnalytics(String action, String location);

}
