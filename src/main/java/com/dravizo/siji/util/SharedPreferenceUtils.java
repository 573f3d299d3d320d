/*
 * Reads and writes one private preference file, share_data, through sp(). put picks the editor
 * method from the runtime type of the value and get picks the getter from the type of the default,
 * so a key must be read with a default of the type it was written with. removeUserInfo drops just
 * the token key while clear wipes the whole file. Each write here goes through apply, so it
 * reaches disk asynchronously.
 */
package com.dravizo.siji.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储: one preference file holds the login token (key "token") and the app's other flags.
 * put stores a value by its type; get returns the stored value in the type of the default.
 */
public class SharedPreferenceUtils {

    public static final String FILE_NAME = "share_data";
    public static final String TOKEN = "token";
    private static final String FIRST_GO_SAFE_EDU = "firstGoSafeEdu";

    private SharedPreferenceUtils() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        // A null value removes the key instead of storing anything.
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Any other type, Double and String included, is stored as its toString text, so get
            // returns it as a String.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Boolean) {
            // Reading a key stored with another type throws ClassCastException from
            // SharedPreferences, e.g. put an Integer, then get with a Boolean default.
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A null default or one of any other type reads as a String; with a null default a missing
        // key gives null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * The stored login token, or "" when nobody is logged in.
     */
    public static String getToken(Context context) {
        String token = sp(context).getString(TOKEN, "");
        // Turns a null from getString into "", so callers can test the result with isEmpty.
        return token == null ? "" : token;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Logs the user out: the token goes, the other flags stay.
     */
    public static void removeUserInfo(Context context) {
        remove(context, TOKEN);
    }

    public static void clear(Context context) {
        // Removes the token and every other flag in the file, unlike removeUserInfo.
        sp(context).edit().clear().apply();
    }

    public static boolean getFirstGoSafeEdu(Context context) {
        return sp(context).getBoolean(FIRST_GO_SAFE_EDU, false);
    }

    /**
     * Writes the flag that getFirstGoSafeEdu reads; until written it reads as false.
     */
    public static void isFirstGoSafeEdu(Context context, boolean gone) {
        sp(context).edit().putBoolean(FIRST_GO_SAFE_EDU, gone).apply();
    }
}
