/*
 * Reads and writes the app's user data in one private SharedPreferences file. Writes use apply, so
 * they are visible in memory at once and reach disk in the background. A missing key reads as an
 * empty string, 0 or false.
 */
package com.melviro.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreUserData {

    private static final String PREFS = "melviro_user_data";

    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Removes every key in the file, including keys this class did not write.
     */
    public void clearData(Context context) {
        preferences.edit().clear().apply();
    }
}
