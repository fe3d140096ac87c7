/*
 * Checks the two ways into WallpaperSetting: the menu's settings button, and SettingsActivity,
 * which starts the screen and finishes at once. It also checks that the screen's
 * unity_background_no list stores a choice and reports its key through the Unity stub's log line.
 * Started activities are read from the starting activity's shadow.
 */
package com.cyriria.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The menu and the wallpaper picker open the settings screen, and the screen itself. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void menuSettingsButtonOpensTheSettingsScreen() {
        Mainmenu menu = Robolectric.buildActivity(Mainmenu.class).setup().get();

        menu.findViewById(R.id.btn_setting).performClick();

        assertOpensWallpaperSetting(menu);
    }

    @Test
    public void pickerSettingsActivityHandsOverAndFinishes() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertOpensWallpaperSetting(settings);
        assertTrue(settings.isFinishing());
    }

    @SuppressWarnings("deprecation")
    @Test
    public void backgroundChoiceIsStoredAndHandedToUnity() {
        WallpaperSetting screen = Robolectric.buildActivity(WallpaperSetting.class).setup().get();
        ListPreference background = (ListPreference) screen.findPreference("unity_background_no");
        // Four entry values, one for each background button of the menu.
        assertEquals(4, background.getEntryValues().length);

        // Clearing first makes get(0) the line from this setValue, which stores the value and so
        // fires WallpaperSetting's listener.
        ShadowLog.clear();
        background.setValue("2");

        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(screen).getString("unity_background_no", null));
        assertEquals("preferenceChanged: unity_background_no",
                ShadowLog.getLogsForTag("LiveWallpaperUnityFacade").get(0).msg);
    }

    private static void assertOpensWallpaperSetting(Activity activity) {
        assertEquals(WallpaperSetting.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
