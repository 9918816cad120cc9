/*
 * Plays a mix of looping SoundPlayer instances, counts down an optional sleep timer and holds a
 * vibration state, all for clients bound through LocalBinder. Sound settings arrive as strings of
 * "id-volume" pairs joined by underscores, with volume in percent; playSounds builds a new mix
 * from one, updateSoundVolumes reconciles the running mix with it. The timer ticks once a second
 * on a main-looper handler, posting the remaining time over EventBus and stopping all sounds when
 * it reaches zero. Playback and timer changes are announced as EventBus events, and an ongoing
 * notification keeps the service visible while it runs.
 */
package com.alnelix.bodymassager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alnelix.body_massager.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Objects;

public class MediaPlaybackService extends Service {
    /**
     * One player per sound id in normal use; created in onCreate, so every method that reads it
     * needs onCreate to have run.
     */
    private ArrayList<SoundPlayer> soundPlayers;
    /**
     * Wall-clock deadline; each tick derives remainingMillis from it instead of counting down, so
     * a late tick does not make the timer drift.
     */
    private long endTimeMillis;
    private long durationMillis;
    private long remainingMillis;
    private vibration.VibratorState vibratorState;
    String timerText;
    /**
     * Gates onTimerTick: once stopTimer clears it, the next queued tick ends the loop.
     */
    boolean timerRunning;
    private Runnable timerRunnable;

    /**
     * Created on the main looper in onCreate and nulled in onDestroy, so timer ticks run on the
     * main thread.
     */
    private static Handler handler;


    private void onTimerTick() {

        if (timerRunning) {
            updateTimerText();
            // The tick reschedules itself one second ahead; if updateTimerText just hit zero,
            // stopTimer has already cleared timerRunning, so this last queued tick returns without
            // rescheduling.
            handler.postDelayed(timerRunnable, 1 * 1000);
        }
    }

