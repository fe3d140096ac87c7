/*
 * Drives Mainmenu through Robolectric: its layout (banner, 11-cell grid, labelled buttons), the
 * Play Store links opened by grid cells and by the rate and share buttons, and the exit dialog
 * that back opens. Started intents are read back from the menu's shadow with
 * getNextStartedActivity, mostly as their data URL through nextStartedUrl. Rate and share are
 * pressed with raw touch events rather than clicks, because the tests check that they act on
 * release. Each test builds a new menu in openMenu.
 */
package com.cyriria.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu, its links and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainmenuTest {
    /**
     * Web prefix of a store listing; the package name is appended in each case, for example
     * LISTING + BuildConfig.APPLICATION_ID for the app's own page.
     */
    private static final String LISTING = "https://play.google.com/store/apps/details?id=";

    private Mainmenu menu;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(Mainmenu.class).setup().get();
    }

    @Test
    public void showsBannerGridAndButtonsWithoutTitle() {
        assertTrue(menu.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        LinearLayout banner = menu.findViewById(R.id.banner_container);
        // The AdView stub takes no room but must still be the banner's first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        GridView grid = menu.findViewById(R.id.gridv_);
        assertEquals(11, grid.getAdapter().getCount());
        ImageView first = (ImageView) grid.getChildAt(0);
        // The first cell is checked by the drawable resource its image was created from.
        assertEquals(R.drawable.ads_1, shadowOf(first.getDrawable()).getCreatedFromResId());

        int[] buttons = {R.id.btn_rate, R.id.btn_share, R.id.btn_setting,
                R.id.setwallpaper_1, R.id.setwallpaper_2, R.id.setwallpaper_3, R.id.setwallpaper_4};
        for (int id : buttons) {
            assertTrue(((Button) menu.findViewById(id)).getText().length() > 0);
        }
    }

    @Test
    public void gridCellsOpenTheirStoreListings() {
        GridView grid = menu.findViewById(R.id.gridv_);

        // Positions 0 and 10 are the two ends of the 11-cell grid.
        grid.performItemClick(null, 0, 0);
        assertEquals(LISTING + "com.cyriria.free.live.wallpaper.freeapp", nextStartedUrl());
        grid.performItemClick(null, 10, 0);
        assertEquals(LISTING + "com.cyriria.free.live.wallpaper.freeapp.waterfall", nextStartedUrl());
    }

    @Test
    public void rateOpensOwnListingOnReleaseOnly() {
        View rate = menu.findViewById(R.id.btn_rate);

        // ACTION_DOWN is consumed but starts nothing; only ACTION_UP opens the listing.
        assertTrue(touch(rate, MotionEvent.ACTION_DOWN));
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(touch(rate, MotionEvent.ACTION_UP));
        assertEquals(LISTING + BuildConfig.APPLICATION_ID, nextStartedUrl());
    }

    @Test
    public void shareOpensChooserAroundTheListing() {
        View share = menu.findViewById(R.id.btn_share);
        touch(share, MotionEvent.ACTION_DOWN);
        touch(share, MotionEvent.ACTION_UP);

        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith rather than equals, because the shared text has a lead-in before the link and
        // ends with two newlines.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING + BuildConfig.APPLICATION_ID + "\n\n"));
    }

    @Test
    public void backShowsExitDialogWhoseCancelAndRateKeepTheMenu() {
        Dialog dialog = pressBack();
        dialog.findViewById(R.id.btnrate).performClick();
        // The exit dialog's rate button uses the market: scheme, unlike the https link of
        // btn_rate.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, nextStartedUrl());

        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the second press must take the fallback that shows a toast.
        shadowOf(menu.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.btnrate).performClick();
        assertEquals("Operation Not Supported", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.btncancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void exitStoresFlagAndFinishes() {
        // The flag is set to true first, so the later read with default true can pass only if exit
        // wrote false.
        PreferenceManager.getDefaultSharedPreferences(menu).edit().putBoolean("IsShowAdsOnBackPress", true).commit();

        pressBack().findViewById(R.id.btn_exit).performClick();

        assertFalse(PreferenceManager.getDefaultSharedPreferences(menu).getBoolean("IsShowAdsOnBackPress", true));
        assertTrue(menu.isFinishing());
    }

    private Dialog pressBack() {
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private String nextStartedUrl() {
        return shadowOf(menu).getNextStartedActivity().getDataString();
    }

    private static boolean touch(View view, int action) {
        // Down time, event time and coordinates are all 0; only the action differs between calls.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }
}
