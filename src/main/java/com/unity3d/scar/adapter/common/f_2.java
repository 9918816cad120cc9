package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

/**
 * Every method takes a Context except c, which needs an Activity to show an ad.
 */
public interface f_2 {
    void a(Context context, String[] gameIds, String[] placementIds, r1.b_2 classListener);

    void b(Context context, r1.b_2 signalsCollectedListener);

    void c(Activity activity, String gameId, String placement);

    void d(Context context, q1.c_2 placement, g_2 callback);

    void e(Context context, q1.c_2 placement, h_2 callback);
}
