package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the ad SDK's error base class: keeps the code, message and arguments it is given.
 */
public abstract class l_2 {
    public final c_2 code;
    public final String message;
    public final Object[] args;

    public l_2(c_2 code, String message, Object... args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
