package com.alnelix.bodymassager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alnelix.body_massager.R;

/**
 * Not a test: the README's start command. Starts the app under Robolectric and tells what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = new AppHost().start();
        System.out.println("Started " + main.getLocalClassName() + ", showing "
                + main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName()
                + ", playback service bound: " + (main.playbackService != null));
    }
}
