/*
 * Drives a screen of mixable ambient sounds: a play/stop button, a master volume bar tied to the
 * music stream, per-sound toggle buttons with their own volume bars, and dialogs for a sleep
 * timer, preset profiles and a pro upgrade. The selected mix lives in selectedSoundData as
 * "id-volume" pairs joined by underscores. parseSelectedSounds turns that string into
 * selectedPresets, which SoundButton constructors and applySelectedSounds read to set each
 * button's selection and volume. User actions play no sound here; they post MediaCommandEvent,
 * SoundProfileEvent, SetTimerEvent or UpgradeProEvent on the default EventBus and update the
 * on-screen labels. onResume must run parseSelectedSounds before initSoundButtons, and it must
 * create the handler before updatePlaybackUI can start the repeating bounce animation that onPause
 * stops.
 */
package com.alnelix.bodymassager;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alnelix.body_massager.R;

import org.greenrobot.eventbus.EventBus;

import events.MediaCommandEvent;
import events.SetTimerEvent;
import events.SoundProfileEvent;
import events.UpgradeProEvent;

import java.util.ArrayList;

/**
 * Holds the view references found in initView and the mix state shared with the inner SoundButton
 * objects, which read and write selectedSoundData, soundButtons and profileText directly.
 */
public class RelaxingSoundFragment extends Fragment {
    /**
     * Main-looper handler for the bounce loop; it stays null until onResume creates it, and both
     * stopBounceLoop and bounceRunnable wrap their use of it in try blocks.
     */
    private Handler handler;

    /**
     * Set from getActivity() on each resume; its preferences, adsRemoved and playbackService feed
     * the timer label, pro locking and play state.
     */
    MainActivity mainActivity;
    /**
     * Current mix as underscore-separated "id-volume" pairs, e.g. "1-100_2-80_"; empty means no
     * mix has been handed in or chosen yet.
     */
    String selectedSoundData = "";
    SeekBar masterVolumeBar;
    AudioManager audioManager = null;
    /**
     * Stream maximum from AudioManager; the default of 100 keeps the percentage maths dividing by
     * a non-zero value when no AudioManager is obtained.
     */
    int maxVolume = 100;

    /**
     * Built in onResume from one shared builder; upgradeDialog is built only when
     * mainActivity.adsRemoved is false.
     */
    AlertDialog timerDialog;
    AlertDialog profileDialog;
    AlertDialog upgradeDialog;

    View timerDialogView;
    View profileDialogView;
    View upgradeDialogView;


    /**
     * soundButtons holds all 21 sounds in id order, while proSoundButtons holds the same objects
     * for ids 16 to 21, so locking or unlocking through either list changes one shared object.
     */
    ArrayList<SoundButton> soundButtons;
    ArrayList<SoundButton> proSoundButtons;
    View rootView;
    ImageButton playStopButton;
    TextView timerText;
    TextView profileText;
    TextView mediaCommandText;
    /**
     * Parsed form of selectedSoundData, read by isSoundSelected and getSoundVolume.
     */
    ArrayList<SoundPreset> selectedPresets;
    /**
     * userDragging and pendingVolume (a 0-100 percent) buffer the master bar, so the stream volume
     * is written once, when the finger lifts.
     */
    boolean userDragging;
    int currentVolume=0;
    int pendingVolume=0;

    /**
     * Volume given to a sound that has no entry in selectedPresets.
     */
    int defaultVolume=80;
    private Animation bounceAnimation;
    /**
     * Delay in milliseconds between bounce animations of the play/stop button.
     */
    private int bounceIntervalMs = 3000;

    public RelaxingSoundFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the "soundData" argument only when it is non-empty, so an absent or blank argument
        // keeps the initial empty mix.
        if (getArguments() != null) {
            String soundDataFromActivity= getArguments().getString("soundData");
            if(null!=soundDataFromActivity &&!soundDataFromActivity.equals("")){
                Log.d("RelaxingSoundFragment", "Frag get sound data from ACT = " + soundDataFromActivity);
                selectedSoundData =soundDataFromActivity;
            }
        }

        rootView = inflater.inflate(R.layout.fragment_relaxing_sound, container, false);
        // Starts as an empty list so SoundButton constructors can scan it even when
        // parseSelectedSounds finds nothing to parse.
        selectedPresets=new ArrayList<>();
        initView(rootView);
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Removes the pending bounce post, so the runnable stops rescheduling itself while the
        // screen is not visible.
        stopBounceLoop();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("RelaxingSoundFragment", "soundFrag onResume() ");
        // Re-read on every resume; everything below depends on it, so without an activity only a
        // log line is written.
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            // Parsing must come first, because each SoundButton constructor reads selectedPresets
            // to decide its selected state and volume.
            parseSelectedSounds();
            initSoundButtons();
            // One builder serves three dialogs; calling setView before each create gives every
            // dialog its own inflated layout. The View fields are kept so the show methods can
            // find the buttons inside them.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.getContext());
            timerDialogView = getLayoutInflater().inflate(R.layout.set_timer, null);
            dialogBuilder.setView(timerDialogView);
            timerDialog = dialogBuilder.create();

