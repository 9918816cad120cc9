package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's error base class: keeps the code, message and arguments it is given.
 */
public abstract class AdsError {
    public final AdsErrorCode code;
    public final String message;
    public final Object[] args;

    public AdsError(AdsErrorCode code, String message, Object... args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
