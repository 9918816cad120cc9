package com.unity3d.scar.adapter.common.ads;

/**
 * Stand-in for the ad SDK's ad request: the placement id and query id of an ad.
 */
public interface AdMetadata {
    String getPlacementId();

    String getQueryId();
}