    private void showNotification() {
        // The class name serves as the channel id, so repeated calls reuse the same channel.
        String CHANNEL_ID = MediaPlaybackService.class.getName();
        Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
        // The request code is the current time truncated to int; FLAG_IMMUTABLE sets the
        // mutability flag recent Android versions require for PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), (int) System.currentTimeMillis(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);

        notificationBuilder.setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("")
                .setContentTitle(getResources().getString(R.string.sounds_notification_content))
                .setContentInfo("")
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Relaxing Sound Background Service", NotificationManager.IMPORTANCE_NONE);
            // Importance is raised to high before createNotificationChannel, so the channel is
            // registered with high importance.
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager = (NotificationManager) Objects.requireNonNull(getSystemService(Context.NOTIFICATION_SERVICE));
            notificationManager.createNotificationChannel(notificationChannel);
            // Id 1987 is shared with the pre-O notify call and with the cancel in onDestroy.
            startForeground(1987, notificationBuilder.build());
        } else {
            // Before Android O the notification is only posted; the service is not promoted to the
            // foreground.
            NotificationManager mNM = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
            if (mNM != null) {
                mNM.notify(1987, notificationBuilder.build());
            }


        }


    }


    public class LocalBinder extends Binder {
        public MediaPlaybackService getService() {
            // Return this instance so clients can call public methods
            return MediaPlaybackService.this;
        }
    }

    String tag = "VIBMassage service";

    long lastActivityTimeSeconds = 0;
    /**
     * 90 seconds since the last recordActivity call.
     */
    final long inactivityTimeoutSeconds = 1 * 90; // inactive >90s= inactive mode
    int activityCount = 0;

    /**
     * Clients call this on user interaction; isInactive compares against the timestamp and treats
     * a zero count as inactive.
     */
    public void recordActivity() {
        activityCount++;
        lastActivityTimeSeconds = System.currentTimeMillis() / 1000;
    }


    /**
     * Reconciles the running mix with a setting string. Example "3-50_7-100": player 3 is set to
     * 0.5 or created at 0.5, player 7 likewise at 1.0, and every player whose id is not 3 or 7 is
     * stopped and removed.
     */
    public void updateSoundVolumes(String newSetting) {
        ArrayList<SoundPlayer> removedPlayers = new ArrayList<>(); // phai dina cach nay de remove
        Log.d(tag, "service receive data = " + newSetting);
        // An empty string leaves the current mix untouched.
        if (!newSetting.equals("")) {
            String[] sound_data = newSetting.split("_");

            if (sound_data.length >= 1) {
                ArrayList<String> soundSettings = new ArrayList<>();
                for (String pair : sound_data) {
                    String[] idVolPair = pair.split("-");
                    // Pairs without exactly one dash are skipped; a non-numeric id or volume makes
                    // Integer.parseInt throw NumberFormatException.
                    if (idVolPair.length == 2) {// thay doi volume
                        SoundPlayer tempSoundPlayer = findSoundPlayer(Integer.parseInt(idVolPair[0]));
                        if (tempSoundPlayer != null) { // exist
                            Log.d(tag, "change vol with ID sound =   " + idVolPair[0]);
                            // Percent becomes a 0 to 1 gain, e.g. 35 gives 0.35f.
                            tempSoundPlayer.setVolume(Integer.parseInt(idVolPair[1]) / 100.0f);
                        } else { // tao background sound
                            tempSoundPlayer = new SoundPlayer(this, Integer.parseInt(idVolPair[0]), Integer.parseInt(idVolPair[1]) / 100.0f);
                            tempSoundPlayer.start();
                            soundPlayers.add(tempSoundPlayer);
                            Log.d(tag, "soundLoopPlayers.size() =   " + soundPlayers.size());
                        }
                        soundSettings.add(idVolPair[0]);
                    }
                }
                // check if there are sound is removed from the mix
                for (SoundPlayer soundPlayer : soundPlayers) {
                    if (!soundSettings.contains(String.valueOf(soundPlayer.getSoundType()))) {// not contain
                        Log.d(tag, "stop ID " + soundPlayer.getSoundType());
                        soundPlayer.stop();
                        removedPlayers.add(soundPlayer);
                    }
                }
                soundPlayers.removeAll(removedPlayers);
            }

        }
    }

    public enum PlaybackState {
        PLAYING,
        STOP
    }

    public PlaybackState state = PlaybackState.STOP;


    /**
     * Takes the gain directly, 0 to 1 rather than percent; an unknown id changes nothing.
     */
    public void setSoundVolume(int id, float value) {
        SoundPlayer tempSoundPlayer = findSoundPlayer(id);
        if (tempSoundPlayer != null) {
            tempSoundPlayer.setVolume(value);
        }
        Log.d(tag, "change vol  " + value);
    }


    /**
     * Linear search returning the first player with that id, or null.
     */
    SoundPlayer findSoundPlayer(int soundType) {
        for (SoundPlayer player : soundPlayers) {
            if (player.getSoundType() == soundType) return player;
        }
        return null;
    }

    public vibration.VibratorState getVibratorState() {
        return vibratorState;
    }

    /**
     * Example: last activity at t; a check at t+89 returns false, at t+90 returns true, since the
     * difference must be strictly below 90.
     */
    public boolean isInactive() {
        if (activityCount == 0)
            return true;
        if ((System.currentTimeMillis() / 1000) - lastActivityTimeSeconds < inactivityTimeoutSeconds)
            return false;
        else
            return true;
    }


    /**
     * Clears the player list and builds a fresh one from the setting string, same format and
     * percent scale as updateSoundVolumes.
     */
    public void playSounds(String newSetting) {
        if (!newSetting.equals("")) {

            soundPlayers.clear();
            String[] sound_data = newSetting.split("_");
            for (String sound : sound_data) {
                String[] idVolPair = sound.split("-");
                if (idVolPair.length == 2) {
                    SoundPlayer soundPlayer = new SoundPlayer(this,
                            Integer.parseInt(idVolPair[0]),
                            Integer.parseInt(idVolPair[1]) / 100.0f);
                    soundPlayer.start();
                    soundPlayers.add(soundPlayer);

                    // State becomes PLAYING only if at least one valid pair was found, yet the
                    // change event below is posted either way.
                    state = PlaybackState.PLAYING;
                    Log.d(tag, "Service create&play sound = " + idVolPair[0]);
                }
            }

            EventBus.getDefault().post(new events.MediaCommandEvent(events.MediaCommandEvent.MediaCommandType.PLAYBACK_CHANGE_STATE));
        }
    }

    /**
     * Also stops the timer, so callers receive a PLAYBACK_CHANGE_STATE event followed by an
     * OFF_TRIGGER timer event.
     */
    public void stopAllSounds() {
        Log.d(tag, "Service Stop all sound");
        for (SoundPlayer soundPlayer : soundPlayers) {
            soundPlayer.stop();
        }
        soundPlayers.clear();
        state = PlaybackState.STOP;
        EventBus.getDefault().post(new events.MediaCommandEvent(events.MediaCommandEvent.MediaCommandType.PLAYBACK_CHANGE_STATE));
        stopTimer();
    }

    //    timer process
    void updateTimerText() {
        long now = System.currentTimeMillis();
        remainingMillis = endTimeMillis - now;
        // At or below zero the final text is published before stopping, so listeners see the
        // countdown reach zero.
        if (remainingMillis <= 0) {
            timerText = "00:00:00";
            EventBus.getDefault().post(new events.SetTimerEvent(events.SetTimerEvent.SetTimerEventType.TIMER_TEXT, timerText));


            stopAllSounds();
        } else {
            timerText = utils.AppUtils.formatTime(remainingMillis);
            EventBus.getDefault().post(new events.SetTimerEvent(events.SetTimerEvent.SetTimerEventType.TIMER_TEXT, timerText));

        }
    }

    /**
     * Any value of 1 or more starts a countdown, -1 cancels it, and 0 or other negatives do
     * nothing. Example: 90 gives 90 * 60 * 1000 = 5,400,000 ms; the L makes the last
     * multiplication long.
     */
    public void setTimer(int minute) {
        if (minute >= 1) {
            durationMillis = minute * 60 * 1000L;
            remainingMillis = durationMillis;
            Log.i(tag, "set dur time" + remainingMillis);
            long now = System.currentTimeMillis();
            endTimeMillis = now + durationMillis;
            timerText = utils.AppUtils.formatTime(remainingMillis);
            startTimer();
        } else if (minute == -1) {
            stopTimer();
        }
    }

    public void startTimer() {
        timerRunning = true;
        // post runs the first tick at once instead of waiting a second.
        handler.post(timerRunnable);
    }

    public void stopTimer() {
        timerRunning = false;
        handler.removeCallbacks(timerRunnable);
        // Posted on every stop, including the stop that ends a countdown.
        EventBus.getDefault().post(new events.SetTimerEvent(events.SetTimerEvent.SetTimerEventType.OFF_TRIGGER));
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(tag, "Service onBind");
        return binder;
    }

    /**
     * One binder per service instance; getService hands bound clients this same object.
     */
    LocalBinder binder = new LocalBinder();

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(tag, "Service onUnbind");
        // Vibration is stopped when the last client unbinds; the default onUnbind returns false,
        // so onRebind is not called on a later bind.
        vibratorState.stopVibration();


        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(tag, "Service onCreate() ");
        // Handler and runnable must exist before any timer call posts to them.
        handler = new Handler(Looper.getMainLooper());
        timerRunnable = () -> onTimerTick();
        vibratorState = new vibration.VibratorState();
        soundPlayers = new ArrayList<>();
        // Called during creation so the service is in the foreground on Android O and later from
        // the start.
        showNotification();

        // Seeds the timestamp, but isInactive still reports inactive until the first
        // recordActivity because activityCount is zero.
        lastActivityTimeSeconds = System.currentTimeMillis() / 1000;
        Log.d(tag, "Service onCreate() ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(tag, "Service start by StartCommand");
        // START_STICKY asks the system to recreate the service after killing it, with a null
        // intent; this method does not read the intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(tag, "Service onDestroy() ");

        // Players are stopped before the list is cleared so none keeps sounding after the service
        // is gone.
        for (SoundPlayer soundPlayer : soundPlayers) {
            soundPlayer.stop();
        }
        soundPlayers.clear();
        this.vibratorState.release();
        NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNM != null) {
            mNM.cancel(1987);
        }

        if (handler != null) {
            handler.removeCallbacks(timerRunnable);
            // Callbacks are removed before the references are dropped so no queued tick runs after
            // destruction.
            timerRunnable = null;
            handler = null;
        }

    }


}
