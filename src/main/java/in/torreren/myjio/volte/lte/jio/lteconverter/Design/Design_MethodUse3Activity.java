/*
 * Shows a portrait-locked instruction page for changing LTE bands on Qualcomm devices, rendered
 * from inline HTML in a WebView. A banner ad is requested only when AdUtils reports a network
 * connection. Continue opens the next method page and finishes this one. Back works like the
 * previous method page: the first press sets a flag and schedules a return to the main screen
 * after 500 ms, and any later press uses the default back handling.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.c;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.myjio.volte.lte.jio.lteconverter.R;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.AdUtils;

public class Design_MethodUse3Activity extends c {
    Button continueButton;
    WebView webView;
    /**
     * Set on the first back press and never reset. It switches later presses to the default
     * handling.
     */
    boolean exitPending = false;

    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Handler h = new Handler();
            // Runs on the main thread 500 ms after the first press, starting a new main screen and
            // finishing this one.
            h.postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(Design_MethodUse3Activity.this, Design_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methoduse3);
        //Set Title//
        setTitle("Qualcomm Chipset Processor ");
        //Adview//
        LinearLayout ll = findViewById(R.id.activity__methodsuse3_ll_adview);
        // The ad container is made visible only when a connection is reported; otherwise no ad
        // request is built.
        boolean isNetworkConnected = AdUtils.isNetworkConnected(this);
        if (isNetworkConnected) {
            ll.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        continueButton = findViewById(R.id.notice_btn_continue);
        webView = findViewById(R.id.webview1);
        // The concatenated dial code puts '#' characters into this text. That is why it is loaded
        // with a base URL below instead of with loadData like the sibling pages.
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\">"
                + "<font><ul><li>" + "<strong>Qualcomm Chipset Devices</strong>"  + "</li>"
                + "<li>" + "DownLoad Shortcut Master (Lite) App From PlayStore." + "</li>"
                + "<li>" + "Install the  App and Open It." + "</li>"
                + "<li>" + " Click on menu." + "</li>"
                + "<li>" + "And search this Keywords 'Service Menu' Or 'Engineering Mode'." + "</li>"
                + "<li>" + "Once you got Engineering Mode Change Lte bands." + "</li>"
                + "<li>" + "If you are not able to see these options then you need to Dial *"+ "#" + "2263" + "#"+ " then" + " Select Menu and Click Back again then Select Menu." + "</li>"
                + "<li>" + "Now go to Key Input and Enter '0000', Select UE Setting from Popup." + "</li>"
                + "<li>" + "Set this Configure Protocol>NAS>Network Control>Band Selection>LTE Band> Then Select 'Band 40'." + "</li>"
                + "<li>" + "Now use 4G sim in 1st slot to get signal." + "</li>"
                + "</ul></font>"
                + "</div>"
                + "</body></html>";
        // loadData would read the text as a URL and cut it at the dial code's first '#'.
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
        // Continue opens Design_MethodUse4Activity and finishes this page, so it leaves the back
        // stack.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start Activity//
                Intent intent = new Intent(Design_MethodUse3Activity.this,Design_MethodUse4Activity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
