/*
 * Exercises ScarAdapterBase by playing the ad SDK side. The adapter is built with an error handler
 * that collects errors into a list, and tests fill its loadedAds map and signalsCollector field
 * directly. They then check showing, signal forwarding and the GMAAdsError factory methods.
 * Showing is asynchronous, so the ad runs only once the main looper is idled. Errors are checked
 * by their code, message, args and "GMA" domain.
 */
package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.unity3d.scar.adapter.common.ads.AdMetadata;
import com.unity3d.scar.adapter.common.signals.SignalsCollectedListener;
import com.unity3d.scar.adapter.common.signals.SignalsCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Acts as the ad SDK, which hands ScarAdapterBase its listener, signals collector and loaded ads. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    /**
     * Receives every error the adapter reports, in order, through the method reference passed as
     * its handler.
     */
    final List<GMAAdsError> errors = new ArrayList<>();
    /**
     * Both load methods are left empty because these tests put ads straight into loadedAds instead
     * of loading them.
     */
    final ScarAdapterBase adapter = new ScarAdapterBase(errors::add) {
        @Override
        public void loadInterstitialAd(Context context, AdMetadata placement, InterstitialAdCallback callback) {
        }

        @Override
        public void loadRewardedAd(Context context, AdMetadata placement, RewardedAdCallback callback) {
        }
    };

    /**
     * Builds an ad request with fixed placement and query ids, so the tests can check which of
     * these values the error factories copy into args.
     */
    static AdMetadata request(String placement, String queryId) {
        return new AdMetadata() {
            public String getPlacementId() {
                return placement;
            }

            public String getQueryId() {
                return queryId;
            }
        };
    }

    @Test
    public void aLoadedAdIsShownOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Activity[] shownIn = new Activity[1];
        // Maps placement "rewarded" to a loaded ad whose show records the activity; the
        // one-element array lets the lambda write it.
        adapter.loadedAds.put("rewarded", shown -> shownIn[0] = shown);

        adapter.show(activity, "game-1", "rewarded");
        // Nothing is shown yet because show posts the work to the main thread; idling the looper
        // runs the posted task.
        assertNull(shownIn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, shownIn[0]);
        assertEquals(0, errors.size());
    }

    @Test
    public void anUnknownPlacementIsReportedAsNoAd() {
        // No ad is mapped to "missing", so the handler gets a NO_AD_ERROR straight away, with no
        // looper idling.
        adapter.show(Robolectric.buildActivity(Activity.class).get(), "game-1", "missing");
        GMAAdsError error = errors.get(0);
        assertEquals(AdsErrorCode.NO_AD_ERROR, error.code);
        assertEquals("Could not find ad for placement 'missing'.", error.message);
        // The args hold the placement, then the game id, then the message.
        assertArrayEquals(new Object[]{"missing", "game-1", error.message}, error.args);
        assertEquals("GMA", error.getDomain());
    }

    @Test
    public void signalRequestsAreHandedOnToTheCollector() {
        List<Object[]> calls = new ArrayList<>();
        // Records each call with its arguments, so the test can check that both overloads are
        // passed through unchanged and in call order.
        adapter.signalsCollector = new SignalsCollector() {
            public void collectSignals(Context context, String[] gameIds, String[] placementIds, SignalsCollectedListener listener) {
                calls.add(new Object[]{context, gameIds, placementIds, listener});
            }

            public void collectSignals(Context context, SignalsCollectedListener listener) {
                calls.add(new Object[]{context, listener});
            }
        };
        Context context = Robolectric.buildActivity(Activity.class).get();
        String[] gameIds = {"game-1"};
        String[] placementIds = {"rewarded"};
        SignalsCollectedListener listener = new SignalsCollectedListener() {
        };

        adapter.collectSignals(context, gameIds, placementIds, listener);
        adapter.collectSignals(context, listener);
        // Each recorded array must hold the very context, id arrays and listener that were passed
        // in.
        assertArrayEquals(new Object[]{context, gameIds, placementIds, listener}, calls.get(0));
        assertArrayEquals(new Object[]{context, listener}, calls.get(1));
    }

    @Test
    public void eachErrorKindHasItsCodeMessageAndArguments() {
        // With placement "banner" and query "query-7", most factories put the placement, then the
        // query id, then the message into args; for example, adNotLoadedError gives banner,
        // query-7 and its own message.
        AdMetadata ad = request("banner", "query-7");
        String notLoaded = "Cannot show ad that is not loaded for placement banner";
        String noQuery = "Missing queryInfoMetadata for ad banner";

        assertError(GMAAdsError.adNotLoadedError(ad), AdsErrorCode.AD_NOT_LOADED_ERROR, notLoaded, "banner", "query-7", notLoaded);
        // scarUnsupported takes no ad and has no args, and internalSignalsError has only its
        // message; noAdError takes its placement and query as plain strings instead of an
        // AdMetadata.
        assertError(GMAAdsError.scarUnsupported("old SDK"), AdsErrorCode.SCAR_UNSUPPORTED, "old SDK");
        assertError(GMAAdsError.internalLoadError(ad, "timeout"), AdsErrorCode.INTERNAL_LOAD_ERROR, "timeout", "banner", "query-7", "timeout");
        assertError(GMAAdsError.internalShowError(ad, "closed"), AdsErrorCode.INTERNAL_SHOW_ERROR, "closed", "banner", "query-7", "closed");
        assertError(GMAAdsError.internalSignalsError("no signals"), AdsErrorCode.INTERNAL_SIGNALS_ERROR, "no signals", "no signals");
        assertError(GMAAdsError.noAdError("banner", "empty", "no fill"), AdsErrorCode.NO_AD_ERROR, "no fill", "banner", "empty", "no fill");
        assertError(GMAAdsError.queryNotFoundError(ad), AdsErrorCode.QUERY_NOT_FOUND_ERROR, noQuery, "banner", "query-7", noQuery);
    }

    /**
     * Checks every field of one error; the trailing values are the expected args in order, and
     * passing none means an empty args array.
     */
    static void assertError(GMAAdsError error, AdsErrorCode code, String message, Object... args) {
        assertEquals(code, error.code);
        assertEquals(message, error.message);
        assertArrayEquals(args, error.args);
        assertEquals("GMA", error.getDomain());
    }
}
