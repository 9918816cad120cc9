/*
 * Drives the sounds screen and MediaPlaybackService together under Robolectric through AppHost:
 * play and stop with the foreground notification, mixing sounds into the custom profile, presets,
 * the sleep timer, master and hardware volume, saved state after a restart, and how profile codes
 * are read. A profile code is a run of "id-level_" pairs, and each sound plays through its own
 * MediaPlayer at level / 100. Helpers read SoundPlayer's private player by reflection to see which
 * file each sound plays and at what volume.
 */
package com.alnelix.bodymassager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alnelix.body_massager.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    AppHost host = new AppHost();
    MainActivity main;

    @After
    public void tearDown() {
        host.stop();
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The MediaPlayer that a sound is playing through, or null when that sound is not playing. */
    MediaPlayer playerOf(int soundId) throws Exception {
        SoundPlayer soundPlayer = host.service.findSoundPlayer(soundId);
        if (soundPlayer == null) {
            return null;
        }
        // currentPlayer is private, so it is read by reflection; renaming that field makes these
        // helpers throw NoSuchFieldException.
        Field field = SoundPlayer.class.getDeclaredField("currentPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(soundPlayer);
    }

    /** Asserts that a sound plays its own file at the given volume. */
    void assertPlays(int soundId, int rawId, float volume) throws Exception {
        // The shadow records the raw resource the player was given; volumes are floats such as 0.8
        // for a level of 80, hence the tolerance.
        assertEquals(rawId, shadowOf(playerOf(soundId)).getSourceResId());
        assertEquals(volume, shadowOf(playerOf(soundId)).getLeftVolume(), 0.001f);
    }

    void dragVolumeBar(int id, int progress) {
        SeekBar bar = main.findViewById(id);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        // setProgress to the bar's current value fires no change, so onStopTrackingTouch is what
        // applies a bar released in place.
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        AppHost.idle();
    }

    @Test
    public void playButtonPlaysTheProfileInTheForegroundAndStopsIt() throws Exception {
        main = host.start();
        assertEquals("Play", text(R.id.txtMediaPlayerCommand));

        host.click(R.id.btnPlayStopAllSound);
        assertEquals(MediaPlaybackService.PlaybackState.PLAYING, host.service.state);
        assertEquals(SoundPlayer.PlaybackState.PLAYING, host.service.findSoundPlayer(1).state);
        // The default profile plays sound 1 at level 100 and sound 2 at level 80.
        assertPlays(1, R.raw.light_rainning, 1.0f);
        assertPlays(2, R.raw.thunder, 0.8f);
        assertEquals("Stop", text(R.id.txtMediaPlayerCommand));
        assertEquals(R.drawable.ic_btn_stop, host.backgroundOf(R.id.btnPlayStopAllSound));

        // Playback runs in the foreground, and tapping the notification opens MainActivity.
        Notification notification = shadowOf(host.service).getLastForegroundNotification();
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        host.click(R.id.btnPlayStopAllSound);
        assertEquals(MediaPlaybackService.PlaybackState.STOP, host.service.state);
        assertNull(playerOf(1));
        assertEquals("Play", text(R.id.txtMediaPlayerCommand));
        assertEquals(R.drawable.ic_btn_play, host.backgroundOf(R.id.btnPlayStopAllSound));
    }

    @Test
    public void mixingSavesTheCustomProfileAndChangesWhatPlays() throws Exception {
        main = host.start();
        host.click(R.id.btnPlayStopAllSound);

        // While playing, clicking a selected sound removes and stops it, and clicking an
        // unselected one adds it at level 80 without restarting the rest.
        host.click(R.id.btnThunderSleepSound);
        host.click(R.id.btnRainOnRoofSleepSound);
        assertNull(playerOf(2));
        assertPlays(3, R.raw.rain_on_roof, 0.8f);
        assertEquals(R.drawable.bg_sleep_sound_button, host.backgroundOf(R.id.btnThunderSleepSound));
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnRainOnRoofSleepSound));

        // Moving one sound's bar changes its live volume and switches the screen to the custom
        // profile.
        dragVolumeBar(R.id.seekVolRainSleepSound, 40);
        assertPlays(1, R.raw.light_rainning, 0.4f);
        assertEquals("Custom", text(R.id.txtCurrentSoundProfile));
        assertEquals("0", main.preferences.getLastSoundProfile());
        // The saved code holds sound 1 at 40 and sound 3 at 80, each pair ending in an underscore.
        assertEquals("1-40_3-80_", main.preferences.getSoundProfileCode());
    }

    @Test
    public void presetSetsItsNameButtonsAndSounds() throws Exception {
        main = host.start();
        host.click(R.id.btnPlayStopAllSound);

        // The profile zone and btnSelectProfile both open the preset dialog; a preset replaces the
        // selected buttons and the playing sounds.
        host.click(R.id.sound_profile_zone);
        AppHost.clickInDialog(R.id.dialog_btn_profile_peaceful_night);
        assertEquals("Peaceful night", text(R.id.txtCurrentSoundProfile));
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnCicadaSleepSound));
        assertEquals(R.drawable.bg_sleep_sound_button, host.backgroundOf(R.id.btnRainSleepSound));
        assertNull(playerOf(1));
        assertPlays(11, R.raw.cicada, 1.0f);
        assertPlays(12, R.raw.owl, 0.8f);

        host.click(R.id.btnSelectProfile);
        AppHost.clickInDialog(R.id.dialog_btn_profile_nice_waves);
        assertEquals("2", main.preferences.getLastSoundProfile());
        assertNull(playerOf(11));
        assertPlays(15, R.raw.ocean, 1.0f);
    }

    @Test
    public void sleepTimerCountsDownAndStopsAllSoundsAtZero() throws Exception {
        main = host.start();
        host.click(R.id.btnPlayStopAllSound);

        host.click(R.id.timer_zone);
        AppHost.clickInDialog(R.id.dialog_btn_15_minutes_timer);
        // The choice is saved in minutes, and since sounds are playing the service arms the timer
        // at once.
        assertEquals(15, main.preferences.getSelectedTimer());
        // The looper clock moves on a few milliseconds while the views work, so the seconds may
        // already show one less.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(text(R.id.txtTimer), text(R.id.txtTimer).matches("00:14:5[89]"));

        // Moving the clock past fifteen minutes fires the timer: playback stops, sound 1 has no
        // player, and the label shows the saved choice instead of a countdown.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertEquals(MediaPlaybackService.PlaybackState.STOP, host.service.state);
        assertNull(playerOf(1));
        assertEquals("15 minutes", text(R.id.txtTimer));

        // Playing again arms the saved timer.
        host.click(R.id.btnPlayStopAllSound);
        assertTrue(host.service.timerRunning);
        host.click(R.id.btnSetTimer);
        // Choosing no timer cancels the running one and shows the no-timer label.
        AppHost.clickInDialog(R.id.dialog_btn_no_timer);
        assertFalse(host.service.timerRunning);
        assertEquals("No timer", text(R.id.txtTimer));
    }

    @Test
    public void masterBarAndHardwareKeysSetTheMusicVolume() {
        main = host.start();
        AudioManager audioManager = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        // The master bar is a percentage of this maximum, with integer division: a bar at 50 sets
        // 50 * max / 100.
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        dragVolumeBar(R.id.seekBarMasterVolume, 50);
        assertEquals(50 * max / 100, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        host.click(R.id.btnPlayStopAllSound);
        // Mimics a hardware key: the stream is set to its maximum and the volume broadcast sent,
        // and the master bar is expected to follow to 100.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        main.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        AppHost.idle();
        assertEquals(100, ((SeekBar) main.findViewById(R.id.seekBarMasterVolume)).getProgress());

        dragVolumeBar(R.id.seekBarMasterVolume, 100); // touched and released without moving
        // The release still applies the bar's value, so the stream stays at its maximum.
        assertEquals(max, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theLastProfileAndTimerComeBackAtTheNextStart() {
        main = host.start();
        // A preset and a timer picked while stopped are saved and come back on a restart.
        host.click(R.id.sound_profile_zone);
        AppHost.clickInDialog(R.id.dialog_btn_profile_green_forest);
        host.click(R.id.timer_zone);
        AppHost.clickInDialog(R.id.dialog_btn_2_hours_timer);

        host.stop();
        main = host.start();
        assertEquals("Green forest", text(R.id.txtCurrentSoundProfile));
        assertEquals("2 hours", text(R.id.txtTimer));
        // The preset's stream sound is selected and the default rain sound is not.
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnStreamSleepSound));
        assertEquals(R.drawable.bg_sleep_sound_button, host.backgroundOf(R.id.btnRainSleepSound));
    }

    @Test
    public void aMixHoldsAtMostFiveSoundsAndNeverNone() {
        main = host.start();
        host.click(R.id.btnRainOnRoofSleepSound);
        host.click(R.id.btnRainForestSleepSound);
        host.click(R.id.btnSleetSleepSound);
        host.click(R.id.btnOwlSleepSound);
        // Three additions on top of the default two make five, so the owl is refused with a toast
        // and the code keeps five pairs.
        assertEquals("You can mix up to 5 sounds", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bg_sleep_sound_button, host.backgroundOf(R.id.btnOwlSleepSound));
        assertEquals("1-100_2-80_3-80_4-80_6-80_", main.preferences.getSoundProfileCode());

        host.click(R.id.btnRainSleepSound);
        host.click(R.id.btnThunderSleepSound);
        host.click(R.id.btnRainOnRoofSleepSound);
        host.click(R.id.btnRainForestSleepSound);
        host.click(R.id.btnSleetSleepSound);
        // Removing sounds 1 to 4 leaves sleet, id 6, alone; a click on the last selected sound
        // keeps it selected.
        assertEquals(R.drawable.bg_sleep_sound_button_selected, host.backgroundOf(R.id.btnSleetSleepSound));
        assertEquals("6-80_", main.preferences.getSoundProfileCode());
    }

    @Test
    public void aSavedMixIsReadBackSkippingMalformedPairs() {
        main = host.start();
        main.preferences.saveLastProfileCode("0");
        // Written to preferences before a restart so the new sounds screen is built from it; the
        // pair "bad" is skipped and the rest load.
        main.preferences.saveCustomProfileData("3-50_bad_7-20_");
        host.stop();
        main = host.start();
        assertEquals("Custom", text(R.id.txtCurrentSoundProfile));
        assertEquals(50, ((SeekBar) main.findViewById(R.id.seekVolRainOnRoofSleepSound)).getProgress());
        assertEquals(20, ((SeekBar) main.findViewById(R.id.seekVolBirdOneSleepSound)).getProgress());
        assertEquals(R.drawable.bg_sleep_sound_button, host.backgroundOf(R.id.btnRainSleepSound));
    }

    @Test
    public void updateSoundVolumesAddsStopsAndChangesSounds() throws Exception {
        main = host.start();
        MediaPlaybackService service = host.service;
        // Called directly on the service; the last pair lacks a trailing underscore and still
        // plays, as sound 7 does.
        service.playSounds("3-50_7-100");
        AppHost.idle();
        // Kept so the test can check the old player was stopped, not only dropped.
        MediaPlayer seven = playerOf(7);

        // Pairs in the new code are changed or added, sounds missing from it stop and are removed,
        // and the malformed pair is ignored.
        service.updateSoundVolumes("3-20_9-100_bad_");
        AppHost.idle();
        assertPlays(3, R.raw.rain_on_roof, 0.2f);
        assertPlays(9, R.raw.bird_sing_3, 1.0f);
        assertNull(playerOf(7));
        assertFalse(seven.isPlaying());

        // An empty code changes nothing here: sounds 3 and 9 keep their players.
        service.updateSoundVolumes("");
        assertEquals(2, countPlayers(service));
    }

    static int countPlayers(MediaPlaybackService service) {
        int count = 0;
        for (int id = 1; id <= 21; id++) {
            if (service.findSoundPlayer(id) != null) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void setTimerCancelsWithMinusOneAndIgnoresZero() {
        main = host.start();
        MediaPlaybackService service = host.service;
        service.setTimer(30);
        assertTrue(service.timerRunning);
        // Zero leaves the running timer armed; only -1 cancels it and resets the label to the
        // no-timer text.
        service.setTimer(0);
        assertTrue(service.timerRunning);
        service.setTimer(-1);
        assertFalse(service.timerRunning);
        assertEquals("No timer", text(R.id.txtTimer));
    }

    @Test
    public void formatTimeGivesHoursMinutesAndSeconds() {
        // 3,723 s is 1 h 2 min 3 s; 59,999 ms truncates to 59 s; 480 minutes gives 08:00:00.
        assertEquals("01:02:03", utils.AppUtils.formatTime(3_723_000));
        assertEquals("00:00:59", utils.AppUtils.formatTime(59_999));
        assertEquals("08:00:00", utils.AppUtils.formatTime(480 * 60 * 1000L));
    }

    @Test
    public void serviceIsInactiveUntilActivityAndNinetySecondsAfterIt() {
        main = host.start();
        MediaPlaybackService service = host.service;
        // A fresh service counts as inactive; after recordActivity it is still active at 89
        // seconds and inactive again at 90.
        assertTrue(service.isInactive());
        service.recordActivity();
        ShadowLooper.idleMainLooper(89, TimeUnit.SECONDS);
        assertFalse(service.isInactive());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(service.isInactive());
    }
}
