/*
 * Presents activity_adone with an interstitial request, a banner and two native slots, then offers
 * three exits: btn1 to AdfirstActivity, btn2 to AdseconsActivity and btn3 to AdsixActivity. Each
 * tap starts another activity in front of this one, so pressing Back there brings the user back
 * here.
 */
package com.seltario.random.livefreevideocallgirls.Advise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.random.livefreevideocallgirls.AddClass.AdLoader;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdoneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adone);



        // onCreate never checks savedInstanceState, so this runs on every creation, including
        // re-creation after a configuration change such as rotation.
        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this, findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container2),
                 findViewById(R.id.banner2),
                 findViewById(R.id.template_ad2));

        // The buttons are wired in the order btn1, btn3, btn2. The wiring order has no effect,
        // because only the pairing of each id with its target activity matters.
        findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfirstActivity.class));
            }
        });
        findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdsixActivity.class));
            }
        });
        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdseconsActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {

        // StartAppAd gets the back press before super.onBackPressed finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
