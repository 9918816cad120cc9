package com.alnelix.bodymassager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric as the launcher does, doing only the system's part: the
 * playback service is mapped for bindService, and media files report a length of one second.
 */
public class AppHost {
    ActivityController<SplashActivity> splash;
    ActivityController<MainActivity> main;
    MediaPlaybackService service;

    /** Launches SplashActivity, lets its delay run and opens the MainActivity it starts. */
    MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent serviceIntent = new Intent(app, MediaPlaybackService.class);
        service = Robolectric.buildService(MediaPlaybackService.class, serviceIntent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaPlaybackService.class), service.onBind(serviceIntent));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return main.get();
    }

    /** Closes the app, if it was started: MainActivity is destroyed, which unbinds the service. */
    void stop() {
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        main.get().findViewById(id).performClick();
        idle();
    }

    static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The drawable resource that a view's background was made from. */
    int backgroundOf(int id) {
        return shadowOf(main.get().findViewById(id).getBackground()).getCreatedFromResId();
    }
}
