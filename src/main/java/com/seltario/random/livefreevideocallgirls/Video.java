/*
 * Streams the video whose URL arrives in the "Random" intent extra through ExoPlayer, while a
 * device camera's preview shows in a container sized from the screen width. onCreate builds the
 * player first, then opens a camera and attaches a CameraPreview. The camera field is the shared
 * state: onPause releases and nulls it, onResume reopens the side useFrontCamera names, and the
 * swap button releases it and opens the other side, each time handing the new camera to
 * CameraPreview.restartPreview. Playback reaching its end and the disconnect button both open the
 * finish screen and close this one.
 */
package com.seltario.random.livefreevideocallgirls;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

public class Video extends AppCompatActivity {


    Boolean muted = false;
    Boolean silenced = false;
    /**
     * Player volume captured just before silencing, written back when the speaker button is
     * pressed again.
     */
    public float savedVolume;
    String mediaUrl;

    ImageView swipeButton;
    ImageView unmuteButton;
    ImageView disconnectButton;
    ImageView blockButton;
    ImageView speakerButton;

    private SimpleExoPlayer player;
    private PlayerView playerView;
    private DefaultTrackSelector trackSelector;
    private BandwidthMeter bandwidthMeter;
    private DataSource.Factory mediaDataSourceFactory;
    /**
     * Set to true in onCreate before initPlayer reads it, so playback starts as soon as enough
     * media is buffered.
     */
    private boolean playWhenReady;
    private CameraPreview cameraPreview;
    /**
     * Names the side that is open; only the find methods change it, and only when they find a
     * match, while onResume and switchCamera read it to choose a side.
     */
    private boolean useFrontCamera = true;


