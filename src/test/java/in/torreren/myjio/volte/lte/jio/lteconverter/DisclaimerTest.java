/*
 * Robolectric tests for the launcher screen, Design_DisclaimerActivity, and for the connectivity
 * check that decides whether a screen reveals its ad container. The launch test takes the activity
 * class from the package's launch intent, so it fails if the manifest names another launcher. The
 * ad test changes the shadow ConnectivityManager between checks and sets up a new
 * Design_HowToActivieActivity for each state, so every state is read by a fresh activity.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_DisclaimerActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_HowToActivieActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerTest {
    @Test
    public void launcherShowsTextAndContinueOpensHub() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Design_DisclaimerActivity.class.getName(), launch.getComponent().getClassName());
        Design_DisclaimerActivity activity = Robolectric.buildActivity(Design_DisclaimerActivity.class, launch).setup().get();
        assertEquals("DISCLAIMER", activity.getTitle().toString());
        WebView webView = activity.findViewById(R.id.webview1);
        // getLastLoadData is null when a screen used loadDataWithBaseURL, so this check assumes
        // the screen calls plain loadData.
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("Information displayed here"));

        activity.findViewById(R.id.notice_btn_continue).performClick();
        assertEquals(Design_MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishes() {
        Design_DisclaimerActivity activity = Robolectric.setupActivity(Design_DisclaimerActivity.class);
        activity.onBackPressed();
        // Checked with no looper idling, so the screen must finish inside onBackPressed itself and
        // not from a delayed task.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adContainerShowsOnlyWhenConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No setup is done first: the shadow's default active network reports connected, and this
        // VISIBLE expectation depends on that.
        assertEquals(View.VISIBLE, adContainerVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, adContainerVisibility());

        // A network that exists but is not connected covers the isConnected half of the check,
        // after the null case above.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertEquals(View.GONE, adContainerVisibility());
    }

    private static int adContainerVisibility() {
        return Robolectric.setupActivity(Design_HowToActivieActivity.class)
                .findViewById(R.id.activity_howtoactivity_ll_adview).getVisibility();
    }
}
