/*
 * Shows a camera's live preview on a SurfaceView that registers itself as its own surface
 * callback, so the preview starts once the surface exists and restarts on each size or format
 * change. restartPreview stops the current camera's preview, stores the given camera and binds it
 * to the same holder; an owner that opens a new camera calls it so the preview follows. The view
 * itself never opens or releases a camera.
 */
package com.seltario.random.livefreevideocallgirls;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements
        SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private Camera camera;


    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        this.holder = this.getHolder();
        this.holder.addCallback(this);
        // Camera previews on older Android versions need this surface type; newer versions set it
        // on their own and ignore the call.
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // With a null camera the surface stays blank until restartPreview supplies one.
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (IOException e) {
            Log.d("View", "Error setting camera preview: " + e.getMessage());
        }
    }

    public void restartPreview(Camera cam) {
        // check for surface
        if (holder.getSurface() == null) {
            // Returning here skips setCamera, so a camera passed while there is no surface is not
            // stored.
            return;
        }

        // stop preview before making changes
        try {
            // The old camera may already be released or null when the owner swaps cameras; the
            // exception is swallowed so the swap still goes ahead.
            camera.stopPreview();
        } catch (Exception e) {
            // ignore: tried to stop a non-existent preview
        }

        setCamera(cam);

        // start preview with new settings
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();

        } catch (Exception e) {
            Log.d("View", "Error starting camera preview: " + e.getMessage());
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Passes the current camera, so this rebinds and restarts the same camera at the new size.
        restartPreview(camera);

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }
}
