/*
 * Shows the preferences from R.xml.preferences and forwards the key of every stored change to the
 * Unity events proxy. The listener is registered on the screen's shared preferences in onCreate
 * and removed in onDestroy, so changes are forwarded only while this activity is alive.
 */
package com.cyriria.wallpapers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUnityFacade;

/**
 * The wallpaper's settings screen. It shows R.xml.preferences and, once a change is stored, hands
 * its key to the Unity side as Mainmenu does.
 */
public class WallpaperSetting extends PreferenceActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onDestroy() {
        // Removing the listener here stops a destroyed screen from still forwarding keys.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the key is passed on, not the new value.
        LiveWallpaperUnityFacade.getEventsProxy().preferenceChanged(key);
    }
}
