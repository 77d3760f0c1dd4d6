/*
 * Shown after a video ends or is disconnected: shows ads on creation, then counts down five
 * seconds on screen before swapping the count for a center image that opens Start when tapped.
 * Back is ignored until the countdown has finished, and the timer is cancelled in onDestroy so its
 * callbacks do not touch the views after the screen is gone.
 */
package com.seltario.random.livefreevideocallgirls;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltario.random.livefreevideocallgirls.AddClass.AdLoader;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;

public class finish extends AppCompatActivity implements View.OnClickListener {
    TextView timerText;
    ImageView centerImage;

    int tickCount = 0;

    /**
     * Gate for the Back button; becomes true only in onFinish.
     */
    Boolean finished = false;

    Handler handler = new Handler();

    CountDownTimer countDownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finish);
        initViews();

        InterstitialAdManager.show(this);
        AdLoader.loadBannerAd(this,findViewById(R.id.BannerView));
        AdLoader.loadNativeAd(this,findViewById(R.id.native_container),findViewById(R.id.banner),findViewById(R.id.template_ad));


        // Ticks about once a second for 5000 ms; onTick shows whole seconds left, so 3999 ms
        // remaining shows 3, and the last tick may be skipped before onFinish runs.
        countDownTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
                finished = false;
                timerText.setText("" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                finished = true;
                timerText.setText("00:00");

                timerText.setVisibility(View.GONE);
                centerImage.setVisibility(View.VISIBLE);
            }

        }.start();

    }

    private void initViews(){
        this.timerText = findViewById(R.id.timer_txt);
        this.centerImage = findViewById(R.id.centerImage);
        // The activity is its own click listener, so onClick must check which view was tapped.
        this.centerImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if( view.getId() == R.id.centerImage ){
            startActivity(new Intent(this,Start.class));
        }
    }

    @Override
    public void onBackPressed() {

        // While the countdown runs, Back does nothing.
        if(finished){
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

}
