package com.zenvetec.aura777r.storage;

import android.content.Context;

/**
 * Keeps string settings, such as the chosen "language", in the app's SharedPreferences.
 */
public class ShareprefManager {
    /**
     * This is the preferences file name. Changing it leaves values already saved under the old
     * name unread.
     */
    private static final String PREFERENCES = "aura777r";

    /**
     * apply() updates memory at once and writes to disk later, so a get right after it already
     * sees the value.
     */
    public static void setExamData(String key, String value, Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Returns null for a key never set, e.g. "language" before any choice.
     */
    public static String getExamData(String key, Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }
}
