package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves installation ids in the {@link SharedPreferences} with the given configuration.
 */
public final class c_2 implements a_2 {

  public final Context a;
  public final String b;
  public final String c;

  /**
   * Creates an installation id storage using the provided settings.
   * @param context context, must not be null
   * @param settingsFile {@link android.content.SharedPreferences} settings file
   * @param key {@link android.content.SharedPreferences} key to save the installation id
   */
  public c_2(Context context, String settingsFile, String key) {
    this.a = context;
    this.b = settingsFile;
    this.c = key;
  }

  /**
   * Gets the saved installation id, or an empty string, if no installation id was saved before.
   * @return The saved installation id, or an empty string, if no installation id was saved before
   */
  @Override
  public final String a() {
    SharedPreferences prefs = a.getSharedPreferences(b, Context.MODE_PRIVATE);
    String id = prefs.getString(c, "");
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
  public final void a(String id) {
    SharedPreferences prefs = a.getSharedPreferences(b, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(c, id);
    // apply() updates the in-memory prefs at once and writes to disk in the background, so a later
    // a() in this process sees the new id.
    editor.apply();
  }
}
