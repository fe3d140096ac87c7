/*
 * Checks that the four background buttons of Mainmenu each store a value under
 * unity_background_no, report that key through the Unity stub's log line, and start
 * StartWallpaperPreviewActivity. Buttons 2 and 4 start the preview at once. When online, buttons 1
 * and 3 first show an ad-loading progress dialog and start the preview only after the main looper
 * runs the stub ad's posted error. Offline, they act like 2 and 4. Each test gets a fresh menu
 * from openMenu.
 */
package com.cyriria.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Each background button stores its choice, tells Unity and opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundChoiceTest {
    private Mainmenu menu;

    @Before
    public void openMenu() {
        menu = Robolectric.buildActivity(Mainmenu.class).setup().get();
    }

    @Test
    public void buttonsTwoAndFourOpenThePreviewAtOnce() {
        // Button numbers count from one and stored values from zero: setwallpaper_2 stores "1" and
        // setwallpaper_4 stores "3".
        choose(R.id.setwallpaper_2, "1");
        assertPreviewStarted();
        choose(R.id.setwallpaper_4, "3");
        assertPreviewStarted();
        // No dialog was ever shown, so these buttons never wait for an ad.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onlineButtonsOneAndThreeWaitForTheAdBehindADialog() {
        choose(R.id.setwallpaper_1, "0");
        assertAdDialogThenPreview();
        choose(R.id.setwallpaper_3, "2");
        assertAdDialogThenPreview();
    }

    @Test
    public void offlineButtonsOneAndThreeOpenThePreviewAtOnce() {
        ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Mobile and wifi are both marked disconnected, so the menu finds no connection and does
        // not show the ad dialog.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }

        choose(R.id.setwallpaper_1, "0");
        assertPreviewStarted();
        choose(R.id.setwallpaper_3, "2");
        assertPreviewStarted();
        assertNull(ShadowDialog.getLatestDialog());
    }

    private void choose(int button, String expected) {
        // Clearing first makes get(0) the line written by this click rather than by an earlier
        // one.
        ShadowLog.clear();
        menu.findViewById(button).performClick();
        assertEquals(expected, PreferenceManager.getDefaultSharedPreferences(menu).getString("unity_background_no", null));
        assertEquals("preferenceChanged: unity_background_no",
                ShadowLog.getLogsForTag("LiveWallpaperUnityFacade").get(0).msg);
    }

    private void assertAdDialogThenPreview() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ad is loading...", shadowOf((ProgressDialog) dialog).getMessage());
        // While the dialog is up, no activity has been started yet.
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Idling the main looper runs the stub InterstitialAd's posted onError, after which the
        // dialog must be closed and the preview started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertPreviewStarted();
    }

    private void assertPreviewStarted() {
        assertEquals(StartWallpaperPreviewActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
