/*
 * A hub screen that shows activity_video_guide with an interstitial request, a banner and two
 * native slots, makes two text labels blink, and branches out from four image buttons and two
 * labels. btn1 and the video label both open AdoneActivity, and btn4 and the live label both open
 * DetailActivity1. btn2 opens AdsixActivity and btn3 opens AdfirstActivity. The view fields are
 * filled in onCreate and are read only there and in the listeners created there.
 */
package com.seltario.random.livefreevideocallgirls.Advise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.random.livefreevideocallgirls.AddClass.AdLoader;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class VideoGuideActivity extends AppCompatActivity {
    /**
     * These fields are declared out of numeric order, but onCreate binds each one to the btn id
     * with the same number. They stay null until onCreate runs.
     */
    ImageView firstButton,fourthButton,secondButton,thirdButton;
    TextView liveLabel,videoLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_guide);
        firstButton=findViewById(R.id.btn1);
        fourthButton=findViewById(R.id.btn4);
        secondButton=findViewById(R.id.btn2);
        thirdButton=findViewById(R.id.btn3);
        // The buttons are looked up before the ad calls, but the labels are looked up only after
        // them.
        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this,   findViewById(R.id.adViewContainer));
        AdLoader.loadNativeAd(this,
                findViewById(R.id.native_container1),
                 findViewById(R.id.banner1),
                 findViewById(R.id.template_ad1));
        AdLoader.loadNativeAd(this,  findViewById(R.id.native_container2),
                 findViewById(R.id.banner2),
                 findViewById(R.id.template_ad2));


        liveLabel=findViewById(R.id.txtjoinLive);
        videoLabel=findViewById(R.id.txtjoinVideo);
        // Both labels share one Animation instance, so they blink in step with each other.
        Animation blinkAnimation = AnimationUtils.loadAnimation(VideoGuideActivity.this, R.anim.blink_animation);
        liveLabel.startAnimation(blinkAnimation);
        videoLabel.startAnimation(blinkAnimation);
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdoneActivity.class));
            }
        });
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), DetailActivity1.class));
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdsixActivity.class));
            }
        });
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfirstActivity.class));
            }
        });
        // The labels are clickable as well as animated. This one shares its target with btn4, so
        // retargeting one leaves the other opening DetailActivity1.
        liveLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), DetailActivity1.class));
            }
        });
        // Shares its target with btn1; both controls open AdoneActivity.
        videoLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdoneActivity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Lets StartAppAd handle the back press first, after which the default handling finishes
        // this hub screen.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
