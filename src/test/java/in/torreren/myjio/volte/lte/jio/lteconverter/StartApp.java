/*
 * Gets the launcher class by name from the launch intent, so it follows whatever the manifest
 * declares. It then walks the content view tree depth first and prints the visible texts in layout
 * order.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's MAIN/LAUNCHER activity
 * and prints its title and the texts it shows. Run by the README's start command; surefire does
 * not pick it up by itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // Skipping a view that is not visible skips its whole subtree, such as an ad container
            // left GONE.
            return;
        }
        // WebView is itself a ViewGroup, so it is tested before the ViewGroup branch; buttons are
        // TextViews and print their labels.
        if (view instanceof WebView) {
            // Each '</li>' becomes a line break before the other tags are stripped, so
            // '<li>A</li><li>B</li>' prints A and B on two lines.
            System.out.println(shadowOf((WebView) view).getLastLoadData().data
                    .replaceAll("</li>", "\n").replaceAll("<[^>]*>", "").trim());
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child));
            }
        }
    }
}
