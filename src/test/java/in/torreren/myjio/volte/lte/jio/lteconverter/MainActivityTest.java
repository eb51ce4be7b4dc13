/*
 * Robolectric tests for the main screen, Design_MainActivity: its buttons, its bottom bar tabs and
 * the rate dialog. setUp installs a RateThisAppDialog listener that appends each callback's name
 * to calls, so tests can check which callbacks fired and in what order. The tab helpers find the
 * bar by its position in the view tree, relying on b.a wrapping the content in a vertical column.
 * The rate state lives in the RateThisApp shared preferences, read through prefs().
 */
package in.torreren.myjio.volte.lte.jio.lteconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbefen.RateThisAppDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_3GTo4GActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_HowToActivieActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_LteToVolte;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MainActivity;
import in.torreren.myjio.volte.lte.jio.lteconverter.Design.Design_MethodsUse0Activity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Design_MainActivity hub;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        hub = Robolectric.setupActivity(Design_MainActivity.class);
        // setListener is called on the class, so the listener is static state. JUnit makes a new
        // test instance for each test, which gives every test an empty calls list.
        RateThisAppDialog.setListener(new RateThisAppDialog.RateListener() {
            @Override
            public void onRateNow() {
                calls.add("rate");
            }

            @Override
            public void onDeny() {
                calls.add("deny");
            }

            @Override
            public void onRemindLater() {
                calls.add("later");
            }
        });
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertOpens(R.id.main_btn_3gto4g, Design_3GTo4GActivity.class);
        assertOpens(R.id.main_btn_switcher, Design_LteToVolte.class);
        assertOpens(R.id.main_btn_howtoactivity, Design_HowToActivieActivity.class);
        // Only the methods button finishes the hub; the methods screens start it again when they
        // are left.
        assertFalse(hub.isFinishing());
        assertOpens(R.id.main_btn_methodstouse, Design_MethodsUse0Activity.class);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void bottomBarTabs() {
        ViewGroup container = hub.findViewById(R.id.fragmentContainer);
        // b.a shows tab 0's fragment as soon as the tabs are made, so the container already holds
        // the first tab's TextView.
        assertTrue(container.getChildAt(0) instanceof TextView);

        pressTab(0);
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        pressTab(2);
        Intent share = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://share.example/app"));

        pressTab(3);
        Intent more = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/search?q=examplepublisher&hl=en", more.getDataString());

        pressTab(1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void rateAndDenyOptOut() {
        AlertDialog dialog = openRateDialog();
        assertEquals(hub.getString(R.string.rta_dialog_title), shadowOf(dialog).getTitle().toString());
        assertEquals(hub.getString(R.string.rta_dialog_message), shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(hub).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + hub.getPackageName(), store.getDataString());
        assertTrue(prefs().getBoolean("rta_opt_out", false));

        // Cleared so that the opt-out check after Deny cannot pass on the value Rate already
        // wrote.
        prefs().edit().clear().commit();
        click(openRateDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertTrue(prefs().getBoolean("rta_opt_out", false));
        assertEquals(List.of("rate", "deny"), calls);
    }

    @Test
    public void laterAndCancelResetCountersButKeepOptOut() {
        // fillPrefs seeds both counters and a true opt-out, so assertReset can show the counters
        // removed while the opt-out survives.
        fillPrefs();
        click(openRateDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertReset();
        assertEquals(List.of("later"), calls);

        fillPrefs();
        // Cancel resets the counters as Later does, but calls still holds only "later", so
        // cancelling calls no listener method.
        openRateDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertReset();
        assertEquals(List.of("later"), calls);
    }

    private void assertOpens(int buttonId, Class<?> screen) {
        hub.findViewById(buttonId).performClick();
        assertEquals(screen.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    private void pressTab(int tab) {
        // Child 0 of android.R.id.content is the column b.a added, its child 1 is the bar, and
        // each child of the bar is a tab frame carrying the click listener; any change to that
        // layout in b.a breaks this path.
        ViewGroup column = (ViewGroup) ((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) column.getChildAt(1)).getChildAt(tab).performClick();
        // The fragment replace a tab makes is committed asynchronously, so the main looper is
        // idled before any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog openRateDialog() {
        pressTab(1);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Dialog button clicks reach their listeners through messages posted to the main looper,
        // which is idled so that the results are visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        // The file name must match the one RateThisAppDialog writes; otherwise every check here
        // reads an empty file and gets the defaults.
        return hub.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
    }

    private void fillPrefs() {
        // The values 1 and 4 only need to exist, because assertReset checks that the keys are
        // gone, not what they held.
        prefs().edit().putLong("rta_install_date", 1L).putInt("rta_launch_times", 4)
                .putBoolean("rta_opt_out", true).commit();
    }

    private void assertReset() {
        assertFalse(prefs().contains("rta_install_date"));
        assertFalse(prefs().contains("rta_launch_times"));
        assertTrue(prefs().getBoolean("rta_opt_out", false));
    }
}
