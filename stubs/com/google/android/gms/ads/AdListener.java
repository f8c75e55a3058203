/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks the app overrides. The ad stand-ins
 * call onAdLoaded, onAdOpened and onAdClosed; nothing ever fails to load or leaves the app.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
