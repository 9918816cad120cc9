/*
 * Shows a fullscreen splash layout, then after one second opens MainActivity and finishes itself.
 * It reads the stored version through AppPreferences during creation, and onDestroy drops a launch
 * still waiting on the handler.
 */
package com.alnelix.bodymassager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.alnelix.body_massager.R;

public class SplashActivity extends Activity {

    /**
     * Static, so it is shared by every splash instance; onResume opens the main screen at once
     * only when this is set.
     */
    private static boolean launchPending = false;
    boolean isFirstRun = false;
    int delayMillis = 2000;
    AppPreferences prefs;
    String tag = "SplashActivity";
    /**
     * Created with no looper argument, so it binds to the thread that builds the activity, the
     * main thread.
     */
    Handler handler = new Handler();

    private void openMainActivity() {
        Log.i(tag, "open main Activity");
        Intent intent = new Intent(this, MainActivity.class);

        startActivity(intent);
        // Finishing removes the splash, so Back from the main screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        prefs = new AppPreferences(this);
        isFirstRun = prefs.getVersion().equals(AppPreferences.VERSION_PRO);
        // Replaces the 2000 ms default before the launch is posted, so the splash shows for one
        // second.
        delayMillis = 1000;

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                openMainActivity();
            }
        }, delayMillis);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (launchPending) {
            openMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A launch still pending when the splash closes, by Back or a rotation, is dropped.
        handler.removeCallbacksAndMessages(null);
    }
}
