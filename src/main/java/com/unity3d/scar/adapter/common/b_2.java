package com.unity3d.scar.adapter.common;

/**
 * Error raised by the ad adapter. Ad-specific factories pass their extra arguments to l_2 in the
 * order ad.c(), ad.d(), message; f uses placementId, serverResponse, message instead.
 */
public class b_2 extends l_2 {

    public b_2(c_2 error, Object... args) {
        super(error, null, args);
    }

    public b_2(c_2 error, String message, Object... args) {
        super(error, message, args);
    }

    public static b_2 a(q1.c_2 ad) {
        String message = String.format("Cannot show ad that is not loaded for placement %s", ad.c());
        return new b_2(c_2.AD_NOT_LOADED_ERROR, message, ad.c(), ad.d(), message);
    }

    public static b_2 b(String message) {
        return new b_2(c_2.SCAR_UNSUPPORTED, message);
    }

    public static b_2 c(q1.c_2 ad, String message) {
        return new b_2(c_2.INTERNAL_LOAD_ERROR, message, ad.c(), ad.d(), message);
    }

    public static b_2 d(q1.c_2 ad, String message) {
        return new b_2(c_2.INTERNAL_SHOW_ERROR, message, ad.c(), ad.d(), message);
    }

    public static b_2 e(String message) {
        return new b_2(c_2.INTERNAL_SIGNALS_ERROR, message, message);
    }

    public static b_2 f(String placementId, String serverResponse, String message) {
        return new b_2(c_2.NO_AD_ERROR, message,
                placementId, serverResponse, message);
    }

    /**
     * Used when an ad has no query info metadata; the placement from ad.c() is built into the
     * message.
     */
    public static b_2 g(q1.c_2 ad) {
        String message = String.format("Missing queryInfoMetadata for ad %s", ad.c());
        return new b_2(c_2.QUERY_NOT_FOUND_ERROR, message, ad.c(), ad.d(), message);
    }

    @Override
    public String getDomain() {
        return "GMA";
    }
}
