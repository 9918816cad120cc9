package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's load callback of a rewarded ad; ScarAdapter names it only as a type.
 */
public interface RewardedAdCallback {
}
