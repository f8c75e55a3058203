/*
 * Stand-in for Google Mobile Ads' RewardedVideoAd: the calls the app makes on the instance it gets
 * from MobileAds.getRewardedVideoAdInstance (a local ad, see MobileAds; no network).
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * Unlike the real interface, it has no pause, resume or destroy.
 */
public interface RewardedVideoAd {

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();
}
