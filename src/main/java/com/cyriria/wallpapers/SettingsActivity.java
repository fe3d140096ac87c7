/*
 * Redirects at once: on creation it starts WallpaperSetting and closes itself, showing no
 * preferences of its own.
 */
package com.cyriria.wallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent settings = new Intent(getApplicationContext(), WallpaperSetting.class);
        startActivity(settings);
        // Finishing here keeps this activity off the back stack, so Back skips it.
        finish();
    }
}
