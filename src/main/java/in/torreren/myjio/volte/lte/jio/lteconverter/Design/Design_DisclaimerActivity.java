/*
 * Shows a portrait-locked disclaimer page whose bullet list is built as an HTML string and
 * rendered in a WebView. A banner ad is requested only when AdUtils reports a network connection.
 * The continue button opens the main screen and finishes this one, so the disclaimer is not left
 * on the back stack. Back runs the exit ad manager and finishes.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.c;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.myjio.volte.lte.jio.lteconverter.R;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.AdUtils;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.ExitAdManager;

public class Design_DisclaimerActivity extends c {
    Button continueButton;
    WebView webView;

    @Override
    public void onBackPressed() {
        // Same exit path as the other info screens: a new ExitAdManager, onExit, then finish, with
        // no call to the default back handling.
        ExitAdManager exitAdManager = new ExitAdManager();
        exitAdManager.onExit();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        //Set Title//
        setTitle("DISCLAIMER");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Adview//
        LinearLayout ll = findViewById(R.id.activity_disclaimer_ll_adview);
        boolean isNetworkConnected = AdUtils.isNetworkConnected(this);
        if (isNetworkConnected) {
            ll.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        //Bind Object//
        continueButton = findViewById(R.id.notice_btn_continue);
        webView = findViewById(R.id.webview1);
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\">"
                + "<font><ul><li>" + "This application is provide solution for set network in any 2G/3G/4G Device.</li>"
                + "<li>" + "This application is provide solution 4G LTE Supported Device.</li>"
                + "<li>" + "Information displayed here is collected from various websites.</li>"
                + "<li>" + "We have tried our best to verify information but we are not liable for any kind of error or mistake in information." + "</li>"
                + "</ul></font>"
                + "</div>"
                + "</body></html>";
        // loadData treats the markup as data placed in a URL. This text holds no '#', so it is
        // shown whole, unlike the dial-code page that needs loadDataWithBaseURL.
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start Activity//
                Intent intent = new Intent(Design_DisclaimerActivity.this, Design_MainActivity.class);
                startActivity(intent);
                // Because this screen finishes here, back on the main screen does not return to
                // the disclaimer.
                finish();
            }
        });
    }
}
