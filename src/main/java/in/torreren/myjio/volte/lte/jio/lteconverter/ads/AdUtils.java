/*
 * Answers, from the ConnectivityManager's active network, whether a screen should reveal its ad
 * container and request a banner.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screens whether an ad can be requested.
 */
public class AdUtils {
    /**
     * True when the active network is connected, false when there is none or it is not connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, and the check then
        // returns false instead of throwing.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
