/*
 * Stand-in for Google Mobile Ads' RewardItem: the reward handed to onRewarded. The app reads
 * nothing from it, so it has no members.
 */
package com.google.android.gms.ads.reward;

/**
 * Unlike the real RewardItem, it has no getType or getAmount.
 */
public interface RewardItem {
}
