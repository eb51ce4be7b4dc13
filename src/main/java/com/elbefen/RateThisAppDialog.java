package com.elbefen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Date;

/**
 * A number of methods for showing an app rating dialog.
 * It also contains a class with rating related configuration parameters,
 * and another class with rating related callbacks.
 */
@SuppressWarnings("unused")
public class RateThisAppDialog {
    /**
     * Log identifier.
     */
    private static final String TAG = "b";
    /**
     * These are the preference file and key names. Renaming one leaves values already stored under
     * the old name unreachable.
     */
    private static final String PREF_FILE = "RateThisApp";
    private static final String PREF_INSTALL_DATE = "rta_install_date";
    private static final String PREF_LAUNCH_COUNT = "rta_launch_times";
    private static final String PREF_OPT_OUT = "rta_opt_out";
    /**
     * Date on which this class was first loaded.
     */
    private static Date installDate = new Date();
    /**
     * Static state is shared by every caller in the process. saveOptOut updates optedOut right
     * after writing the preference.
     */
    private static int launchCount;
    /**
     * Starts as the default RateConfig (7 days, 10 launches) until setConfig replaces it.
     */
    private static RateConfig config = new RateConfig();
    private static boolean optedOut = false;
    private static RateListener listener;

    /**
     * Builds and shows the "Rate app" dialog.
     */
    public static void showRateDialog(final Context context, int theme) {
        // The theme goes to the builder, and buildDialog shows the dialog at once. No counter or
        // opt-out check happens on this path.
        buildDialog(context, new android.support.v7.app.AlertDialog.Builder(context, theme));
    }

    /**
     * Builds and displays the rating dialog.

     * @param context The current context.
     * @param builder The current builder.
     */
    private static void buildDialog(final Context context, android.support.v7.app.AlertDialog.Builder builder) {
        // Use title and message provided in the configuration if those have been provided.
        int titleId = (config.titleResId != 0) ? config.titleResId : ResourceIds.StringIds.rta_dialog_title;
        // A resource ID of 0 in the config means "not set", so the library's default title or
        // message is used.
        int messageId = (config.messageResId != 0) ? config.messageResId : ResourceIds.StringIds.rta_dialog_message;

        // Build the relevant parts of the dialog.
        builder.a(titleId);
        builder.b(messageId);

        builder.a(ResourceIds.StringIds.rta_dialog_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is optional; when null, the callback is skipped. It runs before the
                // store is opened.
                if (listener != null) {
                    listener.onRateNow();
                }

                // Open the store.
                String appPackage = context.getPackageName();
                // The store link is built from this app's own package name, so it follows whatever
                // package the app is built with.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage));
                // The opt-out flag below is saved only if startActivity returns normally. If it
                // throws, the flag stays unset.
                context.startActivity(intent);

                // Save the opt-out flag.
                saveOptOut(context, true);
            }
        });

        // "Remind later" clears the install date and launch count so the waiting period starts
        // over. It does not opt out.
        builder.c(ResourceIds.StringIds.rta_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onRemindLater();
                }

                // Reset the counters.
                resetCounters(context);
            }
        });

        // "No" opts out the same way rating does, but it opens nothing.
        builder.b(ResourceIds.StringIds.rta_dialog_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDeny();
                }

                // Save the opt-out flag.
                saveOptOut(context, true);
            }
        });

        // Dismissing without a button (back or outside touch) resets the counters like "remind
        // later", but calls no listener.
        builder.a(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Reset the counters.
                resetCounters(context);
            }
        });

        // Show the dialog.
        builder.b().show();
    }

    /**
     * Static, so one listener serves every caller until it is replaced. Null is allowed and
     * disables callbacks.
     */
    public static void setListener(RateListener listener) {
        RateThisAppDialog.listener = listener;
    }

    public static void setConfig(RateConfig config) {
        RateThisAppDialog.config = config;
    }

    /**
     * Clears all the counters.
     * @param context The current context.
     */
    private static void resetCounters(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The opt-out key is left alone, so a reset never undoes an earlier opt-out.
        editor.remove(PREF_INSTALL_DATE);
        editor.remove(PREF_LAUNCH_COUNT);
        // commit() writes synchronously on the calling thread, here the UI thread, before the
        // click handler returns.
        editor.commit();
    }

    /**
     * Saves the value of the OPT OUT.
     * @param context The current context.
     * @param optOut If true, the dialog won't be displayed again.
     */
    private static void saveOptOut(Context context, boolean optOut) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(PREF_OPT_OUT, optOut);
        editor.commit();
        // The in-memory flag is updated after the write, so the two agree once this returns.
        RateThisAppDialog.optedOut = optOut;
    }

    /**
     * Callbacks for the rating dialog buttons.
     */
    @SuppressWarnings("EmptyMethod")
    public interface RateListener {
        // Called when the user clicks the OK button.
        void onRateNow();

        // Called when the user clicks the No button.
        void onDeny();

        // Called when the user clicks the Cancel button.
        void onRemindLater();
    }

    /**
     * Configuration for the rating dialog.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static class RateConfig {
        // The number of days until the first prompt.
        private int daysUntilPrompt;
        // The number of app launches until the first prompt.
        private int launchesUntilPrompt;
        // These can be used to override the default dialog title and message.
        private int titleResId = 0;
        // 0 means "use the default string"; see buildDialog.
        private int messageResId = 0;

        /**
         * Default constructor, with preset frequency values.
         */
        public RateConfig() {
            // Defaults are 7 days and 10 launches.
            this(7, 10);
        }

        /**
         * Initializes with the given configuration values.
         * @param daysUntilPrompt The number of days until the first prompt.
         * @param launchesUntilPrompt The number of app launches until the first prompt.
         */
        public RateConfig(int daysUntilPrompt, int launchesUntilPrompt) {
            // Values are stored as given, with no check for zero or negative numbers.
            this.daysUntilPrompt = daysUntilPrompt;
            this.launchesUntilPrompt = launchesUntilPrompt;
        }
    }

}
