package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's error codes, with just the codes that GMAAdsError gives.
 */
public enum AdsErrorCode {
    AD_NOT_LOADED_ERROR,
    SCAR_UNSUPPORTED,
    INTERNAL_LOAD_ERROR,
    INTERNAL_SHOW_ERROR,
    INTERNAL_SIGNALS_ERROR,
    NO_AD_ERROR,
    QUERY_NOT_FOUND_ERROR
}
