package q1;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's loaded ad: a(activity) shows it.
 */
public interface a_2 {
    void a(Activity activity);
}
