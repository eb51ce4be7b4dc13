/*
 * Shows a portrait-locked page of SIM activation steps, rendered from an inline HTML list in a
 * WebView. A banner ad is requested only when AdUtils reports a network connection. The page has
 * no buttons, and back runs the exit ad manager and finishes.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.c;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.myjio.volte.lte.jio.lteconverter.R;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.AdUtils;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.ExitAdManager;

@SuppressWarnings("WeakerAccess")
public class Design_HowToActivieActivity extends c {

    WebView webView;
    @Override
    public void onBackPressed() {
        // Back is handled like the other info screens: onExit on a new ExitAdManager, then finish.
        ExitAdManager exitAdManager = new ExitAdManager();
        exitAdManager.onExit();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howtoactivie);
        //Set Title//
        setTitle("Activating Your 4G SIM");

        //Adview//
        LinearLayout ll = findViewById(R.id.activity_howtoactivity_ll_adview);
        boolean isNetworkConnected = AdUtils.isNetworkConnected(this);
        if (isNetworkConnected) {
            ll.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // The orientation lock is requested after the content and ad are set up. Changing the
        // requested orientation can recreate the activity when the device is held in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        webView = findViewById(R.id.webview1);
        // The list is built by concatenation, with a separate space string after the number. It
        // contains no '#', so plain loadData renders it intact.
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\">"
                + "<font>" + "<ul>"+"<li>" + "<strong>Volte Device</strong>" + "</li>"
                + "<li>" + "Please call 1977"+ " "+ "from your  4G SIM to complete the tele-verification process. Please keep your document details with you for faster verification" + "." + "</li>"
                + "<li>" + "<strong>For LTE</strong>" + "</li>"
                + "<li>" + "Please download 4GVoice and insert the 4G SIM in slot 1 once your SIM is tele-verification ready."+ "</li>"
                + "<li>" + "Dial 1977 to complete the tele-verification process. Please keep your document details with you for faster verification" + "." + "</li>"
                + "</ul></font>"
                + "</div>"
                + "</body></html>";
        webView.loadData(text, "text/html", "utf-8");
    }
}
