/*
 * Shows a portrait-locked page of steps for setting up a separate LTE discovery app, rendered from
 * inline HTML in a WebView. A button opens that app's Play Store listing and blinks a few times
 * when the screen opens. A banner ad is requested only when AdUtils reports a network connection.
 * Back runs the exit ad manager and finishes.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.c;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.myjio.volte.lte.jio.lteconverter.R;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.AdUtils;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.ExitAdManager;

public class Design_LteToVolte extends c {

    WebView webView;
    Button discoveryButton;
    @Override
    public void onBackPressed() {
        // Creates a new ExitAdManager on each press and calls onExit before finish.
        ExitAdManager exitAdManager = new ExitAdManager();
        exitAdManager.onExit();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltetovolte);
        //Set Title//
        setTitle("LTE To VoLTE Converter");

        //Adview//
        LinearLayout ll = findViewById(R.id.activity_ltetovolte_ll_adview);
        boolean isNetworkConnected = AdUtils.isNetworkConnected(this);
        if (isNetworkConnected) {
            ll.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Bind View//
        discoveryButton = findViewById(R.id.ltetovolte_btn_appdiscovery);
        webView = findViewById(R.id.webview1);
        String text = "<html><body>"
                + "<div align=\"justify\" style=\"line-height:22px;\">"
                + "<font>" + "<ul>"+"<li>" + "<strong>LTE To VoLTE Converter</strong>" + "</li>"
                + "<li>" + "Open Google Play Store And Search LTE Discovery Then Download Install App." + "</li>"
                + "<li>" + "Then Open App." + "</li>"
                + "<li>" + "Then After Configure the LTE Discovery and then after you can Setting of VoLTE App."+ "</li>"
                + "</ul></font>"
                + "</div>"
                + "</body></html>";
        // The step text has no '#', so loadData shows it without cutting it short.
        webView.loadData(text, "text/html", "utf-8");
        //Click Event Of Discovery Appllication//
        discoveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ACTION_VIEW intent for an https Play Store URL, which any activity
                // that handles such links can open, such as the store or a browser. This screen is
                // not finished, so back returns here.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=net.simplyadvanced.ltediscovery&hl=en"));
                startActivity(intent);
            }
        });

        // Same blink as the 3G to 4G screen: 430 ms fades after a 20 ms offset, repeated 4 times
        // in REVERSE mode for five passes, ending opaque.
        Animation startAnimation = new AlphaAnimation(0.0f, 1.0f);
        startAnimation.setDuration(430);
        startAnimation.setStartOffset(20);
        startAnimation.setRepeatMode(Animation.REVERSE);
        startAnimation.setRepeatCount(4);
        discoveryButton.startAnimation(startAnimation);
    }
}
