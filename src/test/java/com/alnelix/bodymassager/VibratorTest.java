/*
 * Checks the vibrator feature through the running app. Each test starts MainActivity with an
 * AppHost, clicks the tab and buttons by resource id, and reads back button backgrounds and the
 * Robolectric shadow of the system Vibrator. Some tests also drive the playback service's
 * VibratorState directly. tearDown stops whatever host is running, so state that outlives a stop
 * and start, such as the chosen mode, is read through the service.
 */
package com.alnelix.bodymassager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.alnelix.body_massager.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import vibration.VibratorState;

@RunWith(RobolectricTestRunner.class)
public class VibratorTest {
    AppHost host = new AppHost();
    MainActivity main;

    @After
    public void tearDown() {
        // Runs after every test; in the first test this stops the second start, since that test
        // already stops and restarts the host itself.
        host.stop();
    }

    static ShadowVibrator vibrator() {
        // The shadow records the last pattern, the repeat index and whether the vibrator is
        // running, so tests can read what the app asked for without a device.
        return shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void vibratorRunsTheChosenModeWhileOnAndTheModeComesBack() {
        main = host.start();
        host.click(R.id.tab_vibrator);
        assertEquals(R.drawable.ic_btn_vibrate_off, host.backgroundOf(R.id.btnOnOffVibrator));
        assertEquals(R.drawable.bg_wave_pattern_button_selected, host.backgroundOf(R.id.btnMode_1));

        host.click(R.id.btnOnOffVibrator);
        assertTrue(vibrator().isVibrating());
        long[] firstPattern = vibrator().getPattern();
        // A repeat index of 0 makes the pattern loop from its first element until it is cancelled.
        assertEquals(0, vibrator().getRepeat());
        assertEquals(R.drawable.ic_btn_vibrate_on, host.backgroundOf(R.id.btnOnOffVibrator));

        // Choosing a mode while the vibrator is on replaces the running pattern at once, which the
        // pattern inequality below checks.
        host.click(R.id.btnMode_7);
        assertTrue(vibrator().isVibrating());
        assertFalse(Arrays.equals(firstPattern, vibrator().getPattern()));
        assertEquals(R.drawable.bg_wave_pattern_button_selected, host.backgroundOf(R.id.btnMode_7));
        assertEquals(R.drawable.bg_wave_pattern_button, host.backgroundOf(R.id.btnMode_1));

        host.click(R.id.btnOnOffVibrator);
        assertFalse(vibrator().isVibrating());
        assertEquals(R.drawable.ic_btn_vibrate_off, host.backgroundOf(R.id.btnOnOffVibrator));

        // Restarting the host checks that mode 7 is kept across a stop and start, and that the tab
        // shows it selected again.
        host.stop();
        main = host.start();
        assertEquals(7, host.service.getVibratorState().getMode());
        host.click(R.id.tab_vibrator);
        assertEquals(R.drawable.bg_wave_pattern_button_selected, host.backgroundOf(R.id.btnMode_7));
    }

    // The state rules.

    @Test
    public void eachModeHasItsOwnPatternAndAModeChosenWhileOffWaitsForOn() {
        main = host.start();
        VibratorState state = host.service.getVibratorState();
        // Setting mode 4 while off must not start vibration; toggling on afterwards must pick up
        // that mode.
        state.setMode(4);
        assertFalse(vibrator().isVibrating());
        state.toggle();
        assertTrue(state.isOn());
        long[] fourth = vibrator().getPattern();

        Set<String> patterns = new HashSet<>();
        // Walks modes 1 to 10 while on: ten distinct pattern strings show that each mode has its
        // own pattern, and returning to mode 4 shows that its pattern is the same each time.
        for (int mode = 1; mode <= 10; mode++) {
            state.setMode(mode);
            patterns.add(Arrays.toString(vibrator().getPattern()));
        }
        assertEquals(10, patterns.size());
        state.setMode(4);
        assertArrayEquals(fourth, vibrator().getPattern());

        state.toggle();
        assertFalse(state.isOn());
        assertFalse(vibrator().isVibrating());
    }

    @Test
    public void unbindingTheServiceStopsVibration() {
        main = host.start();
        host.click(R.id.tab_vibrator);
        host.click(R.id.btnOnOffVibrator);
        // Calling onUnbind with an intent for the service must both cancel vibration and switch
        // the state off.
        host.service.onUnbind(new Intent(main, MediaPlaybackService.class));
        assertFalse(vibrator().isVibrating());
        assertFalse(host.service.getVibratorState().isOn());
    }
}
