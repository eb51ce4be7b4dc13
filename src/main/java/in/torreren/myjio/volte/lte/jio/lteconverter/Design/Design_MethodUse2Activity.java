/*
 * Shows a portrait-locked instruction page for the Xorware apps, rendered from inline HTML in a
 * WebView. A banner ad is requested only when AdUtils reports a network connection. Continue moves
 * on to the Qualcomm page and finishes this one. Back does not leave at once: the first press
 * schedules a return to the main screen after 500 ms, and only a later press falls through to the
 * default back handling.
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

public class Design_MethodUse2Activity extends c {
    Button continueButton;
    WebView webView;
    /**
     * Set on the first back press and never cleared. It switches any later press to the default
     * back handling.
     */
    boolean exitPending = false;

    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            // A Handler built with no arguments uses the calling thread's looper, here the main
            // thread, so the delayed runnable runs on the UI thread.
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                public void run() {
                    // Opens a new main screen and finishes this one instead of popping back, so
                    // the return does not depend on the main screen still being on the stack.
                    Intent intent = new Intent(Design_MethodUse2Activity.this, Design_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methoduse2);
        //Set Title//
        setTitle("Using Xorware Interface App");
        //Adview//
        LinearLayout ll = findViewById(R.id.activity__methodsuse2_ll_adview);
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
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\">"
                + "<font><ul>"+"<li>" + "<strong>Use 4G Sim In 3G Mobile</strong>" + "</li>"
                + "<li>" + "You need to Download Both XorWare 2G/3G/4G Switcher and XorWare 2G/3G/4G InterFace App."+ "</li>"
                + "<li>" + "Then Open App and Choose The Network Setting." + "</li>"
                + "<li>" + "After that Selcet Network Mode to 4G LTE."+ "</li>"
                + "<li>" + "Simply Click On Apply and Make Your Changes."+ "</li>"
                + "<li>" + "Now You Can Switch Off Your Or Restart Your Device."+ "</li>"
                + "</ul></font>"
                + "</div>"
                + "</body></html>";
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start Activity//
                Intent intent = new Intent(Design_MethodUse2Activity.this,Design_MethodUse3Activity.class);
                startActivity(intent);
                // Finishing here keeps this page off the back stack once the user continues.
                finish();
            }
        });
    }
}
