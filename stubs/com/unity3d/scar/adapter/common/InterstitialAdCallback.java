package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's load callback of an interstitial ad; ScarAdapter names it only as a
 * type.
 */
public interface InterstitialAdCallback {
}
