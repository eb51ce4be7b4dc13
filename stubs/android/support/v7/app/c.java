// Replacement for the support library's activity base, under the shrunk name the screens use.
// It hands the work on to the framework's Activity.
package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * Extends Activity directly, unlike the support library's activity base, which builds on
 * FragmentActivity.
 */
public class c extends Activity {
    /** The fragment manager of this activity. */
    public FragmentManager f() {
        return getFragmentManager();
    }
}
