/*
 * Checks that LiveWallpaperService's startup writes "0" to unity_background_no only when no value
 * is stored, and that it gives an engine. It also checks that StartWallpaperPreviewActivity asks
 * the system to change the live wallpaper to this app's own service, after starting Mainmenu, and
 * then finishes. The preferences field reads the test application's default store, which the
 * service writes.
 */
package com.cyriria.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallpaper service and the preview. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void serviceSeedsTheDefaultBackgroundAndGivesAnEngine() {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);

        assertEquals("0", preferences.getString("unity_background_no", null));
        assertNotNull(service.onCreateEngine());
    }

    @Test
    public void serviceKeepsAStoredChoice() {
        // This is stored before setupService runs the service's startup, so the seeding finds a
        // value and keeps "2".
        preferences.edit().putString("unity_background_no", "2").commit();

        Robolectric.setupService(LiveWallpaperService.class);

        assertEquals("2", preferences.getString("unity_background_no", null));
    }

    @Test
    public void previewOpensOverTheMenuForTheAppsOwnService() {
        StartWallpaperPreviewActivity activity =
                Robolectric.buildActivity(StartWallpaperPreviewActivity.class).setup().get();

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
        // The component names this package and LiveWallpaperService, which the stub utility finds
        // by querying the package's wallpaper services.
        assertEquals(new ComponentName(BuildConfig.APPLICATION_ID, LiveWallpaperService.class.getName()),
                preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The most recent start comes first: the menu was started before, beneath the preview.
        assertEquals(Mainmenu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
