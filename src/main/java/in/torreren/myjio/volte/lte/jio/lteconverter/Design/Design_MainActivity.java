/*
 * Acts as the hub screen. Four buttons open the 3G to 4G, LTE to VoLTE, methods and activation
 * screens, and a four-tab bottom bar holds Home, Rate App, Share App and More Apps. onCreate also
 * replaces the rating dialog's shared static configuration and listener, so both are reset every
 * time this activity is created. Tab selection is dispatched by id: 1 shows the rating dialog, 2
 * sends a share intent and 3 opens a store search. Only the methods button finishes this screen;
 * the other three leave it on the back stack.
 */
package in.torreren.myjio.volte.lte.jio.lteconverter.Design;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.c;
import android.view.View;
import android.widget.Button;

import com.elbefen.RateThisAppDialog;
import com.roughike.bottombar.b;
import com.roughike.bottombar.d;
import com.roughike.bottombar.i;

import in.torreren.myjio.volte.lte.jio.lteconverter.R;
import in.torreren.myjio.volte.lte.jio.lteconverter.helper.ContextHelper;

public class Design_MainActivity extends c {
    Button threeGto4GButton, methodsButton;
    Button switcherButton, howToButton;
    private b bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Bind Button Id//
        threeGto4GButton = findViewById(R.id.main_btn_3gto4g);
        methodsButton = findViewById(R.id.main_btn_methodstouse);
        switcherButton = findViewById(R.id.main_btn_switcher);
        howToButton = findViewById(R.id.main_btn_howtoactivity);
        //Bottom Navigation//1
        bottomBar = b.a(this, savedInstanceState);
        //Rateing Dailog//
        RateThisAppDialog.setConfig(new RateThisAppDialog.RateConfig(3,5));
        // The three callbacks are empty, so only the dialog's own actions run. OK opens the store
        // page and saves the opt-out flag, No saves the opt-out flag, and Remind later or a cancel
        // clears the stored install date and launch count.
        RateThisAppDialog.setListener(new RateThisAppDialog.RateListener() {
            @Override
            public void onRateNow() {
            }
            @Override
            public void onRemindLater() {
            }
            @Override
            public void onDeny() {
            }
        });
        //3GTO4G Button//
        threeGto4GButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Design_MainActivity.this,Design_3GTo4GActivity.class);
                startActivity(intent);
            }
        });
         //SwitcherButton//
        switcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Design_MainActivity.this,Design_LteToVolte.class);
                startActivity(intent);
            }
        });

        //Methods Button//
        methodsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Design_MainActivity.this,Design_MethodsUse0Activity.class);
                startActivity(intent);
                // Because this screen finishes here, the methods flow returns by starting a new
                // main screen, which runs this setup again.
                finish();
            }
        });


        //Start Activity//
        howToButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Design_MainActivity.this,Design_HowToActivieActivity.class);
                startActivity(intent);
            }
        });
        bottomBar.a(f(), R.id.fragmentContainer,
                new d(ContextHelper.newInstance(""), R.mipmap.ic_home, "Home"),
                new d(ContextHelper.newInstance(""), R.mipmap.ic_rateapp, "Rate App"),
                new d(ContextHelper.newInstance(""), R.mipmap.ic_share, "Share App"),
                new d(ContextHelper.newInstance(""), R.mipmap.ic_moreapp, "More Apps"));

        bottomBar.a(0, "#3B494C");
        bottomBar.a(1, "#00796B");
        bottomBar.a(2, "#7B1FA2");
        bottomBar.a(3, "#FF5252");

        bottomBar.setOnItemSelectedListener(new i() {
            @Override
            public void a(int tabId) {
                // Only ids 1, 2 and 3 are handled. Id 0 and any other value fall through the
                // switch with no action.
                switch (tabId) {
                    case 1:
                        // showRateDialog builds and shows a new dialog on every call, themed with
                        // MyAlertDialogStyle2.
                        RateThisAppDialog.showRateDialog(Design_MainActivity.this, R.style.MyAlertDialogStyle2);
                        break;
                    case 2:
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Download App for LTE Converter on Play Store: http://share.example/app ");
                        // Sends a plain-text ACTION_SEND with a fixed message and link to
                        // whichever app the system resolves for it.
                        startActivity(sendIntent);
                        break;
                    case 3:
                        Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/search?q=examplepublisher&hl=en"));
                        startActivity(i);
                        break;
                }
            }
        });

        //Bottom Navigation//3
        com.roughike.bottombar.c tabViewRadio = bottomBar.a(0, "#E91E63", 0);
        tabViewRadio.b();
        tabViewRadio.setAnimationDuration(200);
    }
}
