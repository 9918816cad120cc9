/*
 * Tests, under Robolectric through AppHost, the about screen's rate and promoted-app buttons and
 * the pro gating of six sounds. installAppsFor decides which links an app can open, so the tests
 * see whether the buttons use the store link or fall back to the web one, and ProPurchase.setPaid
 * chooses whether an upgrade attempt succeeds. Each test checks both saved preferences and what
 * the screen shows, some after a restart.
 */
package com.alnelix.bodymassager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alnelix.body_massager.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import billing.ProPurchase;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class AboutAndUpgradeTest {
    /**
     * Store and web forms of the same two links; only a form that an app is installed for can be
     * opened.
     */
    static final String RATE = "market://details?id=com.alnelix.body_massager";
    static final String PROMOTED = "market://details?id=com.gloryxd.stickman_power";
    static final String RATE_WEB = "http://play.google.com/store/apps/details?id=com.alnelix.body_massager";
    static final String PROMOTED_WEB = "http://play.google.com/store/apps/details?id=com.gloryxd.stickman_power";
    /**
     * Paired by index with PRO_IMAGES: entry i is the image that button i shows once unlocked.
     */
    static final int[] PRO_SOUNDS = {R.id.btnCarSleepSound, R.id.btnTrainSleepSound, R.id.btnAirPlaneSleepSound,
            R.id.btnFanSleepSound, R.id.btnHairdryerSleepSound, R.id.btnVacuumCleanerSleepSound};
    static final int[] PRO_IMAGES = {R.drawable.ic_btn_car_png, R.drawable.ic_btn_train_png, R.drawable.ic_btn_airplane_png,
            R.drawable.ic_btn_fan_png, R.drawable.ic_btn_hairdryer_png, R.drawable.ic_btn_vacuum_cleaner_png};

    AppHost host = new AppHost();
    MainActivity main;

    @After
    public void tearDown() {
        // setPaid is static state, so it is reset here to keep a paid result from reaching later
        // tests.
        ProPurchase.setPaid(false);
        host.stop();
    }

    int imageOf(int id) {
        // Compares resource ids rather than bitmaps: the shadow records which drawable the
        // button's image was made from.
        return shadowOf(((ImageButton) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Lets an app answer each of these links; startActivity throws for a link that no app takes. */
    static void installAppsFor(String... links) {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // One made-up viewer activity is registered as the answer for each given link.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "viewer";
        app.activityInfo.name = "viewer.View";
        for (String link : links) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), app);
        }
    }

    String nextStartedLink() {
        // getNextStartedActivity takes intents off a queue in launch order, so successive calls
        // see successive clicks.
        return shadowOf(main).getNextStartedActivity().getData().toString();
    }

    @Test
    public void rateAndPromotedAppOpenTheStoreAndRatingMarksTheAppReviewed() {
        installAppsFor(RATE, PROMOTED);
        main = host.start();
        host.click(R.id.tab_about);
        assertTrue(AppUtils.canMarkAppReviewed(main));

        // One click both opens the rate link and saves the reviewed status.
        host.click(R.id.btnRateApp);
        assertEquals(RATE, nextStartedLink());
        assertEquals("reviewed", main.preferences.getReviewStatus());
        assertFalse(AppUtils.canMarkAppReviewed(main));

        host.click(R.id.btnOpenPromotedApp);
        assertEquals(PROMOTED, nextStartedLink());
    }

    @Test
    public void withoutAStoreAppTheLinksOpenOnTheWeb() {
        // Only the web links resolve, so both buttons are expected to fall back to them.
        installAppsFor(RATE_WEB, PROMOTED_WEB);
        main = host.start();
        host.click(R.id.tab_about);

        host.click(R.id.btnRateApp);
        assertEquals(RATE_WEB, nextStartedLink());
        host.click(R.id.btnOpenPromotedApp);
        assertEquals(PROMOTED_WEB, nextStartedLink());
    }

    @Test
    public void unpaidUpgradeUnlocksNothing() {
        main = host.start();
        host.click(R.id.btnCarSleepSound);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // ProPurchase is unpaid here, so the upgrade button closes the dialog but changes neither
        // the version nor the locked image.
        AppHost.clickInDialog(R.id.dialog_btn_upgrade_to_pro);
        assertFalse(dialog.isShowing());

        assertFalse(main.adsRemoved);
        assertEquals(AppPreferences.VERSION_FREE, main.preferences.getVersion());
        assertEquals(R.drawable.ic_btn_locked, imageOf(R.id.btnCarSleepSound));
        host.click(R.id.tab_about);
        // The support button on the about screen fails the same way, leaving the upgrade layout
        // visible.
        host.click(R.id.btnSupportUs);
        assertEquals(AppPreferences.VERSION_FREE, main.preferences.getVersion());
        assertEquals(View.VISIBLE, main.findViewById(R.id.upgrade_layout_about_fragment).getVisibility());
    }

    @Test
    public void paidUpgradeUnlocksTheProSoundsAndShowsProAfterARestart() {
        ProPurchase.setPaid(true);
        main = host.start();
        host.click(R.id.btnTrainSleepSound);
        AppHost.clickInDialog(R.id.dialog_btn_upgrade_to_pro);

        // The open sounds screen unlocks at once: the train button shows its own image and can be
        // selected without a restart.
        assertTrue(main.adsRemoved);
        assertEquals(R.drawable.ic_btn_train_png, imageOf(R.id.btnTrainSleepSound));
        host.click(R.id.btnTrainSleepSound);
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnTrainSleepSound));
        host.click(R.id.btnPlayStopAllSound);
        // Sound id 17 is the one selected through the train button, and it plays.
        assertEquals(SoundPlayer.PlaybackState.PLAYING, host.service.findSoundPlayer(17).state);

        // A restart reads the saved version back, so the about screen shows PRO and hides the
        // upgrade layout.
        host.stop();
        main = host.start();
        assertEquals(AppPreferences.VERSION_PRO, main.preferences.getVersion());
        host.click(R.id.tab_about);
        assertEquals("PRO", ((TextView) main.findViewById(R.id.txtAppVersion)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.upgrade_layout_about_fragment).getVisibility());
    }

    // The gating rules.

    @Test
    public void freeUsersFindEveryProSoundLockedAndTheOthersOpen() {
        main = host.start();
        for (int id : PRO_SOUNDS) {
            host.click(id);
            // Every pro sound opens the upgrade dialog instead of being selected; closing it
            // leaves the button unselected and locked.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            AppHost.clickInDialog(R.id.dialog_btn_close);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(R.drawable.bg_sleep_sound_button, host.backgroundOf(id));
            assertEquals(R.drawable.ic_btn_locked, imageOf(id));
        }
        host.click(R.id.btnOceanWaveSleepSound);
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnOceanWaveSleepSound));
    }

    @Test
    public void proUsersStartWithEveryProSoundShowingItsOwnImage() {
        main = host.start();
        // The version is written straight to preferences, and the restart builds the sounds screen
        // with it.
        main.preferences.setProVersion();
        host.stop();
        main = host.start();
        for (int i = 0; i < PRO_SOUNDS.length; i++) {
            assertEquals(PRO_IMAGES[i], imageOf(PRO_SOUNDS[i]));
        }
        host.click(R.id.btnVacuumCleanerSleepSound);
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnVacuumCleanerSleepSound));
    }
}
