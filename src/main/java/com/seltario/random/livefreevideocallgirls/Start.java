/*
 * Launcher screen: initialises StartApp with the configured app id, starts the interstitial load
 * chain, then wires two buttons. The random button checks the camera permission on every tap. If
 * it is held, the button opens Video with a random entry of random_videos. If not, it requests the
 * permission, and the call starts only from onRequestPermissionsResult after a grant. The guide
 * button opens AdfourActivity.
 */
package com.seltario.random.livefreevideocallgirls;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.seltario.random.livefreevideocallgirls.AddClass.AdUnitIds;
import com.seltario.random.livefreevideocallgirls.AddClass.InterstitialAdManager;
import com.seltario.random.livefreevideocallgirls.Advise.AdfourActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Random;

/**
 * Launcher: starts the ad SDKs and the interstitial preload chain, then offers a random video call
 * (camera permission first) or the guide.
 */
public class Start extends AppCompatActivity {

    /**
     * Request code sent with the camera request and matched when the answer arrives; StartTest
     * passes it to fake that answer.
     */
    static final int CAMERA_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp fill decisions in later loads depend on the app id given here, so it runs
        // before any ad is loaded.
        StartAppSDK.init(this, AdUnitIds.startAppAppId);
        setContentView(R.layout.activity_start);

        // Preloads the chain that InterstitialAdManager.show draws from on every later screen.
        InterstitialAdManager.loadFacebookInterstitial(this);

        findViewById(R.id.btnRandom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked on each click, so a permission granted or revoked since the last tap is
                // seen.
                if (ContextCompat.checkSelfPermission(Start.this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    startRandomCall();
                } else {
                    // The request is asynchronous and this click starts nothing; a denial leaves
                    // the user on this screen.
                    ActivityCompat.requestPermissions(Start.this,
                            new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
                }
            }
        });
        findViewById(R.id.btnGuide).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AdfourActivity.class));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults (an interrupted request) or a denial starts nothing; only index 0
        // is read because CAMERA is the only permission asked for.
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRandomCall();
        }
    }

    private void startRandomCall() {
        // nextInt(length) yields an index from 0 to length-1 with equal chance; with three entries
        // it picks 0, 1 or 2. An empty array would make nextInt throw IllegalArgumentException.
        String[] videos = getResources().getStringArray(R.array.random_videos);
        Intent intent = new Intent(this, Video.class);
        // The key "Random" must match what Video reads; VideoTest starts Video with the same key.
        intent.putExtra("Random", videos[new Random().nextInt(videos.length)]);
        startActivity(intent);
    }
}
