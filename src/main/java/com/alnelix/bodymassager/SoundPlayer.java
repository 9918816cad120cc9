/*
 * Loops one bundled sound without a gap by chaining two MediaPlayer instances. start creates the
 * current player and calls prepareNextPlayer. That method creates a second player and registers it
 * with setNextMediaPlayer, so the platform starts it as soon as the first one ends. The completion
 * listener then releases the finished player, promotes the queued one and queues another,
 * repeating until stop releases both.
 */
package com.alnelix.bodymassager;

import android.content.Context;
import android.media.MediaPlayer;

import com.alnelix.body_massager.R;

public class SoundPlayer {

    public enum PlaybackState {
        PLAYING, STOP
    }

    /**
     * Becomes PLAYING only when startPlayback runs and returns to STOP in stop.
     */
    public PlaybackState state = PlaybackState.STOP;

    private int soundResId;
    private int soundType;
    private MediaPlayer currentPlayer;
    private MediaPlayer nextPlayer;
    private float volume = 1.0f;

    private Context context;

    SoundPlayer(Context context, int soundType, float volume) {
        this.context = context;
        this.soundResId = getSoundResource(soundType);
        this.soundType = soundType;
        this.volume = volume;
    }

    /**
     * Maps sound types 1 to 21 to raw resources; any other type gives -1.
     */
    private int getSoundResource(int soundType) {
        return switch (soundType) {
            case 1 -> R.raw.light_rainning;
            case 2 -> R.raw.thunder;
            case 3 -> R.raw.rain_on_roof;
            case 4 -> R.raw.rain_in_forest;
            case 5 -> R.raw.rain_on_window;
            case 6 -> R.raw.sleet; // Mưa tuyết
            case 7 -> R.raw.bird_sing_1;
            case 8 -> R.raw.bird_sing_2;
            case 9 -> R.raw.bird_sing_3;
            case 10 -> R.raw.frog;
            case 11 -> R.raw.cicada;
            case 12 -> R.raw.owl;
            case 13 -> R.raw.stream;
            case 14 -> R.raw.wind;
            case 15 -> R.raw.ocean;
            case 16 -> R.raw.car;
            case 17 -> R.raw.train;
            case 18 -> R.raw.airplane;
            case 19 -> R.raw.fan;
            case 20 -> R.raw.hairdryer;
            case 21 -> R.raw.vacuum_cleaner;
            default -> -1;
        };
    }

    /**
     * Called when the current player finishes, by which point playback has already passed to
     * nextPlayer. The listener therefore makes that player current and queues a fresh one behind
     * it.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            player.release();
            currentPlayer = nextPlayer;
            prepareNextPlayer();
        }
    };

    // Queues a fresh player after the current one so the sound loops without a gap
    private void prepareNextPlayer() {
        nextPlayer = MediaPlayer.create(context, soundResId);
        nextPlayer.setVolume(volume, volume);
        currentPlayer.setNextMediaPlayer(nextPlayer);
        // Each promoted player is a new object, so the listener has to be attached again or
        // looping would stop after the second play.
        currentPlayer.setOnCompletionListener(completionListener);
        // Reapplies the latest volume when a queued player becomes current.
        currentPlayer.setVolume(volume, volume);
    }

    /**
     * Has to run before setVolume or stop, since both dereference the players created here.
     */
    void start() {

        currentPlayer = MediaPlayer.create(context, soundResId);
        currentPlayer.setVolume(volume, volume);
        currentPlayer.setOnPreparedListener(player -> {
            startPlayback(player);
        });
        prepareNextPlayer();
    }

    /**
     * Only the current player changes here. The queued player picks up the new volume when it is
     * promoted, because prepareNextPlayer reapplies the volume to the current player.
     */
    void setVolume(float newVolume) {
        this.volume = newVolume;
        currentPlayer.setVolume(volume, volume);
    }

    private void startPlayback(MediaPlayer player) {
        currentPlayer.start();
        state = PlaybackState.PLAYING;
    }

    /**
     * Both players are released, so start must be called again to create new ones before this
     * object is reused.
     */
    void stop() {

        currentPlayer.stop();
        currentPlayer.release();

        nextPlayer.stop();
        nextPlayer.release();

        state = PlaybackState.STOP;
    }

    public int getSoundType() {
        return this.soundType;
    }
}