    private LinearLayout previewContainer;
    /**
     * Null between releaseCamera and the next Camera.open, which is how onResume knows to reopen.
     */
    private Camera camera;
    private Context activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);

        activity = this;
        // Must be read before initPlayer, which parses it into the media source.
        mediaUrl = getIntent().getStringExtra("Random");


        bandwidthMeter = new DefaultBandwidthMeter();
        // The bandwidth meter doubles as the transfer listener so it can measure downloads, which
        // the adaptive track selection in initPlayer uses to pick a quality.
        mediaDataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "mediaPlayerSample"), (TransferListener) bandwidthMeter);
        playWhenReady = true;
        initPlayer();

        // Opens the front camera, or the back one where there is none; the find methods set
        // useFrontCamera to match.
        int cameraId = findFrontCameraId();
        camera = Camera.open(cameraId >= 0 ? cameraId : findBackCameraId());

        // The 90-degree rotation suits a portrait screen; it belongs to the Camera object, so
        // every later open repeats it.
        camera.setDisplayOrientation(90);
        previewContainer = findViewById(R.id.cPreview);
        // Needs previewContainer found first, and runs before the preview view is added to it.
        adjustPreviewSize();
        cameraPreview = new CameraPreview(activity, camera);
        previewContainer.addView(cameraPreview);
        swipeButton = findViewById(R.id.swipe);
        swipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Release the current camera before opening the other one
                if (Camera.getNumberOfCameras() > 1) {
                    releaseCamera();
                    // switchCamera relies on useFrontCamera still naming the side just released.
                    switchCamera();
                }
            }
        });

        // The surface may not exist yet; surfaceCreated binds the display and starts the preview
        // again once it does.
        camera.startPreview();


        unmuteButton = findViewById(R.id.unmute);
        blockButton = findViewById(R.id.block);
        disconnectButton = findViewById(R.id.disconect);
        speakerButton = findViewById(R.id.speaker);



        unmuteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if(muted){
                    muted = false;
                    unmuteButton.setImageResource(R.drawable.unmute);

                }else{
                    muted = true;
                    unmuteButton.setImageResource(R.drawable.mute);

                }

            }
        });

        blockButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Full-screen and not cancelable, so only the yes and no buttons can close it.
                final Dialog dialog = new Dialog(Video.this, R.style.creativeDialogTheme);
                dialog.setContentView(R.layout.blokuser_dialog);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.setCancelable(false);

                LinearLayout ll = dialog.findViewById(R.id.ad_view);

                TextView yes  = dialog.findViewById(R.id.yes);

                TextView no  = dialog.findViewById(R.id.no);

                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Stopping first keeps audio from playing on while the next screen opens.
                if (player != null) {
                    player.stop();
                    player.release();
                }

                Intent intent = new Intent(Video.this, finish.class);
                startActivity(intent);

                // Finishing takes this screen off the back stack, so Back from finish does not
                // return to it.
                Video.this.finish();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Example: at volume 1.0, the first press stores 1.0 and sets 0.0; the second
                // press sets 1.0 back.
                if(silenced){
                    silenced = false;
                    player.setVolume(savedVolume);
                    speakerButton.setImageResource(R.drawable.speaker);
                }else{
                    savedVolume = player.getVolume();
                    silenced = true;
                    player.setVolume(0.0F);
                    speakerButton.setImageResource(R.drawable.silent);
                }

            }
        });


    }

    /**
     * Sizes the preview box to 30% of the screen width with a 2:3 width-to-height shape. The
     * division runs before the multiply: a 1080-pixel-wide screen gives width 324 and height 324 /
     * 2 * 3 = 486, and an odd width such as 325 also gives 162 * 3 = 486, dropping the remainder.
     */
    private void adjustPreviewSize() {
        ViewGroup.LayoutParams lp = previewContainer.getLayoutParams();

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int w = displayMetrics.widthPixels;

        lp.width = (int) (w * 0.3);

        lp.height = lp.width / 2 * 3;

        previewContainer.setLayoutParams(lp);
    }

    /**
     * Returns the index of the first front-facing camera, or -1 when there is none, in which case
     * useFrontCamera is left as it was.
     */
    private int findFrontCameraId() {
        int cameraId = -1;
        // Search for the front facing camera
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                useFrontCamera = true;
                break;
            }
        }
        return cameraId;
    }

    /**
     * Mirror of findFrontCameraId for the back side: first back-facing index, or -1 with
     * useFrontCamera unchanged.
     */
    private int findBackCameraId() {
        int cameraId = -1;
        // Search for the back facing camera
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                useFrontCamera = false;
                break;
            }
        }
        return cameraId;
    }



    /**
     * Reopens a camera only after onPause has nulled the field; on the first resume after onCreate
     * the camera is still open and nothing happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (camera == null) {
            camera = Camera.open(useFrontCamera ? findFrontCameraId() : findBackCameraId());
            camera.setDisplayOrientation(90);
            cameraPreview.restartPreview(camera);
            Log.d("nu", "null");

        } else {
            Log.d("nu", "no null");
        }
    }

    /**
     * Opens the camera on the side opposite useFrontCamera and hands it to the preview; the find
     * call flips useFrontCamera on success. The swap button releases the current camera before
     * calling this, and if no camera faces the other way nothing is opened and the field stays
     * null.
     */
    public void switchCamera(){
        if( useFrontCamera ){
            int backCameraId = findBackCameraId();

            if( backCameraId >= 0 ){
                camera = Camera.open( backCameraId );
                camera.setDisplayOrientation(90);
                cameraPreview.restartPreview(camera);


            }
        }
        else{
            int frontCameraId = findFrontCameraId();

            if( frontCameraId >= 0 ){
                camera = Camera.open( frontCameraId );
                camera.setDisplayOrientation(90);
                cameraPreview.restartPreview(camera);
            }
        }
    }

    /**
     * Creates the player with adaptive track selection, attaches it to the PlayerView and prepares
     * a source from mediaUrl. playWhenReady is applied before prepare, so playback starts once
     * buffered without a further call.
     */
    private void initPlayer() {
        playerView = findViewById(R.id.video_view);
        playerView.requestFocus();

        trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);

        playerView.setPlayer(player);
        player.setPlayWhenReady(playWhenReady);

        player.addListener(new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only the end of playback is handled; finish opens and this screen closes, as
                // with the disconnect button.
                if(playbackState == Player.STATE_ENDED){
                    Intent intent = new Intent(Video.this, finish.class);
                    startActivity(intent);

                    Video.this.finish();
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }
        });


        // ExtractorMediaSource reads single-file formats such as MP4; the two nulls mean no
        // handler and no listener for loading events.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(mediaUrl), mediaDataSourceFactory, new DefaultExtractorsFactory(), null, null);
        player.prepare(mediaSource);
    }

    @Override
    protected void onPause() {
        // The camera is released on every pause so other apps can open it; onResume reopens it.
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every way out (back, end of playback, disconnect) releases the player here.
        player.release();
    }

    /**
     * Stops the preview, drops any frame callback and frees the hardware, then nulls the field
     * that onResume checks. The null check makes a second call do nothing, as happens when the
     * swap button runs after a pause.
     */
    private void releaseCamera(){
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

}
