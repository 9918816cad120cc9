package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.ads.AdMetadata;

/**
 * Error raised by the ad adapter. Ad-specific factories pass their extra arguments to AdsError in
 * the order ad.getPlacementId(), ad.getQueryId(), message; noAdError uses placementId,
 * serverResponse, message instead.
 */
public class GMAAdsError extends AdsError {

    public GMAAdsError(AdsErrorCode error, Object... args) {
        super(error, null, args);
    }

    public GMAAdsError(AdsErrorCode error, String message, Object... args) {
        super(error, message, args);
    }

    public static GMAAdsError adNotLoadedError(AdMetadata ad) {
        String message = String.format("Cannot show ad that is not loaded for placement %s", ad.getPlacementId());
        return new GMAAdsError(AdsErrorCode.AD_NOT_LOADED_ERROR, message, ad.getPlacementId(), ad.getQueryId(), message);
    }

    public static GMAAdsError scarUnsupported(String message) {
        return new GMAAdsError(AdsErrorCode.SCAR_UNSUPPORTED, message);
    }

    public static GMAAdsError internalLoadError(AdMetadata ad, String message) {
        return new GMAAdsError(AdsErrorCode.INTERNAL_LOAD_ERROR, message, ad.getPlacementId(), ad.getQueryId(), message);
    }

    public static GMAAdsError internalShowError(AdMetadata ad, String message) {
        return new GMAAdsError(AdsErrorCode.INTERNAL_SHOW_ERROR, message, ad.getPlacementId(), ad.getQueryId(), message);
    }

    public static GMAAdsError internalSignalsError(String message) {
        return new GMAAdsError(AdsErrorCode.INTERNAL_SIGNALS_ERROR, message, message);
    }

    public static GMAAdsError noAdError(String placementId, String serverResponse, String message) {
        return new GMAAdsError(AdsErrorCode.NO_AD_ERROR, message,
                placementId, serverResponse, message);
    }

    /**
     * Used when an ad has no query info metadata; the placement from ad.getPlacementId() is built
     * into the message.
     */
    public static GMAAdsError queryNotFoundError(AdMetadata ad) {
        String message = String.format("Missing queryInfoMetadata for ad %s", ad.getPlacementId());
        return new GMAAdsError(AdsErrorCode.QUERY_NOT_FOUND_ERROR, message, ad.getPlacementId(), ad.getQueryId(), message);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
