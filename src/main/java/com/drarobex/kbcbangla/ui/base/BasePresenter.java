/*
 * Lifecycle contract a presenter follows as its view attaches, detaches, resumes and pauses.
 */
package com.drarobex.kbcbangla.ui.base;

public interface BasePresenter<T> {

    void start();

    void viewAttached(T view);

    void viewDetached(boolean isChangingConfig);

    void onResume();

    void onPause();

}
