package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses must assign a before a or b are called, because neither method checks it for null.
 */
public abstract class j_2 implements f_2 {
    /**
     * Maps a placement name to its ad; it is concurrent so reads and writes can come from
     * different threads.
     */
    protected Map<String, q1.a_2> b = new ConcurrentHashMap<>();
    protected d_2 d;
    protected r1.c_2 a;

    public j_2(d_2 listener) {
        this.d = listener;
    }

    public void a(Context context, String[] gameIds, String[] placementIds,
                  r1.b_2 classListener) {
        a.a(context, gameIds, placementIds, classListener);
    }

    public void b(Context context, r1.b_2 signalsCollectedListener) {
        a.b(context, signalsCollectedListener);
    }

    protected q1.a_2 c;

    /**
     * Display a loaded ad.
     *
     * @param gameId The game Id which was used to request the ad.
     *               This is used for callback purposes.
     * @param placement The name of the placement which will be shown.
     */
    @Override
    public void c(final Activity activity, final String gameId, String placement) {
        final q1.a_2 ad = b.get(placement);
        if (ad == null) {
            // An unknown placement is reported as NO_AD_ERROR, with gameId in the second slot.
            d.handleError(b_2.f(placement, gameId,
                    "Could not find ad for placement '" + placement + "'."));
        } else {
            // The runnable shows the local ad, not field c, so a later call to c cannot change
            // which ad it shows.
            c = ad;
            k_2.a(new Runnable() {
                @Override
                public void run() {
                    ad.a(activity);
                }
            });
        }
    }
}
