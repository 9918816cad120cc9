package r1;

import android.content.Context;

/**
 * Stand-in for the ad SDK's signals collector, to which j_2 hands on signal requests.
 */
public interface c_2 {
    void a(Context context, String[] gameIds, String[] placementIds, b_2 listener);

    void b(Context context, b_2 listener);
}
