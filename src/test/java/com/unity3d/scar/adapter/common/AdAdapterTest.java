package com.unity3d.scar.adapter.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Acts as the ad SDK, which hands j_2 its listener, signals collector and loaded ads. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    final List<b_2> errors = new ArrayList<>();
    final j_2 adapter = new j_2(errors::add) {
        @Override
        public void d(Context context, q1.c_2 placement, g_2 callback) {
        }

        @Override
        public void e(Context context, q1.c_2 placement, h_2 callback) {
        }
    };

    static q1.c_2 request(String placement, String queryId) {
        return new q1.c_2() {
            public String c() {
                return placement;
            }

            public String d() {
                return queryId;
            }
        };
    }

    @Test
    public void aLoadedAdIsShownOnTheMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Activity[] shownIn = new Activity[1];
        adapter.b.put("rewarded", shown -> shownIn[0] = shown);

        adapter.c(activity, "game-1", "rewarded");
        assertNull(shownIn[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity, shownIn[0]);
        assertEquals(0, errors.size());
    }

    @Test
    public void anUnknownPlacementIsReportedAsNoAd() {
        adapter.c(Robolectric.buildActivity(Activity.class).get(), "game-1", "missing");
        b_2 error = errors.get(0);
        assertEquals(c_2.NO_AD_ERROR, error.code);
        assertEquals("Could not find ad for placement 'missing'.", error.message);
        assertArrayEquals(new Object[]{"missing", "game-1", error.message}, error.args);
        assertEquals("GMA", error.getDomain());
    }

    @Test
    public void signalRequestsAreHandedOnToTheCollector() {
        List<Object[]> calls = new ArrayList<>();
        adapter.a = new r1.c_2() {
            public void a(Context context, String[] gameIds, String[] placementIds, r1.b_2 listener) {
                calls.add(new Object[]{context, gameIds, placementIds, listener});
            }

            public void b(Context context, r1.b_2 listener) {
                calls.add(new Object[]{context, listener});
            }
        };
        Context context = Robolectric.buildActivity(Activity.class).get();
        String[] gameIds = {"game-1"};
        String[] placementIds = {"rewarded"};
        r1.b_2 listener = new r1.b_2() {
        };

        adapter.a(context, gameIds, placementIds, listener);
        adapter.b(context, listener);
        assertArrayEquals(new Object[]{context, gameIds, placementIds, listener}, calls.get(0));
        assertArrayEquals(new Object[]{context, listener}, calls.get(1));
    }

    @Test
    public void eachErrorKindHasItsCodeMessageAndArguments() {
        q1.c_2 ad = request("banner", "query-7");
        String notLoaded = "Cannot show ad that is not loaded for placement banner";
        String noQuery = "Missing queryInfoMetadata for ad banner";

        assertError(b_2.a(ad), c_2.AD_NOT_LOADED_ERROR, notLoaded, "banner", "query-7", notLoaded);
        assertError(b_2.b("old SDK"), c_2.SCAR_UNSUPPORTED, "old SDK");
        assertError(b_2.c(ad, "timeout"), c_2.INTERNAL_LOAD_ERROR, "timeout", "banner", "query-7", "timeout");
        assertError(b_2.d(ad, "closed"), c_2.INTERNAL_SHOW_ERROR, "closed", "banner", "query-7", "closed");
        assertError(b_2.e("no signals"), c_2.INTERNAL_SIGNALS_ERROR, "no signals", "no signals");
        assertError(b_2.f("banner", "empty", "no fill"), c_2.NO_AD_ERROR, "no fill", "banner", "empty", "no fill");
        assertError(b_2.g(ad), c_2.QUERY_NOT_FOUND_ERROR, noQuery, "banner", "query-7", noQuery);
    }

    static void assertError(b_2 error, c_2 code, String message, Object... args) {
        assertEquals(code, error.code);
        assertEquals(message, error.message);
        assertArrayEquals(args, error.args);
        assertEquals("GMA", error.getDomain());
    }
}
