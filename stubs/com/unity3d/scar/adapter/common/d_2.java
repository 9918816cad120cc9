package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's listener, which the SDK hands to j_2; it is told of ad errors.
 */
public interface d_2 {
    void handleError(b_2 error);
}
