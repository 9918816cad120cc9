package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's load callback of a rewarded ad; f_2 names it only as a type.
 */
public interface h_2 {
}
