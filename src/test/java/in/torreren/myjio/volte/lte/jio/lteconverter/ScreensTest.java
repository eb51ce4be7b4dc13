/*
 * Robolectric tests for three screens opened from the main screen, each set up alone. They cover
 * the 3G-to-4G screen opening the RadioInfo settings page, the LTE-to-VoLTE screen sending the
 * user to a store listing, and the how-to screen's text and back handling.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_3GTo4GActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_HowToActivieActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_LteToVolte;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void threeGTo4GOpensRadioInfoAndFinishes() {
        Design_3GTo4GActivity activity = Robolectric.setupActivity(Design_3GTo4GActivity.class);
        activity.findViewById(R.id.btn_opendeviceinformation).performClick();
        // The intent names the settings app's RadioInfo activity explicitly, and the screen
        // finishes after starting it.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.RadioInfo"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void threeGTo4GStaysWhenRadioInfoIsMissing() {
        Design_3GTo4GActivity activity = Robolectric.setupActivity(Design_3GTo4GActivity.class);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves, as RadioInfo does here. The test expects the click not to throw and
        // the screen to stay open.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_opendeviceinformation).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lteToVolteOpensDiscoveryPageAndStays() {
        Design_LteToVolte activity = Robolectric.setupActivity(Design_LteToVolte.class);
        activity.findViewById(R.id.ltetovolte_btn_appdiscovery).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=net.simplyadvanced.ltediscovery&hl=en",
                intent.getDataString());
        // Unlike the 3G-to-4G screen, this one stays open after handing off to the store page.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void howToShowsTextAndBackFinishes() {
        Design_HowToActivieActivity activity = Robolectric.setupActivity(Design_HowToActivieActivity.class);
        WebView webView = activity.findViewById(R.id.webview1);
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("tele-verification"));
        activity.onBackPressed();
        // Finishing is checked without idling the looper, so back must finish at once, with none
        // of the delay the methods screens use.
        assertTrue(activity.isFinishing());
    }
}
