/*
 * Displays activity_adsix with an interstitial request, a banner and one native slot, and has no
 * forward navigation. Its only button, backbuttoninfo, leaves the screen the same way the system
 * Back key does.
 */
package com.seltario.random.livefreevideocallgirls.Advise;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.random.livefreevideocallgirls.AddClass.AdLoader;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdsixActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsix);



        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this,findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));

        findViewById(R.id.backbuttoninfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls this class's own onBackPressed, so the on-screen button also goes through
                // StartAppAd.onBackPressed before the default handling finishes the activity.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {

        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
