/*
 * Checks the launch path: the splash screen finishes and opens MainActivity on the sounds tab with
 * the service bound, each tab button swaps in its own fragment, and after a restart the last tab
 * shown comes back.
 */
package com.alnelix.bodymassager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnelix.body_massager.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    AppHost host = new AppHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void splashOpensMainScreenWithItsTabsAndTheLastTabComesBack() {
        MainActivity main = host.start();
        assertTrue(host.splash.get().isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RelaxingSoundFragment);
        // The same instance AppHost built and mapped for bindService, so binding reached
        // onServiceConnected.
        assertTrue(main.playbackService == host.service);

        host.click(R.id.tab_vibrator);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VibratorFragment);
        host.click(R.id.tab_about);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AboutAppFragment);

        host.stop();
        MainActivity restarted = host.start();
        // Index 2, the about tab, was saved by showFragment and read back in onCreate.
        assertTrue(restarted.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AboutAppFragment);
        assertEquals(2, restarted.preferences.getLastFragmentIndex());
    }
}
