/*
 * Shows activity_adthree with an interstitial request, a banner and one native slot. It wires no
 * buttons, so the system Back key, which reaches StartAppAd first, is the only way out.
 */
package com.seltario.random.livefreevideocallgirls.Advise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.random.livefreevideocallgirls.AddClass.AdLoader;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdthreeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adthree);


        // onCreate does not check savedInstanceState, so this is requested on every creation,
        // including re-creation after rotation.
        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this,findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));

    }

    @Override
    public void onBackPressed() {

        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
