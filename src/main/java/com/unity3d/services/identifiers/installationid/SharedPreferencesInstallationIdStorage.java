package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves installation ids in the {@link SharedPreferences} with the given configuration.
 */
public final class SharedPreferencesInstallationIdStorage implements InstallationIdStorage {

  public final Context context;
  public final String settingsFile;
  public final String key;

  /**
   * Creates an installation id storage using the provided settings.
   * @param context context, must not be null
   * @param settingsFile {@link android.content.SharedPreferences} settings file
   * @param key {@link android.content.SharedPreferences} key to save the installation id
   */
  public SharedPreferencesInstallationIdStorage(Context context, String settingsFile, String key) {
    this.context = context;
    this.settingsFile = settingsFile;
    this.key = key;
  }

  /**
   * Gets the saved installation id, or an empty string, if no installation id was saved before.
   * @return The saved installation id, or an empty string, if no installation id was saved before
   */
  @Override
  public final String getInstallationId() {
    SharedPreferences prefs = context.getSharedPreferences(settingsFile, Context.MODE_PRIVATE);
    String id = prefs.getString(key, "");
    // This guarantees the result is never null.
    if (id == null) {
      id = "";
    }
    return id;
  }

  /**
   * Saves the given installation id.
   * @param id the installation id to save
   */
  @Override
  public final void saveInstallationId(String id) {
    SharedPreferences prefs = context.getSharedPreferences(settingsFile, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(key, id);
    // apply() updates the in-memory prefs at once and writes to disk in the background, so a later
    // getInstallationId() in this process sees the new id.
    editor.apply();
  }
}
