/*
 * Wraps one SharedPreferences file with typed put and get overloads, single-key removal and a full
 * clear. Writes go through apply(), so the in-memory value changes at once while the disk write
 * happens in the background.
 */
package com.prinora.fetvmob.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharedPrefsHelper {
    /**
     * NetworkModule opens its SharedPreferences under this name and clearSharePref reopens it by
     * name, so changing it affects both.
     */
    public static String PREF_FILE_NAME = "filipino_entertainmain";
    private SharedPreferences mSharedPreferences;

    @Inject
    public SharedPrefsHelper(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    //setter method
    public void put(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    //setter method
    public void put(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    //setter method
    public void put(String key, float value) {
        mSharedPreferences.edit().putFloat(key, value).apply();
    }

    //setter method
    public void put(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }



    //getter method
    public String get(String key, String defaultValue) {
        // Reading a key stored with a different type throws ClassCastException, for example
        // getString on a key written by put(key, 5).
        return mSharedPreferences.getString(key, defaultValue);
    }

    //getter method
    public Integer get(String key, int defaultValue) {
        // An absent key yields the default, boxed into an Integer.
        return mSharedPreferences.getInt(key, defaultValue);
    }

    //getter method
    public Float get(String key, float defaultValue) {
        return mSharedPreferences.getFloat(key, defaultValue);
    }

    //getter method
    public Boolean get(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void deleteSavedData(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    /**
     * Uses the given context rather than the injected preferences, and removes every key in the
     * file, not only those written through this helper.
     */
    public void clearSharePref(Context context){
        SharedPreferences preferences = context.getSharedPreferences(SharedPrefsHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }


}
