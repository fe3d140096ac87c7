// Stand-in for the Unity live-wallpaper plugin, a host program that no registry serves: a real
// wallpaper service whose engine is plain, since drawing the wallpaper is Unity's.
package com.lostpolygon.unity.livewallpaper;

import android.service.wallpaper.WallpaperService;

public class UnityWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
