/*
 * Builds Splashscreen and checks that it starts Mainmenu, finishes itself and runs under
 * AdmobApplication. The same intent it started is then used to build Mainmenu, whose grid must be
 * shown. This covers the launch path from splash to menu.
 */
package com.cyriria.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's splash zooms, then opens the main menu and finishes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensTheMainMenuAndFinishes() {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Mainmenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(splash.getApplication() instanceof AdmobApplication);

        Mainmenu menu = Robolectric.buildActivity(Mainmenu.class, next).setup().get();
        assertTrue(menu.findViewById(R.id.gridv_).isShown());
    }
}
