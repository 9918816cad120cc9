/*
 * Runs the app's main screen: three tab buttons swap one fragment into the container, and the
 * shown tab's index is saved so the next start reopens it. onCreate starts and binds
 * MediaPlaybackService, and each handler that uses the service skips that work while
 * playbackService is still null. Screens post events on the default EventBus, and the @Subscribe
 * methods turn them into service calls, saved preferences and updates to the sounds screen, made
 * only while that screen is resumed. The vibrator screen calls back through the listener methods,
 * which change the service's VibratorState and then redraw its buttons.
 */
package com.alnelix.bodymassager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alnelix.body_massager.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.MediaCommandEvent;
import events.SetTimerEvent;
import events.SoundProfileEvent;
import events.UpgradeProEvent;

/**
 * Hosts the sounds, vibrator and about screens one at a time, binds MediaPlaybackService and
 * carries out the screens' events on it.
 */
public class MainActivity extends AppCompatActivity implements VibratorFragment.VibratorFragmentListener {
    public AppPreferences preferences;
    /**
     * True when the saved version is the pro one; set in onCreate and again after a successful
     * purchase.
     */
    boolean adsRemoved;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected, so each use checks it
     * first.
     */
    MediaPlaybackService playbackService;
    RelaxingSoundFragment relaxingSoundFragment;
    VibratorFragment vibratorFragment;
    RemoteControlReceiver volumeReceiver = new RemoteControlReceiver();

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            playbackService = ((MediaPlaybackService.LocalBinder) service).getService();
            // Restores the saved vibrate mode; VibratorState.setMode starts a pattern only if the
            // vibrator is already on.
            playbackService.getVibratorState().setMode(preferences.getVibrateMode());
            // The sounds screen may be drawn before the service connects, so its play controls are
            // refreshed now.
            if (relaxingSoundFragment.isResumed()) {
                relaxingSoundFragment.updatePlaybackUI();
            }
            refreshState();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playbackService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = new AppPreferences(this);
        adsRemoved = preferences.getVersion().equals(AppPreferences.VERSION_PRO);

        findViewById(R.id.tab_sounds).setOnClickListener(v -> showFragment(0));
        findViewById(R.id.tab_vibrator).setOnClickListener(v -> showFragment(1));
        findViewById(R.id.tab_about).setOnClickListener(v -> showFragment(2));
        // Never shown: until showFragment(0) makes the sounds screen, isResumed() is false here.
        relaxingSoundFragment = new RelaxingSoundFragment();
        vibratorFragment = new VibratorFragment();
        // Reopens the last tab; for index 0, showFragment replaces the fragment made above with a
        // new one carrying the saved profile.
        showFragment(preferences.getLastFragmentIndex());

        Intent intent = new Intent(this, MediaPlaybackService.class);
        // Starting as well as binding keeps the service running after onDestroy unbinds it;
        // bindService delivers the local binder to connection.
        startService(intent);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        EventBus.getDefault().register(this);
        IntentFilter volumeFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
        // From Android 13 a receiver registered at runtime must declare whether it is exported;
        // older releases use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(volumeReceiver, volumeFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(volumeReceiver, volumeFilter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(volumeReceiver);
        EventBus.getDefault().unregister(this);
        unbindService(connection);
    }

    /**
     * 0 is the sounds screen, 1 the vibrator, 2 the about screen. The sounds screen is made anew
     * each time, from the saved profile.
     */
    void showFragment(int index) {
        Fragment fragment;
        if (index == 0) {
            relaxingSoundFragment = new RelaxingSoundFragment();
            Bundle args = new Bundle();
            args.putString("soundData", preferences.getSoundProfileCode());
            relaxingSoundFragment.setArguments(args);
            fragment = relaxingSoundFragment;
        } else if (index == 1) {
            fragment = vibratorFragment;
        } else {
            fragment = new AboutAppFragment();
        }
        // commit is asynchronous, so the new fragment is not resumed when this returns; handlers
        // check isResumed before touching the sounds screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        // Saved on every switch, so the next onCreate reopens this tab.
        preferences.saveLastFragmentIndex(index);
    }

    @Subscribe
    public void onMediaCommandEvent(MediaCommandEvent event) {
        if (playbackService == null) {
            return;
        }
        switch (event.type) {
            case PLAY_STOP:
                // Toggles playback: stops when playing, otherwise plays the saved profile code,
                // arms the saved timer in minutes and records activity.
                if (playbackService.state == MediaPlaybackService.PlaybackState.PLAYING) {
                    playbackService.stopAllSounds();
                } else {
                    playbackService.playSounds(preferences.getSoundProfileCode());
                    playbackService.setTimer(preferences.getSelectedTimer());
                    playbackService.recordActivity();
                }
                break;
            case PLAYBACK_CHANGE_STATE:
                if (relaxingSoundFragment.isResumed()) {
                    relaxingSoundFragment.updatePlaybackUI();
                }
                break;
            // Posted after a hardware volume change; the sounds screen rereads the volume into its
            // master bar.
            case CHANGE_VOL_BY_HARDWARE:
                if (relaxingSoundFragment.isResumed()) {
                    relaxingSoundFragment.syncVolumeFromPlayer();
                }
                break;
        }
    }

    @Subscribe
    public void onSetTimerEvent(SetTimerEvent event) {
        switch (event.type) {
            case SET_TIMER:
                // A new choice takes effect at once only while playing; otherwise the saved timer
                // is armed by the next PLAY_STOP.
                if (playbackService != null && playbackService.state == MediaPlaybackService.PlaybackState.PLAYING) {
                    playbackService.setTimer(event.minutes);
                }
                break;
            case TIMER_TEXT:
                if (relaxingSoundFragment.isResumed()) {
                    relaxingSoundFragment.setTimerText(event.text);
                }
                break;
            case OFF_TRIGGER:
                if (relaxingSoundFragment.isResumed()) {
                    relaxingSoundFragment.updateTimerText(preferences.getSelectedTimer());
                }
                break;
        }
    }

    @Subscribe
    public void onSoundProfileEvent(SoundProfileEvent event) {
        // Both id and data are saved, so the next play, which reads getSoundProfileCode, uses this
        // mix.
        preferences.saveLastProfileCode(event.id);
        preferences.saveCustomProfileData(event.data);
        if (playbackService != null && playbackService.state == MediaPlaybackService.PlaybackState.PLAYING) {
            // While playing, the running sounds are changed in place instead of restarted.
            playbackService.updateSoundVolumes(event.data);
        }
    }

    @Subscribe
    public void onUpgradeProEvent(UpgradeProEvent event) {
        // Nothing changes unless the purchase succeeds; then the pro version is saved, ads are
        // marked removed and an open sounds screen unlocks at once.
        if (billing.ProPurchase.purchasePro()) {
            preferences.setProVersion();
            adsRemoved = true;
            if (relaxingSoundFragment.isResumed()) {
                relaxingSoundFragment.updateUIWhenUpgradeToPRO();
            }
        }
    }

    @Override
    public void refreshState() {
        if (playbackService != null) {
            vibratorFragment.refreshButtons(playbackService.getVibratorState());
        }
    }

    @Override
    public void toggleVibrator() {
        if (playbackService != null) {
            playbackService.getVibratorState().toggle();
            refreshState();
        }
    }

    @Override
    public void selectMode(int index) {
        if (playbackService != null) {
            // Applied to the service first, then saved so onServiceConnected restores it on the
            // next bind.
            playbackService.getVibratorState().setMode(index);
            preferences.saveVibrateMode(index);
            refreshState();
        }
    }
}
