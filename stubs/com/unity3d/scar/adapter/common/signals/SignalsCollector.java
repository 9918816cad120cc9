package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

/**
 * Stand-in for the ad SDK's signals collector, to which ScarAdapterBase hands on signal requests.
 */
public interface SignalsCollector {
    void collectSignals(Context context, String[] gameIds, String[] placementIds, SignalsCollectedListener listener);

    void collectSignals(Context context, SignalsCollectedListener listener);
}
