/*
 * Shows activity_detail1 with an interstitial request, a banner and two native slots. All three
 * buttons, btn1, btn2 and btn3, open the same screen, AdfirstActivity, so any tap leads the user
 * into the AdfirstActivity, AdseconsActivity, VideoGuideActivity chain.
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

public class DetailActivity1 extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail1);



        // The interstitial is requested before the banner and both native slots, and all ad
        // requests happen before any button is wired.
        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this,   findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));

        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container2),
                 findViewById(R.id.banner2),
                 findViewById(R.id.template_ad2));


        // Each listener is its own anonymous class. Retargeting one button leaves the other two
        // still opening AdfirstActivity.
        findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfirstActivity.class));
            }
        });
        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfirstActivity.class));
            }
        });
        findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfirstActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {

        // Forwards the back press to StartAppAd before the default handling finishes this screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
