/*
 * Shows the activity_adfirst screen, asks InterstitialAdManager to show an interstitial as soon as
 * the screen is created, and hands the banner container and the first native-ad views to AdLoader.
 * Its only button, btn2, opens AdseconsActivity. Back presses reach StartAppAd before the default
 * handling runs.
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

public class AdfirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_adfirst);



        InterstitialAdManager.show(this);
        // adViewContainer in activity_adfirst must be a ViewGroup, otherwise
        // onCreate throws ClassCastException.
        AdLoader.loadBannerAd(this,   findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));


        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdseconsActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Runs ahead of super.onBackPressed because the default handling finishes this activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
