/*
 * Starts Mainmenu, then calls LiveWallpaperUtility to open the wallpaper preview, and closes
 * itself.
 */
package com.cyriria.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lostpolygon.unity.livewallpaper.LiveWallpaperUtility;

public class StartWallpaperPreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent_main = new Intent(getApplicationContext(), Mainmenu.class);
        startActivity(intent_main);
        LiveWallpaperUtility.openWallpaperPreview(this, false);
        // No layout is ever set, so this activity shows nothing before it closes.
        finish();
    }
}
