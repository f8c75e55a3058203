/*
 * Declares the splash screen's two roles: a presenter that starts app setup, and a view that can
 * set up analytics and open home.
 */
package com.drarobex.kbcbangla.ui.splash;

import com.drarobex.kbcbangla.ui.base.BasePresenter;
import com.drarobex.kbcbangla.ui.base.BaseView;

public interface SplashContract {
    interface SplashPresenter extends BasePresenter<SplashView> {
        void initApplication();
    }

    interface SplashView extends BaseView {
        void initFirebaseAnalytics();

        void navigateToHome();
    }
}
