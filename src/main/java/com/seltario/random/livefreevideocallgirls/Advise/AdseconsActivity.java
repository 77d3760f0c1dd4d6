/*
 * Shows activity_adsecons with an interstitial request, a banner and one native slot. Its btn3
 * leads to VideoGuideActivity, which closes a loop of VideoGuideActivity to AdfirstActivity to
 * AdseconsActivity and back to VideoGuideActivity.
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

public class AdseconsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsecons);


        // This is called before the banner and native requests, so the interstitial request is
        // always issued first when the screen is created.
        InterstitialAdManager.show(this);
        // adViewContainer in activity_adsecons must be a ViewGroup.
        AdLoader.loadBannerAd(this,findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));


        findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only forward exit from this screen. activity_adsecons must contain
                // btn3, or the listener setup above throws.
                startActivity(new Intent(getApplicationContext(), VideoGuideActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {

        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
