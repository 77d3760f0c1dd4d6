/*
 * Follows the same ad-screen pattern as the other activities in this package, with two native-ad
 * slots and two exits: btn1 opens AdthreeActivity and btn3 opens AdfirstActivity. Unlike the other
 * screens, it attaches the click listeners before it requests any ads.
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

public class AdfourActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adfour);


        // btn1 and btn3 must exist in activity_adfour. A missing id makes findViewById return
        // null, and setOnClickListener then throws a NullPointerException.
        findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdthreeActivity.class));
            }
        });
        findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfirstActivity.class));
            }
        });

        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this,   findViewById(R.id.adViewContainer));
        // Each native slot takes a matched triple of container, banner and template views with the
        // same suffix. For example, native_container2 goes only with banner2 and template_ad2, so
        // the two slots must not be mixed.
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));

        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container2),
                 findViewById(R.id.banner2),
                 findViewById(R.id.template_ad2));
    }

    @Override
    public void onBackPressed() {

        // Passes the back press to StartAppAd first, then lets the default handling close the
        // screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
