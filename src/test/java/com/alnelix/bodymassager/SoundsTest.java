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
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alnelix.body_massager.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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
        if (main != null) {
            host.stop();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    int backgroundOf(int id) {
        return shadowOf(main.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** The MediaPlayer that a sound is playing through, or null when that sound is not playing. */
    MediaPlayer playerOf(int soundId) throws Exception {
        SoundPlayer soundPlayer = host.service.findSoundPlayer(soundId);
        if (soundPlayer == null) {
            return null;
        }
        Field field = SoundPlayer.class.getDeclaredField("currentPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(soundPlayer);
    }

    void dragVolumeBar(int id, int progress) {
        SeekBar bar = main.findViewById(id);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
        idle();
    }

    @Test
    public void playButtonPlaysTheProfileInTheForegroundAndStopsIt() throws Exception {
        main = host.start();
        assertEquals("Play", text(R.id.txtMediaPlayerCommand));

        click(R.id.btnPlayStopAllSound);
        assertEquals(MediaPlaybackService.PlaybackState.PLAYING, host.service.state);
        assertEquals(SoundPlayer.PlaybackState.PLAYING, host.service.findSoundPlayer(1).state);
        assertEquals(R.raw.light_rainning, shadowOf(playerOf(1)).getSourceResId());
        assertEquals(1.0f, shadowOf(playerOf(1)).getLeftVolume(), 0.001f);
        assertEquals(R.raw.thunder, shadowOf(playerOf(2)).getSourceResId());
        assertEquals(0.8f, shadowOf(playerOf(2)).getLeftVolume(), 0.001f);
        assertEquals("Stop", text(R.id.txtMediaPlayerCommand));
        assertEquals(R.drawable.ic_btn_stop, backgroundOf(R.id.btnPlayStopAllSound));

        Notification notification = shadowOf(host.service).getLastForegroundNotification();
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        click(R.id.btnPlayStopAllSound);
        assertEquals(MediaPlaybackService.PlaybackState.STOP, host.service.state);
        assertNull(playerOf(1));
        assertEquals("Play", text(R.id.txtMediaPlayerCommand));
        assertEquals(R.drawable.ic_btn_play, backgroundOf(R.id.btnPlayStopAllSound));
    }

    @Test
    public void mixingSavesTheCustomProfileAndChangesWhatPlays() throws Exception {
        main = host.start();
        click(R.id.btnPlayStopAllSound);

        click(R.id.btnThunderSleepSound);
        click(R.id.btnRainOnRoofSleepSound);
        assertNull(playerOf(2));
        assertEquals(R.raw.rain_on_roof, shadowOf(playerOf(3)).getSourceResId());
        assertEquals(0.8f, shadowOf(playerOf(3)).getLeftVolume(), 0.001f);
        assertEquals(R.drawable.bg_sleep_sound_button, backgroundOf(R.id.btnThunderSleepSound));
        assertEquals(R.drawable.bg_sleep_sound_button_selected, backgroundOf(R.id.btnRainOnRoofSleepSound));

        dragVolumeBar(R.id.seekVolRainSleepSound, 40);
        assertEquals(0.4f, shadowOf(playerOf(1)).getLeftVolume(), 0.001f);
        assertEquals("Custom", text(R.id.txtCurrentSoundProfile));
        assertEquals("0", main.preferences.getLastSoundProfile());
        assertEquals("1-40_3-80_", main.preferences.getSoundProfileCode());
    }

    @Test
    public void presetSetsItsNameButtonsAndSounds() throws Exception {
        main = host.start();
        click(R.id.btnPlayStopAllSound);

        click(R.id.sound_profile_zone);
        clickInDialog(R.id.dialog_btn_profile_peaceful_night);
        assertEquals("Peaceful night", text(R.id.txtCurrentSoundProfile));
        assertEquals(R.drawable.bg_sleep_sound_button_selected, backgroundOf(R.id.btnCicadaSleepSound));
        assertEquals(R.drawable.bg_sleep_sound_button, backgroundOf(R.id.btnRainSleepSound));
        assertNull(playerOf(1));
        assertEquals(0.8f, shadowOf(playerOf(12)).getLeftVolume(), 0.001f);
        assertEquals(R.raw.cicada, shadowOf(playerOf(11)).getSourceResId());

        click(R.id.btnSelectProfile);
        clickInDialog(R.id.dialog_btn_profile_nice_waves);
        assertEquals("2", main.preferences.getLastSoundProfile());
        assertNull(playerOf(11));
        assertEquals(R.raw.ocean, shadowOf(playerOf(15)).getSourceResId());
    }

    @Test
    public void sleepTimerCountsDownAndStopsAllSoundsAtZero() throws Exception {
        main = host.start();
        click(R.id.btnPlayStopAllSound);

        click(R.id.timer_zone);
        clickInDialog(R.id.dialog_btn_15_minutes_timer);
        assertEquals(15, main.preferences.getSelectedTimer());
        // The looper clock moves on a few milliseconds while the views work, so the seconds may
        // already show one less.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(text(R.id.txtTimer), text(R.id.txtTimer).matches("00:14:5[89]"));

        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertEquals(MediaPlaybackService.PlaybackState.STOP, host.service.state);
        assertNull(playerOf(1));
        assertEquals("15 minutes", text(R.id.txtTimer));

        // Playing again arms the saved timer.
        click(R.id.btnPlayStopAllSound);
        assertTrue(host.service.timerRunning);
        click(R.id.btnSetTimer);
        clickInDialog(R.id.dialog_btn_no_timer);
        assertFalse(host.service.timerRunning);
        assertEquals("No timer", text(R.id.txtTimer));
    }

    @Test
    public void masterBarAndHardwareKeysSetTheMusicVolume() {
        main = host.start();
        AudioManager audioManager = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        dragVolumeBar(R.id.seekBarMasterVolume, 50);
        assertEquals(50 * max / 100, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        click(R.id.btnPlayStopAllSound);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        main.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        idle();
        assertEquals(100, ((SeekBar) main.findViewById(R.id.seekBarMasterVolume)).getProgress());
    }

    @Test
    public void theLastProfileAndTimerComeBackAtTheNextStart() {
        main = host.start();
        click(R.id.sound_profile_zone);
        clickInDialog(R.id.dialog_btn_profile_green_forest);
        click(R.id.timer_zone);
        clickInDialog(R.id.dialog_btn_2_hours_timer);

        host.stop();
        main = host.start();
        assertEquals("Green forest", text(R.id.txtCurrentSoundProfile));
        assertEquals("2 hours", text(R.id.txtTimer));
        assertEquals(R.drawable.bg_sleep_sound_button_selected, backgroundOf(R.id.btnStreamSleepSound));
        assertEquals(R.drawable.bg_sleep_sound_button, backgroundOf(R.id.btnRainSleepSound));
    }

    // The rules the jobs rest on.

    @Test
    public void aMixHoldsAtMostFiveSoundsAndNeverNone() {
        main = host.start();
        click(R.id.btnRainOnRoofSleepSound);
        click(R.id.btnRainForestSleepSound);
        click(R.id.btnSleetSleepSound);
        click(R.id.btnOwlSleepSound);
        assertEquals("You can mix up to 5 sounds", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bg_sleep_sound_button, backgroundOf(R.id.btnOwlSleepSound));
        assertEquals("1-100_2-80_3-80_4-80_6-80_", main.preferences.getSoundProfileCode());

        click(R.id.btnRainSleepSound);
        click(R.id.btnThunderSleepSound);
        click(R.id.btnRainOnRoofSleepSound);
        click(R.id.btnRainForestSleepSound);
        click(R.id.btnSleetSleepSound);
        assertEquals(R.drawable.bg_sleep_sound_button_selected, backgroundOf(R.id.btnSleetSleepSound));
        assertEquals("6-80_", main.preferences.getSoundProfileCode());
    }

    @Test
    public void updateSoundVolumesAddsStopsAndChangesSounds() throws Exception {
        main = host.start();
        MediaPlaybackService service = host.service;
        service.playSounds("3-50_7-100");
        idle();
        MediaPlayer seven = playerOf(7);

        service.updateSoundVolumes("3-20_9-100_bad_");
        idle();
        assertEquals(0.2f, shadowOf(playerOf(3)).getLeftVolume(), 0.001f);
        assertEquals(R.raw.bird_sing_3, shadowOf(playerOf(9)).getSourceResId());
        assertNull(playerOf(7));
        assertFalse(seven.isPlaying());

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
        service.setTimer(0);
        assertTrue(service.timerRunning);
        service.setTimer(-1);
        assertFalse(service.timerRunning);
        assertEquals("No timer", text(R.id.txtTimer));
    }

    @Test
    public void formatTimeGivesHoursMinutesAndSeconds() {
        assertEquals("01:02:03", utils.AppUtils.formatTime(3_723_000));
        assertEquals("00:00:59", utils.AppUtils.formatTime(59_999));
        assertEquals("08:00:00", utils.AppUtils.formatTime(480 * 60 * 1000L));
    }

    @Test
    public void serviceIsInactiveUntilActivityAndNinetySecondsAfterIt() {
        main = host.start();
        MediaPlaybackService service = host.service;
        assertTrue(service.isInactive());
        service.recordActivity();
        ShadowLooper.idleMainLooper(89, TimeUnit.SECONDS);
        assertFalse(service.isInactive());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(service.isInactive());
    }
}
