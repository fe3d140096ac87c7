/*
 * Seeds default preference values before the inherited wallpaper service starts, so startup reads
 * find defaults already present.
 */
package com.cyriria.wallpapers;

import android.preference.PreferenceManager;

import com.lostpolygon.unity.livewallpaper.UnityWallpaperService;

public class LiveWallpaperService extends UnityWallpaperService {
    @Override
    public void onCreate() {
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);
        super.onCreate();
    }
}
