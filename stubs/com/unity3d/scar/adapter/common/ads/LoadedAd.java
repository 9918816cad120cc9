package com.unity3d.scar.adapter.common.ads;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's loaded ad: show(activity) shows it.
 */
public interface LoadedAd {
    void show(Activity activity);
}
