package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's listener, which the SDK hands to ScarAdapterBase; it is told of ad
 * errors.
 */
public interface AdsErrorHandler {
    void handleError(GMAAdsError error);
}
