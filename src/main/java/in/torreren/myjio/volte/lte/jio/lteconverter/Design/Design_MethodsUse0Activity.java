/*
 * Shows the first step of the methods screens as an HTML list in a web view and leads on through
 * the sequence. Continue starts Design_MethodUse2Activity and finishes this screen. Back instead
 * returns to the main screen after a 500 ms delay posted to a main-thread Handler, with
 * exitPending marking that the delay is pending. Once set, exitPending stays true, so a second
 * press finishes the screen at once through the default handling. A banner is requested only when
 * AdUtils reports a connected network during onCreate.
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

/**
 * The opening screen of the methods sequence: Continue moves on to MethodUse2 and finishes this
 * screen.
 */
public class Design_MethodsUse0Activity extends c {
    /**
     * Both are found in onCreate after setContentView inflates activity_methodsuse0; before that
     * they are null.
     */
    Button continueButton;
    WebView webView;
    /**
     * The first back press schedules a return to the main screen. A second press during the delay
     * falls through to the default back handling.
     */
    boolean exitPending = false;

    @Override
    public void onBackPressed() {
        if (exitPending) {
            // The delayed runnable from the first press is left queued, so the main screen is
            // still started after this screen finishes here.
            super.onBackPressed();
        } else {
            exitPending = true;
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                public void run() {
                    // The main screen was finished when the methods flow began, so it is started
                    // again here rather than returned to.
                    Intent intent = new Intent(Design_MethodsUse0Activity.this, Design_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methodsuse0);
        //Set Title//
        setTitle("Methods To Use");
        //Adview//
        LinearLayout ll = findViewById(R.id.activity__methodsuse0_ll_adview);
        // The ad is shown and requested only while AdUtils reports a connection.
        boolean isNetworkConnected = AdUtils.isNetworkConnected(this);
        // Without a connection nothing here touches the container, so it keeps the visibility set
        // in the layout.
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
                + "<font><ul>"+"<li>" + "<strong>Methods</strong>" + "</li>"
                + "<li>" + "Use 4G Sim In 3G Mobile."+ "</li>"
                + "<li>" + "Qualcomm Chipset Devices." + "</li>"
                + "</ul></font>"
                + "</div>"
                + "</body></html>";
        // As the encoding is not base64, the text is read as URL data and must contain no raw '#'
        // or '%'; neither appears in it now.
        webView.loadData(text, "text/html", "utf-8");
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start Activity//
                Intent intent = new Intent(Design_MethodsUse0Activity.this,Design_MethodUse2Activity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
