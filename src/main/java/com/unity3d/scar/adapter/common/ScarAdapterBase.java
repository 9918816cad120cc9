package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import com.unity3d.scar.adapter.common.ads.LoadedAd;
import com.unity3d.scar.adapter.common.signals.SignalsCollectedListener;
import com.unity3d.scar.adapter.common.signals.SignalsCollector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses must assign signalsCollector before collectSignals is called, because neither
 * overload checks it for null.
 */
public abstract class ScarAdapterBase implements ScarAdapter {
    /**
     * Maps a placement name to its ad; it is concurrent so reads and writes can come from
     * different threads.
     */
    protected Map<String, LoadedAd> loadedAds = new ConcurrentHashMap<>();
    protected AdsErrorHandler errorHandler;
    protected SignalsCollector signalsCollector;

    public ScarAdapterBase(AdsErrorHandler listener) {
        this.errorHandler = listener;
    }

    public void collectSignals(Context context, String[] gameIds, String[] placementIds,
                               SignalsCollectedListener classListener) {
        signalsCollector.collectSignals(context, gameIds, placementIds, classListener);
    }

    public void collectSignals(Context context, SignalsCollectedListener signalsCollectedListener) {
        signalsCollector.collectSignals(context, signalsCollectedListener);
    }

    protected LoadedAd currentAd;

    /**
     * Display a loaded ad.
     *
     * @param gameId The game Id which was used to request the ad.
     *               This is used for callback purposes.
     * @param placement The name of the placement which will be shown.
     */
    @Override
    public void show(final Activity activity, final String gameId, String placement) {
        final LoadedAd ad = loadedAds.get(placement);
        if (ad == null) {
            // An unknown placement is reported as NO_AD_ERROR, with gameId in the second slot.
            errorHandler.handleError(GMAAdsError.noAdError(placement, gameId,
                    "Could not find ad for placement '" + placement + "'."));
        } else {
            // The runnable shows the local ad, not field currentAd, so a later call to show cannot
            // change which ad it shows.
            currentAd = ad;
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ad.show(activity);
                }
            });
        }
    }
}
