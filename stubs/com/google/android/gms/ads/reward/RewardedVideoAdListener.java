/*
 * Stand-in for Google Mobile Ads' RewardedVideoAdListener: the callbacks the app implements. The
 * local rewarded video calls loaded on load, and opened, started, completed, rewarded, closed on
 * show; it never fails to load or leaves the app.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
