package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's load callback of an interstitial ad; f_2 names it only as a type.
 */
public interface g_2 {
}
