/*
 * Wraps one private SharedPreferences file that holds the app's settings: edition flag, open
 * count, review and privacy-dialog flags, last screen, sound profile, timer, vibrate mode and user
 * age. Getters return a fixed default when a key was never written. Each setter writes a single
 * key through an editor and apply(), which updates the in-memory values at once and writes to disk
 * in the background. Every construction bumps the stored open count, so creating several instances
 * counts several opens.
 */
package com.alnelix.bodymassager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AppPreferences {

    /**
     * Values stored under keyAppVersion; getVersion falls back to VERSION_FREE until setProVersion
     * writes VERSION_PRO.
     */
    public static String VERSION_FREE = "FREE";
    public static String VERSION_PRO = "PRO";
    Context context;

    private String keyAppVersion = "appVersionKey";
    private String prefsName = "com.alnelix.vibrator_relaxingsound";

    /**
     * Holds the free-form profile string saved by saveCustomProfileData, which getSoundProfileCode
     * returns when the last profile code is "0".
     */
    private String keyCustomProfileData = "soundProfileCustomData";
    private String keyVibratorData = "vibratorData";
    private String keyLastSoundProfile = "last_sound_profile";
    private String keyPlaySoundCounting = "play_sound_counting";
    private String keyLastFragmentIndex = "last_fragment_index";
    private String keyAppOpenCount = "app_open_count";
    private String keyUserReviewedApp = "user_reviewed_app";
    private String keyVibrateMode = "vibrate_mode";
    private String keyVibrateState = "vibrate_state";
    private final String keyPrivacyPolicyShown = "is_show_privacy_policy_dialog";
    private String keyStrengthExDialogShown = "is_shown_strength_ex_dialog";
    /**
     * Assigned in the constructor instead of at declaration, but before any method can read or
     * write it.
     */
    private String keySelectedTimer;
    private final String keyUserYearOld = "userYearOld";

    private SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        keySelectedTimer = "selectedTimer";
        SharedPreferences.Editor editor = prefs.edit();
        // Reads the current count (0 on first run) and stores it plus one, so a stored 4 becomes
        // 5.
        editor.putInt(keyAppOpenCount, getAppOpenCount() + 1);
        editor.apply();
    }

    void setProVersion() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyAppVersion, VERSION_PRO);
        editor.apply();
    }

    int getAppOpenCount() {
        return prefs.getInt(keyAppOpenCount, 0);
    }
    String getVersion() {
        return prefs.getString(keyAppVersion, VERSION_FREE);
    }

    boolean isPrivacyPolicyShown() {
        return prefs.getBoolean(keyPrivacyPolicyShown, false);
    }

    int getLastFragmentIndex() {
        return prefs.getInt(keyLastFragmentIndex, 0);
    }

    String getLastSoundProfile() {
        return prefs.getString(keyLastSoundProfile, "1");
    }

    int getPlaySoundCounting() {
        return prefs.getInt(keyPlaySoundCounting, 0);
    }

    /**
     * Returns -1 when no timer has been saved.
     */
    int getSelectedTimer() {
        return prefs.getInt(keySelectedTimer, -1);
    }


    /**
     * Turns the last saved profile code into a profile string. "0" returns the custom data, or "1"
     * if none was saved. "1" to "6" return fixed strings, and any other code returns an empty
     * string. With nothing saved, the code defaults to "1" and yields "1-100_2-80".
     */
    String getSoundProfileCode() {
        String profileCode = prefs.getString(keyLastSoundProfile, "1");
        // A stored null would otherwise make the string switch throw a NullPointerException.
        if(profileCode == null) {
            profileCode = "1";
        }
        switch (profileCode) {
            case "0":
                return prefs.getString(keyCustomProfileData, "1");
            case "1":
                return "1-100_2-80";
            case "2":
                return "15-100_9-100";
            case "3":
                return "5-100_10-80";
            case "4":
                return "11-100_10-80_12-80";
            case "5":
                return "13-100_7-80_14-80";
            case "6":
                return "15-100_14-80";
        }
        return  "";
    }

    /**
     * Empty until setAppReviewed stores "reviewed".
     */
    public String getReviewStatus() {
        return prefs.getString(keyUserReviewedApp, "");
    }


    /**
     * Returns 0 when no age has been saved.
     */
    int getUserYearOld() {return prefs.getInt(keyUserYearOld, 0);}
    /**
     * Defaults to mode 1 until saveVibrateMode stores another value.
     */
    int getVibrateMode() {
        return prefs.getInt(keyVibrateMode, 1);
    }


    public void saveCustomProfileData(String data) {
        Log.d("MediaPlayback", "saveCustomProfileData = " + data);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyCustomProfileData, data);
        editor.apply();
    }

    void saveLastFragmentIndex(int index) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(keyLastFragmentIndex, index);
        editor.apply();
    }

    public void saveLastProfileCode(String code) {
        Log.d("MediaPlayback", "saveLastProfileCode = " + code);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyLastSoundProfile, code);
        editor.apply();
    }

    void savePlaySoundCounting(int index) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(keyPlaySoundCounting, index);
        editor.apply();
    }

    void saveSelectedTimer(int index) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(keySelectedTimer, index);
        editor.apply();
    }

    void setAppReviewed() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyUserReviewedApp, "reviewed");
        editor.apply();
    }

    void saveVibrateMode(int mode) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(keyVibrateMode, mode);
        editor.apply();
    }

    void saveUserYearOld(int mode) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(keyUserYearOld, mode);
        editor.apply();
    }

    void setPrivacyPolicyShown() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(keyPrivacyPolicyShown, true);
        editor.apply();
    }

}
