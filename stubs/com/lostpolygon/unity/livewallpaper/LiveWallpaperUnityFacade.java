// Stand-in for the Unity live-wallpaper plugin, a host program that no registry serves: the events
// that the app hands to the Unity side, which here only log.
package com.lostpolygon.unity.livewallpaper;

import android.util.Log;

public final class LiveWallpaperUnityFacade {
    private static final EventsProxy EVENTS_PROXY = new EventsProxy();

    private LiveWallpaperUnityFacade() {}

    public static EventsProxy getEventsProxy() {
        return EVENTS_PROXY;
    }

    public static final class EventsProxy {
        public void preferenceChanged(String key) {
            Log.d("LiveWallpaperUnityFacade", "preferenceChanged: " + key);
        }
    }
}