            profileDialogView = getLayoutInflater().inflate(R.layout.preset_sounds_list, null);
            dialogBuilder.setView(profileDialogView);
            profileDialog = dialogBuilder.create();

            // The upgrade dialog is needed only when pro sounds can be locked, and they are locked
            // only while adsRemoved is false.
            if(!mainActivity.adsRemoved) {
                upgradeDialogView = getLayoutInflater().inflate(R.layout.upgrade_pro_dialog, null);
                dialogBuilder.setView(upgradeDialogView);
                upgradeDialog = dialogBuilder.create();
            }

            if (mainActivity.preferences != null) {
                updateTimerText(mainActivity.preferences.getSelectedTimer());
                profileText.setText(getProfileName(mainActivity.preferences.getLastSoundProfile()));
            }

            // Must exist before updatePlaybackUI, which may start the bounce loop that posts to
            // this handler.
            handler = new Handler(Looper.getMainLooper());
          updatePlaybackUI();

        } else {
            Log.d("RelaxingSoundFragment", "soundFrag onResume()  =>  mainActivity == NULL");
        }

    }


    void initView(View view) {
        Log.d("RelaxingSoundFragment", "  frag initView()");
        playStopButton = view.findViewById(R.id.btnPlayStopAllSound);
        // The button plays nothing itself; it posts a PLAY_STOP command for whichever subscriber
        // owns playback.
        playStopButton.setOnClickListener(v -> {
            EventBus.getDefault().post(new MediaCommandEvent(MediaCommandEvent.MediaCommandType.PLAY_STOP));
        });

        masterVolumeBar = view.findViewById(R.id.seekBarMasterVolume);
        try {
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (null != audioManager) {
                // Routes hardware media buttons to RemoteControlReceiver.
                audioManager.registerMediaButtonEventReceiver(new ComponentName(getActivity().getPackageName(), RemoteControlReceiver.class.getName()));
                Log.d("RelaxingSoundFragment", " audioManager.registerMediaButtonEventReceiver");
                // Reads the music stream's range so the bar can show the volume as a percentage.
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }

            // The bar always spans 0-100; e.g. with maxVolume 15 and currentVolume 9, the progress
            // is 100*9/15 = 60.
            masterVolumeBar.setMax(100);
            masterVolumeBar.setProgress(100 * currentVolume / maxVolume);
            masterVolumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress changes made by code rather than a drag are ignored here.
                    if (userDragging) {
                        pendingVolume = progress;
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Seeds the value with the current position in case the finger lifts without
                    // moving.
                    pendingVolume = seekBar.getProgress();
                    userDragging = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (userDragging) {
                        // Converts the percent back to stream steps with integer division, e.g.
                        // 60*15/100 = 9, while 50*15/100 truncates to 7; a flags value of 0 shows
                        // no system volume UI.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, pendingVolume * maxVolume / 100, 0);
                        userDragging = false;
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The timer and profile dialogs each open from both a zone and an icon button.
        View timerZone = view.findViewById(R.id.timer_zone);
        timerZone.setOnClickListener(view1 -> {
            showTimerDialog();
        });

        View profileZone = view.findViewById(R.id.sound_profile_zone);
        profileZone.setOnClickListener(view2 -> {
            showProfileDialog();
        });

        ImageButton btnTimer = view.findViewById(R.id.btnSetTimer);
        btnTimer.setOnClickListener(v -> {
            showTimerDialog();
        });

        ImageButton btnChooseProfile = view.findViewById(R.id.btnSelectProfile);
        btnChooseProfile.setOnClickListener(v -> {
            showProfileDialog();
        });

        timerText = view.findViewById(R.id.txtTimer);
        profileText = view.findViewById(R.id.txtCurrentSoundProfile);

        mediaCommandText = view.findViewById(R.id.txtMediaPlayerCommand);

    }

    /**
     * Rebuilds both lists from the inflated root view on every resume. Each constructor reads
     * selectedPresets, so the buttons reflect the mix parsed just before. The string ids here are
     * the same ids used in the "id-volume" mix format.
     */
    void initSoundButtons() {
        soundButtons = new ArrayList<>();
        proSoundButtons = new ArrayList<SoundButton>();
        soundButtons.add(new SoundButton("1", rootView.findViewById(R.id.btnRainSleepSound), rootView.findViewById(R.id.seekVolRainSleepSound)));
        soundButtons.add(new SoundButton("2", rootView.findViewById(R.id.btnThunderSleepSound), rootView.findViewById(R.id.seekVolThunderSleepSound)));
        soundButtons.add(new SoundButton("3", rootView.findViewById(R.id.btnRainOnRoofSleepSound), rootView.findViewById(R.id.seekVolRainOnRoofSleepSound)));
        soundButtons.add(new SoundButton("4", rootView.findViewById(R.id.btnRainForestSleepSound), rootView.findViewById(R.id.seekVolRainForestSleepSound)));
        soundButtons.add(new SoundButton("5", rootView.findViewById(R.id.btnRainOnWindowSleepSound), rootView.findViewById(R.id.seekVolRainOnWindowSleepSound)));
        soundButtons.add(new SoundButton("6", rootView.findViewById(R.id.btnSleetSleepSound), rootView.findViewById(R.id.seekVolSleetSleepSound)));
        soundButtons.add(new SoundButton("7", rootView.findViewById(R.id.btnBirdOneSleepSound), rootView.findViewById(R.id.seekVolBirdOneSleepSound)));
        soundButtons.add(new SoundButton("8", rootView.findViewById(R.id.btnBirdTwoSleepSound), rootView.findViewById(R.id.seekVolBirdTwoSleepSound)));
        soundButtons.add(new SoundButton("9", rootView.findViewById(R.id.btnBirdThreeSleepSound), rootView.findViewById(R.id.seekVolBirdThreeSleepSound)));
        soundButtons.add(new SoundButton("10", rootView.findViewById(R.id.btnFrogSleepSound), rootView.findViewById(R.id.seekVolFrogSleepSound)));
        soundButtons.add(new SoundButton("11", rootView.findViewById(R.id.btnCicadaSleepSound), rootView.findViewById(R.id.seekVolCicadaSleepSound)));
        soundButtons.add(new SoundButton("12", rootView.findViewById(R.id.btnOwlSleepSound), rootView.findViewById(R.id.seekVolOwlSleepSound)));
        soundButtons.add(new SoundButton("13", rootView.findViewById(R.id.btnStreamSleepSound), rootView.findViewById(R.id.seekVolStreamSleepSound)));
        soundButtons.add(new SoundButton("14", rootView.findViewById(R.id.btnWindSleepSound), rootView.findViewById(R.id.seekVolWindSleepSound)));
        soundButtons.add(new SoundButton("15", rootView.findViewById(R.id.btnOceanWaveSleepSound), rootView.findViewById(R.id.seekVolOceanWaveSleepSound)));
        // Ids 16 to 21 go into both lists; these are the only sounds that can be locked behind the
        // upgrade.
        SoundButton btnSound16= new SoundButton("16", rootView.findViewById(R.id.btnCarSleepSound), rootView.findViewById(R.id.seekVolCarSleepSound));
        soundButtons.add(btnSound16);
        proSoundButtons.add(btnSound16);

        SoundButton btnSound17= new SoundButton("17", rootView.findViewById(R.id.btnTrainSleepSound), rootView.findViewById(R.id.seekVolTrainSleepSound));
        soundButtons.add(btnSound17);
        proSoundButtons.add(btnSound17);

        SoundButton btnSound18= new SoundButton("18", rootView.findViewById(R.id.btnAirPlaneSleepSound), rootView.findViewById(R.id.seekVolAirPlaneSleepSound));
        soundButtons.add(btnSound18);
        proSoundButtons.add(btnSound18);

        SoundButton btnSound19= new SoundButton("19", rootView.findViewById(R.id.btnFanSleepSound), rootView.findViewById(R.id.seekVolFanSleepSound));
        soundButtons.add(btnSound19);
        proSoundButtons.add(btnSound19);

        SoundButton btnSound20= new SoundButton("20", rootView.findViewById(R.id.btnHairdryerSleepSound), rootView.findViewById(R.id.seekVolHairdryerSleepSound));
        soundButtons.add(btnSound20);
        proSoundButtons.add(btnSound20);

        SoundButton btnSound21= new SoundButton("21", rootView.findViewById(R.id.btnVacuumCleanerSleepSound), rootView.findViewById(R.id.seekVolVacuumCleanerSleepSound));
        soundButtons.add(btnSound21);
        proSoundButtons.add(btnSound21);

        // Applies the lock state to the pro buttons now that both lists are filled.
        updateProSoundsState();

    }


    /**
     * One sound's toggle button and volume bar. Its selected flag and 0-100 volume are copied into
     * the outer fragment's mix string whenever the user changes them.
     */
    class SoundButton {
        int volume;
        public int soundId;
        boolean locked = false;
        boolean selected;
        ImageButton button;
        SeekBar volumeBar;

        /**
         * The id arrives as a string so it can be matched against SoundPreset ids before it is
         * parsed to an int; a non-numeric id makes parseInt throw.
         */
        SoundButton(String soundId, ImageButton button, SeekBar volumeBar) {
            selected = isSoundSelected(soundId);
            this.soundId = Integer.parseInt(soundId);
            this.button = button;
            this.volumeBar = volumeBar;
            this.volume = getSoundVolume(soundId);
            // A missing view skips its listener, and updateButtonView then skips all drawing for
            // this sound.
            if (null != button)
                this.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A locked pro sound opens the upgrade dialog instead of toggling.
                        if(!locked) {
                            toggleSound(SoundButton.this);
                        }else {
                            SoundButton.this.getOuterFragment().showUpgradeDialog();
                        }
                    }
                });

            if (null != volumeBar)
                this.volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Tracks every change, including the code-driven setProgress in
                        // updateButtonView, which writes back the same volume.
                        volume = i;
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                      // Only releasing the bar publishes the new mix; intermediate values are not
                      // sent.
                      saveCustomProfile();
                    }
                });

            updateButtonView();
        }

        private  void  saveCustomProfile(){ // this profile will be saved when a user adjust a sound's volume
            String newProfile = "";
            // Rebuilds the whole mix from every selected button, e.g. sound 1 at 100 and sound 2
            // at 80 give "1-100_2-80_"; the trailing underscore is later dropped by split.
            for (SoundButton btn : soundButtons) {
                if (btn.selected)
                    newProfile += String.valueOf(btn.soundId) + "-" + btn.volume + "_";
            }
            selectedSoundData = newProfile;
            profileText.setText(getResources().getString(R.string.profile_custom));
            Log.d("RelaxingSoundFragment", " sound profile updated = " + selectedSoundData);
           
            // Profile id "0" marks the mix as custom, matching getProfileName.
            EventBus.getDefault().post(new SoundProfileEvent("0",selectedSoundData));
        }

        final RelaxingSoundFragment getOuterFragment(){
            return RelaxingSoundFragment.this;
        }

        /**
         * Flips the selection tentatively, then undoes the flip in two cases: more than five
         * sounds would be selected, or none would be left. Only an accepted change rebuilds and
         * posts the mix and redraws this button.
         */
        void toggleSound(SoundButton btn) {
            btn.selected = !btn.selected;

            // Checked after the flip, so this is false only when the user has just deselected the
            // last selected sound.
            boolean hasSelectedButtons = false;
            for (SoundButton b : soundButtons) {
                if (b.selected) {
                    hasSelectedButtons = true;
                    break;
                }
            }

            // With five sounds selected, picking a sixth gives 6 > 5, which shows the toast and
            // restores the previous state.
            if(countSelectedSounds() > 5){
                Toast.makeText(RelaxingSoundFragment.this.getActivity(),
                        getResources().getString(R.string.max_sounds),
                        Toast.LENGTH_SHORT).show();
                btn.selected = !btn.selected;
                return;
            }

            if (hasSelectedButtons) {
                String newProfile = "";
                for (SoundButton sb : soundButtons) {
                    if (sb.selected)
                        newProfile += String.valueOf(sb.soundId) + "-" + sb.volume + "_";
                }
                selectedSoundData = newProfile;
                profileText.setText(getResources().getString(R.string.profile_custom));
                Log.d("RelaxingSoundFragment", " sound profile updated = " + selectedSoundData);
             
                EventBus.getDefault().post(new SoundProfileEvent("0",selectedSoundData));
                updateButtonView();
            } else {
                // Deselecting the only selected sound is reverted, so at least one sound stays in
                // the mix; no event is posted in this case.
                btn.selected = !btn.selected;
            }
        }

        void lockButton(){locked = true;}
        void unlockButton(){locked = false;}
        /**
         * Pushes volume into the bar and shows the bar only for selected sounds; the background
         * marks the selection.
         */
        void updateButtonView() {
            if ((null != button) && (null != volumeBar)) {
                volumeBar.setProgress(volume);
                if (selected) {
                    button.setBackgroundResource(R.drawable.bg_sleep_sound_button_selected);
                    volumeBar.setVisibility(View.VISIBLE);
                } else {
                    button.setBackgroundResource(R.drawable.bg_sleep_sound_button);
                    volumeBar.setVisibility(View.GONE);
                }
            }
        }
        /**
         * Unlocks the button as well as restoring the normal icon for ids 16 to 21; other ids keep
         * their current image.
         */
        void resetButtonImage(){
            locked = false;
            switch (soundId) {
                case 16:
                    button.setImageResource(R.drawable.ic_btn_car_png);
                    break;
                case 17:
                    button.setImageResource(R.drawable.ic_btn_train_png);
                    break;
                case 18:
                    button.setImageResource(R.drawable.ic_btn_airplane_png);
                    break;
                case 19:
                    button.setImageResource(R.drawable.ic_btn_fan_png);
                    break;
                case 20:
                    button.setImageResource(R.drawable.ic_btn_hairdryer_png);
                    break;
                case 21:
                    button.setImageResource(R.drawable.ic_btn_vacuum_cleaner_png);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * One parsed "id-volume" entry; the id stays a string so it can be matched against the ids
     * given to SoundButton.
     */
    static class SoundPreset {
        public String soundId;
        public int volume;

        public SoundPreset(String soundId, int volume) {
            this.soundId = soundId;
            this.volume = volume;
        }
    }

    /**
     * Splits the mix on "_" and then each part on "-"; e.g. "1-100_2-80_" yields (1,100) and
     * (2,80) because split drops the trailing empty part. A part without exactly one "-" is
     * skipped, a non-numeric volume makes parseInt throw, and an empty mix string leaves the
     * existing list unchanged.
     */
    void parseSelectedSounds() {
        if (!selectedSoundData.equals("")) {
            Log.d("RelaxingSoundFragment", "createSelectedSoundList()");
            String[] parts = selectedSoundData.split("_");
            if (parts.length > 0) {
                if (null == selectedPresets) {
                    selectedPresets = new ArrayList<SoundPreset>();
                }
                // Cleared so that a new mix replaces the old entries rather than adding to them.
                selectedPresets.clear();
                for (String s : parts) {
                    String[] idVolPair = s.split("-");
                    if (idVolPair.length == 2) {
                        selectedPresets.add(new SoundPreset(idVolPair[0], Integer.parseInt(idVolPair[1])));
                    }
                }
            }
        }
    }

    /**
     * Linear scan; when ids are duplicated, the first matching entry decides both this result and
     * getSoundVolume.
     */
    boolean isSoundSelected(String soundId) {
        for (SoundPreset p : selectedPresets) {
            if (p.soundId.equals(soundId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by toggleSound to keep the mix at five sounds or fewer.
     */
    int countSelectedSounds(){
        int count = 0;
        for (SoundButton btn : soundButtons) {
            if (btn.selected)
                count ++;
        }
        return  count;
    }

    int getSoundVolume(String soundId) {
        for (SoundPreset p : selectedPresets) {
            if (p.soundId.equals(soundId)) {
                return p.volume;
            }
        }
        return defaultVolume;
    }

    /**
     * Maps a timer dialog button id to minutes. Any other id, including the no-timer button, gives
     * -1, which the rest of the code treats as no timer.
     */
    int minutesFromTimerButtonId(int buttonID) {
        int mins = -1;
        switch (buttonID) {
            case R.id.dialog_btn_15_minutes_timer:
                mins = 15;
                break;
            case R.id.dialog_btn_30_minutes_timer:
                mins = 30;
                break;
            case R.id.dialog_btn_45_minutes_timer:
                mins = 45;
                break;
            case R.id.dialog_btn_1_hour_timer:
                mins = 60;
                break;
            case R.id.dialog_btn_2_hours_timer:
                mins = 120;
                break;
            case R.id.dialog_btn_3_hours_timer:
                mins = 180;
                break;
            case R.id.dialog_btn_4_hours_timer:
                mins = 240;
                break;
            case R.id.dialog_btn_8_hours_timer:
                mins = 480;
                break;
        }
        return mins;
    }

    /**
     * Expects onResume to have built timerDialog and timerDialogView. Listeners are re-attached
     * and highlights recomputed on every show, so the active background always follows the timer
     * saved in preferences.
     */
    void showTimerDialog() {
        timerDialog.show();
        if (null != timerDialog.getWindow()) {
            timerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Button btn15Minute = timerDialogView.findViewById(R.id.dialog_btn_15_minutes_timer);
        btn15Minute.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_15_minutes_timer));

        // Stays -1 when the activity or its preferences are missing, which highlights the no-timer
        // button.
        int selectedMins = -1;
        if (null != mainActivity)
            if (mainActivity.preferences != null)
                selectedMins = mainActivity.preferences.getSelectedTimer();

        if(selectedMins == 15){
            btn15Minute.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn15Minute.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn30Minute = timerDialogView.findViewById(R.id.dialog_btn_30_minutes_timer);
        btn30Minute.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_30_minutes_timer));

        if(selectedMins == 30){
            btn30Minute.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn30Minute.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn45Minute = timerDialogView.findViewById(R.id.dialog_btn_45_minutes_timer);
        btn45Minute.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_45_minutes_timer));
        if(selectedMins == 45){
            btn45Minute.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn45Minute.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn1Hour = timerDialogView.findViewById(R.id.dialog_btn_1_hour_timer);
        btn1Hour.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_1_hour_timer));
        if(selectedMins == 60){
            btn1Hour.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn1Hour.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn2Hours = timerDialogView.findViewById(R.id.dialog_btn_2_hours_timer);
        btn2Hours.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_2_hours_timer));
        if(selectedMins == 120){
            btn2Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn2Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn3Hours = timerDialogView.findViewById(R.id.dialog_btn_3_hours_timer);
        btn3Hours.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_3_hours_timer));
        if(selectedMins == 180){
            btn3Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn3Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn4Hours = timerDialogView.findViewById(R.id.dialog_btn_4_hours_timer);
        btn4Hours.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_4_hours_timer));
        if(selectedMins == 240){
            btn4Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn4Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btn8Hours = timerDialogView.findViewById(R.id.dialog_btn_8_hours_timer);
        btn8Hours.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_8_hours_timer));
        if(selectedMins == 480){
            btn8Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btn8Hours.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btnNoTimer = timerDialogView.findViewById(R.id.dialog_btn_no_timer);
        btnNoTimer.setOnClickListener(view -> onTimerSelected(R.id.dialog_btn_no_timer));
        if(selectedMins == -1){
            btnNoTimer.setBackgroundResource(R.drawable.bg_btn_select_timer_active);
        }else{
            btnNoTimer.setBackgroundResource(R.drawable.bg_btn_select_timer_inactive);
        }

        Button btnClose = timerDialogView.findViewById(R.id.dialog_btn_close);
        btnClose.setOnClickListener(view -> timerDialog.cancel());
    }

    /**
     * Each preset button passes its own view id to onProfileSelected, which holds the mapping to
     * profile data.
     */
    void showProfileDialog() {
        profileDialog.show();
        if (null != profileDialog.getWindow()) {
            profileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ImageButton btnThunderRain = profileDialogView.findViewById(R.id.dialog_btn_profile_thunder_rain);
        btnThunderRain.setOnClickListener(view -> onProfileSelected(R.id.dialog_btn_profile_thunder_rain));

        ImageButton btnNiceWaves = profileDialogView.findViewById(R.id.dialog_btn_profile_nice_waves);
        btnNiceWaves.setOnClickListener(view -> onProfileSelected(R.id.dialog_btn_profile_nice_waves));

        ImageButton btnFreshRain = profileDialogView.findViewById(R.id.dialog_btn_profile_fresh_rain);
        btnFreshRain.setOnClickListener(view -> onProfileSelected(R.id.dialog_btn_profile_fresh_rain));

        ImageButton btnPeacefulNight = profileDialogView.findViewById(R.id.dialog_btn_profile_peaceful_night);
        btnPeacefulNight.setOnClickListener(view -> onProfileSelected(R.id.dialog_btn_profile_peaceful_night));

        ImageButton btnGreenForest = profileDialogView.findViewById(R.id.dialog_btn_profile_green_forest);
        btnGreenForest.setOnClickListener(view -> onProfileSelected(R.id.dialog_btn_profile_green_forest));

        ImageButton btnNightSea = profileDialogView.findViewById(R.id.dialog_btn_profile_night_sea);
        btnNightSea.setOnClickListener(view -> onProfileSelected(R.id.dialog_btn_profile_night_sea));

        Button btnCloseDialog = profileDialogView.findViewById(R.id.btn_close_dialog_profile);
         btnCloseDialog.setOnClickListener(view -> profileDialog.cancel());
    }

    /**
     * Reached only from a locked SoundButton. Buttons are locked only while adsRemoved is false,
     * which is the same condition under which onResume builds upgradeDialog.
     */
    private void showUpgradeDialog(){
        Log.d("RelaxingSoundFragment", "Show Upgrade to PRO dialog");
        upgradeDialog.show();
        if (null != upgradeDialog.getWindow()) {
            upgradeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View btnClose = upgradeDialogView.findViewById(R.id.dialog_btn_close);
        btnClose.setOnClickListener(view -> upgradeDialog.cancel());

        View btnUpgrade = upgradeDialogView.findViewById(R.id.dialog_btn_upgrade_to_pro);
        btnUpgrade.setOnClickListener(view -> {
            // The purchase is left to the event's subscriber; the dialog just closes.
            EventBus.getDefault().post(new UpgradeProEvent(UpgradeProEvent.UpgradeProEventType.UPGRADE_PRO));
            upgradeDialog.cancel();
        });
    }

    /**
     * A minutes value outside the listed cases leaves the label unchanged.
     */
    public void updateTimerText(int minutes) {
        Log.d("RelaxingSoundFragment", "setTimerTextByMins = " + minutes);
        switch (minutes) {
            case -1:
                timerText.setText(R.string.no_timer);
                break;
            case 15:
                timerText.setText(R.string.fifteen_minutes);
                break;
            case 30:
                timerText.setText(R.string.thirty_minutes);
                break;
            case 45:
                timerText.setText(R.string.forty_minutes);
                break;
            case 60:
                timerText.setText(R.string.one_hour);
                break;
            case 120:
                timerText.setText(R.string.two_hours);
                break;
            case 180:
                timerText.setText(R.string.three_hours);
                break;
            case 240:
                timerText.setText(R.string.four_hours);
                break;
            case 480:
                timerText.setText(R.string.eight_hours);
                break;
        }
    }

    /**
     * Sets the timer label to any text, looking the view up again instead of using the timerText
     * field.
     */
    void setTimerText(String txt) {
        ((TextView) rootView.findViewById(R.id.txtTimer)).setText(txt);
    }

    /**
     * An unknown id falls back to the custom name, the same text as id "0". A null id throws,
     * since a switch on a null String raises NullPointerException.
     */
    public String getProfileName(String profileID) {
        String selectedProfileName = getResources().getString(R.string.profile_custom);
        switch (profileID) {
            case "0":
                selectedProfileName = getResources().getString(R.string.profile_custom);
                break;
            case "1":
                selectedProfileName = getResources().getString(R.string.profile_rain_thunder);
                break;

            case "2":
                selectedProfileName = getResources().getString(R.string.profile_nice_waves);
                break;

            case "3":
                selectedProfileName = getResources().getString(R.string.profile_fresh_rain);
                break;
            case "4":
                selectedProfileName = getResources().getString(R.string.profile_peaceful_night);
                break;
            case "5":
                selectedProfileName = getResources().getString(R.string.profile_green_forest);
                break;

            case "6":
                selectedProfileName = getResources().getString(R.string.profile_night_sea);
                break;

        }
        return selectedProfileName;
    }

    /**
     * Posts the timer to its subscriber, closes the dialog, stores the minutes for the next dialog
     * and resume, then updates the label; e.g. the 2-hour button gives 120 in all three places.
     */
    void onTimerSelected(int timerButtonID) {
        Log.d("RelaxingSoundFragment", "setTimerForSleepSound mins = "+minutesFromTimerButtonId(timerButtonID));
        EventBus.getDefault().post(new SetTimerEvent(SetTimerEvent.SetTimerEventType.SET_TIMER, minutesFromTimerButtonId(timerButtonID)));
        timerDialog.cancel();

        int mins = minutesFromTimerButtonId(timerButtonID);
        if (null != mainActivity) {
            mainActivity.preferences.saveSelectedTimer(mins);
        }

        updateTimerText(mins);
    }

    /**
     * Receives the clicked button's view id. Each preset maps to a profile id from "1" to "6" and
     * a fixed mix string with no trailing underscore, which parseSelectedSounds accepts. Every
     * preset holds two or three sounds, within the five-sound cap.
     */
    void onProfileSelected(int profileIndex) {
        String selectedProfileName = "";
        String selectedProfileID = "";
        String profileData = "";
        switch (profileIndex) {
            case R.id.dialog_btn_profile_thunder_rain:
                selectedProfileID = "1";
                selectedProfileName = getResources().getString(R.string.profile_rain_thunder);
                profileData = "1-100_2-80";
                break;

            case R.id.dialog_btn_profile_nice_waves:
                selectedProfileName = getResources().getString(R.string.profile_nice_waves);
                selectedProfileID = "2";
                profileData = "15-100_9-100";
                break;

            case R.id.dialog_btn_profile_fresh_rain:
                selectedProfileName = getResources().getString(R.string.profile_fresh_rain);
                selectedProfileID = "3";
                profileData = "5-100_10-80";
                break;
            case R.id.dialog_btn_profile_peaceful_night:
                selectedProfileName = getResources().getString(R.string.profile_peaceful_night);
                selectedProfileID = "4";
                profileData = "11-100_10-80_12-80";
                break;
            case R.id.dialog_btn_profile_green_forest:
                selectedProfileName = getResources().getString(R.string.profile_green_forest);
                selectedProfileID = "5";
                profileData = "13-100_7-80_14-80";
                break;

            case R.id.dialog_btn_profile_night_sea:
                selectedProfileName = getResources().getString(R.string.profile_night_sea);
                selectedProfileID = "6";
                profileData = "15-100_14-80";
                break;

        }

        profileText.setText(selectedProfileName);
        profileDialog.cancel();

        // The new mix is stored before posting so that applySelectedSounds can reparse it to
        // redraw the buttons.
        selectedSoundData = profileData;
      
        EventBus.getDefault().post(new SoundProfileEvent(selectedProfileID,selectedSoundData));

        applySelectedSounds();
    }

    /**
     * Runs the runnable once immediately; it then reposts itself every bounceIntervalMs until
     * stopBounceLoop removes it.
     */
    void startBounceLoop() {
        try{
           bounceRunnable.run();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * removeCallbacks drops every pending post of bounceRunnable on this handler, which ends the
     * loop.
     */
    void stopBounceLoop(){
        try{ handler.removeCallbacks(bounceRunnable);}catch (Exception e){e.printStackTrace();}
    }

    /**
     * Animates, then schedules itself again on the main looper, which forms the repeating loop.
     */
    final Runnable bounceRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                startBounceAnimation();
                handler.postDelayed(bounceRunnable, bounceIntervalMs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Reloads the bounce animation on each tick and plays it on the play/stop button.
     */
    void startBounceAnimation(){
        try{
            bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            bounceAnimation.setInterpolator(new DampedCosineInterpolator(0.2, 20.0));
            playStopButton.startAnimation(bounceAnimation);
        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * While playing, shows the stop icon and stops the bounce; any other state shows the play icon
     * and starts the bounce. Nothing changes while the activity or its playbackService is null.
     */
    public void updatePlaybackUI() {
        if (mainActivity != null) {
            if (null != mainActivity.playbackService) {
                if (mainActivity.playbackService.state == MediaPlaybackService.PlaybackState.PLAYING) {
                    Log.d("RelaxingSoundFragment", "soundFrag onResume() => mainActivity.mainService != NULL => changePlayBackUI(true);");
                    playStopButton.setBackgroundResource(R.drawable.ic_btn_stop);
                    mediaCommandText.setText(getResources().getString(R.string.stop));
                    stopBounceLoop();
                } else {
                    playStopButton.setBackgroundResource(R.drawable.ic_btn_play);
                    mediaCommandText.setText(getResources().getString(R.string.play));
                    startBounceLoop();
                }
            } else {
                Log.d("RelaxingSoundFragment", "soundFrag onResume() => mainActivity.mainService == NULL");

            }
        } else {
            Log.d("RelaxingSoundFragment", "soundFrag onResume() => mainActivity == NULL ");
        }
    }

    /**
     * Refreshes the master bar from the stream volume, but only while playing and only after
     * initView has obtained the AudioManager; it uses the same percentage as initView, e.g. 9 of
     * 15 shows as 60.
     */
    public void syncVolumeFromPlayer() {
        if (mainActivity != null) {
            if (mainActivity.playbackService.state == MediaPlaybackService.PlaybackState.PLAYING) {
                if (null != audioManager && null != masterVolumeBar) {
                    maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    masterVolumeBar.setMax(100);
                    masterVolumeBar.setProgress(100 * currentVolume / maxVolume);
                }
            }
        }
    }

    /**
     * Reparses the mix and resyncs every button: listed sounds become selected with the listed
     * volume, while unlisted ones are deselected and keep their last volume.
     */
    void applySelectedSounds() {
        parseSelectedSounds();
        for (SoundButton btn : soundButtons) {
            String id = String.valueOf(btn.soundId);
            if (isSoundSelected(id)) {
                btn.selected = true;
                btn.volume = getSoundVolume(id);
            } else {
                btn.selected = false;
            }
            btn.updateButtonView();
        }
    }

    /**
     * With adsRemoved, the pro buttons are unlocked and get their normal icons; otherwise they are
     * locked. A null mainActivity changes nothing, leaving each button's current lock flag.
     */
    void updateProSoundsState(){
        if(null!= mainActivity && mainActivity.adsRemoved){
            Log.d("RelaxingSoundFragment", "  frag Relaxing Sounds ==> mainActivity!= null && isProVersion");
            for (SoundButton btn: proSoundButtons) {
                btn.unlockButton();
                btn.resetButtonImage();
            }
        }else if(null!= mainActivity){
            Log.d("RelaxingSoundFragment", "  frag Relaxing SOunds ==> mainActivity!= null && NOT isProVersion");
            for (SoundButton btn: proSoundButtons) {
                btn.lockButton();
            }
        }
    }


    /**
     * resetButtonImage also clears locked, so this both restores the icons and unlocks the pro
     * sounds.
     */
    public void updateUIWhenUpgradeToPRO(){
        Log.d("RelaxingSoundFragment", " frag Relaxing sound => updateUIWhenUpgradeToPRO() ");
        for (SoundButton btn: proSoundButtons) {
            btn.resetButtonImage();
        }
    }

}
