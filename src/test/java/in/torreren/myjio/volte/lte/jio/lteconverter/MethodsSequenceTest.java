/*
 * Checks the four methods screens as a chain. Each screen's Continue must start the next entry of
 * SEQUENCE and finish. Each screen's back press must return to the main screen only after its 500
 * ms delay. Every screen is set up on its own rather than reached by following intents, so a
 * failure names the step that broke.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.List;

import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MainActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MethodUse2Activity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MethodUse3Activity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MethodUse4Activity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MethodsUse0Activity;

@RunWith(RobolectricTestRunner.class)
public class MethodsSequenceTest {
    /**
     * The last entry is only a target for Continue and back: both loops stop one short of the end,
     * so it is never set up here.
     */
    private static final List<Class<? extends Activity>> SEQUENCE = List.of(
            Design_MethodsUse0Activity.class, Design_MethodUse2Activity.class,
            Design_MethodUse3Activity.class, Design_MethodUse4Activity.class, Design_MainActivity.class);

    // What the web view shows: loadData's text is read as a URL, where an unencoded '#' ends it.
    private static String shown(WebView webView) {
        ShadowWebView shadow = shadowOf(webView);
        if (shadow.getLastLoadDataWithBaseURL() != null) {
            return shadow.getLastLoadDataWithBaseURL().data;
        }
        // A split with limit 2 keeps the text before the first '#', or all of it when there is
        // none. For example, '<li>a#b</li></html>' gives '<li>a', and the endsWith check below
        // then fails.
        return shadow.getLastLoadData().data.split("#", 2)[0];
    }

    @Test
    public void continueOpensTheNextScreen() {
        for (int step = 0; step < SEQUENCE.size() - 1; step++) {
            Activity activity = Robolectric.setupActivity(SEQUENCE.get(step));
            WebView webView = activity.findViewById(R.id.webview1);
            String text = shown(webView);
            assertTrue(text.contains("<li>"));
            assertTrue(text.endsWith("</html>"));
            activity.findViewById(R.id.notice_btn_continue).performClick();
            assertEquals(SEQUENCE.get(step + 1).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backReturnsToHubAfterDelayAndSecondPressFallsThrough() {
        for (Class<? extends Activity> screen : SEQUENCE.subList(0, SEQUENCE.size() - 1)) {
            Activity activity = Robolectric.setupActivity(screen);
            activity.onBackPressed();
            // 499 ms is one short of the delay, so nothing has started or finished yet; the next 1
            // ms reaches 500 and runs the runnable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            assertEquals(Design_MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());

            Activity twice = Robolectric.setupActivity(screen);
            twice.onBackPressed();
            // The second press sees exitPending already set and finishes at once through the
            // default handling.
            twice.onBackPressed();
            assertTrue(twice.isFinishing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The runnable from the first press still fires; its intent is popped and dropped so
            // that the next screen's null check does not find it.
            shadowOf(twice).getNextStartedActivity();
        }
    }
}
