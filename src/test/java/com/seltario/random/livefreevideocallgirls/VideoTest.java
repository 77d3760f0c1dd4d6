/*
 * Checks the Video call screen against Robolectric's camera and player. Before each test, a back
 * camera is registered as id 0 and a front camera as id 1. A real clip from random_videos plays to
 * its end and opens finish. An unopenable resource keeps the call open, so its controls can be
 * clicked: speaker, mute, camera swap, block dialog and disconnect. The private player and camera
 * fields are read by reflection.
 */
package com.seltario.random.livefreevideocallgirls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.ImageView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** A media that cannot be opened: the call stays open, so its controls can be tried. */
    private static final String MISSING = "android.resource://com.seltario.random.livefreevideocallgirls/raw/missing";

    @Before
    public void cameras() {
        // The ids matter: the swap test expects the front camera at 1 to open first and the back
        // camera at 0 after a swap.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    private static ActivityController<Video> call(String media) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video.class).putExtra("Random", media);
        // setup() runs the whole start; the idle below then runs posted player events, such as the
        // end of a clip or the error for MISSING.
        ActivityController<Video> controller = Robolectric.buildActivity(Video.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static String nextStarted(Video video) {
        Intent next = shadowOf(video).getNextStartedActivity();
        // Returns null when nothing was started, so tests can assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void clipPlaysToItsEndThenFinishOpens() {
        String clip = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.random_videos)[0];
        Video video = call(clip).get();
        // After one idle the clip has reached its end: Video opened finish and closed itself.
        assertEquals(finish.class.getName(), nextStarted(video));
        assertTrue(video.isFinishing());
    }

    @Test
    public void backBeforeClipEndsReleasesPlayerSoFinishNeverOpens() {
        String clip = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.random_videos)[0];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video.class).putExtra("Random", clip);
        // create only, so the clip cannot reach its end before back and destroy run.
        ActivityController<Video> controller = Robolectric.buildActivity(Video.class, intent).create();
        controller.get().onBackPressed();
        controller.destroy();
        shadowOf(getMainLooper()).idle();
        // Nothing started after destroy, so the released player never reported an end.
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void mediaThatCannotBeOpenedLeavesCallOpen() {
        Video video = call(MISSING).get();
        assertNull(nextStarted(video));
        assertFalse(video.isFinishing());
    }

    @Test
    public void speakerSilencesAndRestoresVolumeAndMuteSwapsIcon() throws Exception {
        Video video = call(MISSING).get();
        // The name must match Video's declared field; renaming it fails here with
        // NoSuchFieldException.
        SimpleExoPlayer player = (SimpleExoPlayer) field(video, "player");
        // A volume other than the default, so the restore check below proves the previous level is
        // kept rather than reset.
        player.setVolume(0.4f);

        ImageView speaker = video.findViewById(R.id.speaker);
        speaker.performClick();
        // A delta of 0 demands the exact value.
        assertEquals(0f, player.getVolume(), 0f);
        // getCreatedFromResId tells which drawable resource the icon was set from.
        assertEquals(R.drawable.silent, shadowOf(speaker.getDrawable()).getCreatedFromResId());
        speaker.performClick();
        assertEquals(0.4f, player.getVolume(), 0f);
        assertEquals(R.drawable.speaker, shadowOf(speaker.getDrawable()).getCreatedFromResId());

        ImageView mute = video.findViewById(R.id.unmute);
        // Only the icon swap is checked for mute; no volume is asserted.
        mute.performClick();
        assertEquals(R.drawable.mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertEquals(R.drawable.unmute, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void swapMovesToBackCameraAndBack() {
        Video video = call(MISSING).get();
        // The front camera, id 1, is the one opened when the call starts.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        video.findViewById(R.id.swipe).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        video.findViewById(R.id.swipe).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void deviceWithOnlyBackCameraOpensIt() {
        // Removes the two cameras from the @Before, so only a back camera exists and Video must
        // open it.
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        call(MISSING);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void blockDialogClosesOnYesAndOnNo() {
        Video video = call(MISSING).get();
        // Both answers are tried on the same screen, each on a fresh dialog opened by a new click.
        for (int answer : new int[]{R.id.yes, R.id.no}) {
            video.findViewById(R.id.block).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(answer).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void disconnectOpensFinishAndClosesCall() {
        Video video = call(MISSING).get();
        video.findViewById(R.id.disconect).performClick();
        assertEquals(finish.class.getName(), nextStarted(video));
        assertTrue(video.isFinishing());
    }

    @Test
    public void pauseReleasesCameraAndResumeReopensIt() throws Exception {
        ActivityController<Video> controller = call(MISSING);
        Camera camera = (Camera) field(controller.get(), "camera");
        // pause must release the camera held in the field; the field is read again after resume
        // because a new Camera is stored there.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        Camera reopened = (Camera) field(controller.get(), "camera");
        assertFalse(shadowOf(reopened).isReleased());
    }

    @Test
    public void previewStartsOnItsCameraWhenSurfaceIsCreated() {
        // Opened directly, apart from Video. The preview starts from surfaceCreated, not from the
        // constructor.
        Camera camera = Camera.open(1);
        CameraPreview preview = new CameraPreview(RuntimeEnvironment.getApplication(), camera);
        preview.surfaceCreated(preview.getHolder());
        assertTrue(shadowOf(camera).isPreviewing());
    }

    /**
     * Reads a private field of Video; setAccessible is needed because the fields are not public.
     */
    private static Object field(Video video, String name) throws ReflectiveOperationException {
        Field field = Video.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(video);
    }
}
