/*
 * Shows a portrait-locked screen titled 3G To 4G, with a banner ad that is requested only when
 * AdUtils reports a network connection. Its one button blinks a few times and, when pressed, tries
 * to open the radio information activity of the system settings package. A successful launch
 * finishes this screen, and a failure leaves it open with a toast. Back runs the exit ad manager
 * and then finishes instead of using the default back handling.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.Design;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.c;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.torreren.myjio.volte.lte.jio.lteconverter.R;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.AdUtils;
import in.torreren.myjio.volte.lte.jio.lteconverter.ads.ExitAdManager;

public class Design_3GTo4GActivity extends c {
    Button deviceInfoButton;
    @Override
    public void onBackPressed() {
        ExitAdManager exitAdManager = new ExitAdManager();
        exitAdManager.onExit();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_3gto4g);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("3G To 4G");
        //Adview//
        LinearLayout ll = findViewById(R.id.activity_3gto4g_ll_adview);
        boolean isNetworkConnected = AdUtils.isNetworkConnected(this);
        // Without a connection, the ad container keeps the visibility set in the layout and no ad
        // request is built.
        if (isNetworkConnected) {
            ll.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        //Bind Object//
        deviceInfoButton = findViewById(R.id.btn_opendeviceinformation);
        //Device Info Button Functionality//
        deviceInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code Here Executes on Main Thread after user presses button
                Intent myIntent = new Intent(Intent.ACTION_MAIN);
                // This is an explicit component in another package. If a device has no such
                // activity, or does not export it, a toast says so and this screen stays.
                ComponentName com = new ComponentName("com.android.settings", "com.android.settings.RadioInfo");
                myIntent.setComponent(com);
                try {
                    startActivity(myIntent);
                    // Runs only when startActivity returns without throwing, so both caught cases
                    // keep this screen open.
                    finish();
                } catch (ActivityNotFoundException | SecurityException e) {
                    Toast.makeText(Design_3GTo4GActivity.this, "Device information is not available on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Fades the button in from transparent over 430 ms after a 20 ms offset. A repeat count of
        // 4 gives five passes in REVERSE mode (in, out, in, out, in), so the button ends fully
        // opaque.
        Animation startAnimation = new AlphaAnimation(0.0f, 1.0f);
        startAnimation.setDuration(430);
        startAnimation.setStartOffset(20);
        startAnimation.setRepeatMode(Animation.REVERSE);
        startAnimation.setRepeatCount(4);
        deviceInfoButton.startAnimation(startAnimation);
    }
}
