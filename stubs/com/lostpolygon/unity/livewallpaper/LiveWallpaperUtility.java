// Stand-in for the Unity live-wallpaper plugin, a host program that no registry serves: opens the
// system's live-wallpaper preview for the calling app's own wallpaper service.
package com.lostpolygon.unity.livewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.service.wallpaper.WallpaperService;

public final class LiveWallpaperUtility {
    private LiveWallpaperUtility() {}

    /** The stand-in has no other way to open the preview, so the flag changes nothing. */
    public static void openWallpaperPreview(Activity activity, boolean flag) {
        Intent service = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(activity.getPackageName());
        ServiceInfo info = activity.getPackageManager().queryIntentServices(service, 0).get(0).serviceInfo;
        activity.startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(info.packageName, info.name)));
    }
}
