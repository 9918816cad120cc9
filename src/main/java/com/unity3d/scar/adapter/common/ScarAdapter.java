/*
 * Declares an ad adapter's operations: collecting signals, either for given game and placement ids
 * or without them, loading interstitial and rewarded ads with a callback, and showing a loaded ad
 * by placement.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import com.unity3d.scar.adapter.common.ads.AdMetadata;
import com.unity3d.scar.adapter.common.signals.SignalsCollectedListener;

/**
 * Every method takes a Context except show, which needs an Activity to show an ad.
 */
public interface ScarAdapter {
    /**
     * Results arrive through the listener rather than a return value.
     */
    void collectSignals(Context context, String[] gameIds, String[] placementIds, SignalsCollectedListener classListener);

    void collectSignals(Context context, SignalsCollectedListener signalsCollectedListener);

    void show(Activity activity, String gameId, String placement);

    void loadInterstitialAd(Context context, AdMetadata placement, InterstitialAdCallback callback);

    void loadRewardedAd(Context context, AdMetadata placement, RewardedAdCallback callback);
}
