/*
 * Apart from the facing, the open state, the recording and the two intensities, every setting the
 * SDK passes is taken and dropped; a recording starts only after openCamera has run and while none
 * is under way.
 */
package stubs.fenriro;

import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import com.fenriro.android.sdk.camera.CameraCallback;
import com.fenriro.android.sdk.camera.CameraFpsMode;
import com.fenriro.android.sdk.camera.CameraSdkManager;
import com.fenriro.android.sdk.camera.CameraSdkManagerProvider;
import com.fenriro.android.sdk.camera.CaptureMicParams;
import com.fenriro.android.sdk.camera.Facing;
import com.fenriro.android.sdk.camera.FrameSenderListener;
import com.fenriro.android.sdk.camera.RecordedVideoInfo;
import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.OnEffectActivatedListener;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;

/**
 * Stands in for the camera SDK's manager (the device's camera, its renderer and encoder, which can't run here): the
 * camera opens on the facing asked for; a recording lasts from start to stop on the device's clock, reports its
 * progress every 100 ms while it runs, and on stop leaves a file in the folder and name it was given, with a video
 * track of that length as the device's media reader reads it, handed to the callback as the SDK hands it. No frames,
 * photos or sound; its effect player takes the effects' actions and draws nothing. The LUT's and the beauty's
 * intensities are kept as they are applied.
 */
public class StandInCamera implements CameraSdkManagerProvider, CameraSdkManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraCallback callback;
    private Facing facing = Facing.NONE;
    private boolean opened;
    private File recording;
    private boolean captureMic;
    private long startedAt;
    /** The intensities last applied: the LUT's and the beauty's. */
    public float lutIntensity;
    public float beautyIntensity;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (recording == null) return;
            callback.onVideoRecordingInProgress((int) (SystemClock.uptimeMillis() - startedAt));
            if (recording != null) handler.postDelayed(this, 100);
        }
    };

    public boolean isRecording() {
        return recording != null;
    }

    @Override
    public CameraSdkManager provide() {
        return this;
    }

    @Override
    public void clear() {
        release();
    }

    @Override
    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setCameraFacing(Facing cameraFacing) {
        facing = cameraFacing;
    }

    @Override
    public void openCamera() {
        opened = true;
        callback.onCameraStatus(true);
    }

    @Override
    public void onStop() {
        opened = false;
    }

    @Override
    public void release() {
        opened = false;
        handler.removeCallbacks(progress);
        recording = null;
    }

    @Override
    public void startVideoRecording(File outputDirectory, String outputFileName, CaptureMicParams useMicrophone,
                                    float playbackSpeed, boolean recordZoomAndBeauty) {
        if (!opened || recording != null) return;
        recording = new File(outputDirectory, outputFileName);
        captureMic = useMicrophone.getShouldCaptureMic();
        startedAt = SystemClock.uptimeMillis();
        callback.onVideoRecordingChanged(true);
        handler.postDelayed(progress, 100);
    }

    @Override
    public void stopVideoRecording() {
        File file = recording;
        if (file == null) return;
        recording = null;
        handler.removeCallbacks(progress);
        long durationMs = SystemClock.uptimeMillis() - startedAt;
        // The file holds one line of text, not video: only Robolectric's media reader, told of the
        // track just below, reads a duration from it, and a real media parser could not read it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("stand-in recording " + durationMs + " ms").getBytes());
        } catch (IOException e) {
            callback.onCameraError(e);
            return;
        }
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280);
        format.setLong(MediaFormat.KEY_DURATION, durationMs * 1000);
        ShadowMediaExtractor.addTrack(
                DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)), format, new byte[0]);
        callback.onVideoRecordingChanged(false);
        callback.onVideoRecordingFinished(new RecordedVideoInfo(file, null, durationMs, captureMic));
    }

    @Override public void setHardwareClass(HardwareClass hardwareClass) {}
    @Override public void onCreate(Surface surface) {}
    @Override public void onCreate(SurfaceView surfaceView) {}
    @Override public boolean canApplyFarEffects() { return false; }
    @Override public void onStart() {}
    @Override public void releaseSurface() {}
    @Override public void setPreferredSize(Size size) {}
    @Override public void setFrameSenderListener(FrameSenderListener listener) {}
    @Override public void setSendFrames(boolean shouldSend) {}
    @Override public void shouldDrawTextureFrame(boolean should) {}
    @Override public void setAllowCameraOpen(boolean allowed) {}
    @Override public void applyEffect(String path, OnEffectActivatedListener onEffectActivatedListener) {}
    @Override public void applyTextOnMask(Uri path, String text, int themeColor) {}
    @Override public boolean supportsTextOnMask(Uri path) { return false; }
    /** The effect player: it takes the effects' actions and draws nothing (calls return nothing, false or 0). */
    private final EditorEffectPlayer effectPlayer = (EditorEffectPlayer) Proxy.newProxyInstance(
            EditorEffectPlayer.class.getClassLoader(), new Class<?>[]{EditorEffectPlayer.class}, (proxy, method, args) -> {
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return false;
                if (type == int.class) return 0;
                if (type == long.class) return 0L;
                if (type == float.class) return 0f;
                return null;
            });

    @Override public EditorEffectPlayer getEffectPlayer() { return effectPlayer; }
    @Override public void applyLUT(String lutImagePath) {}
    @Override public void setPipVideoSource(PictureInPictureSourceParams pipSource) {}
    @Override public void setPiPComposition(PiPParamsComposition pipComposition) {}
    @Override public void setPipVolume(float volume) {}
    @Override public void notifyVideoLengthChanged(long videoLengthMs) {}
    @Override public void setFpsMode(CameraFpsMode mode) {}
    @Override public void processCameraPhoto(PixelFormatType formatType, ProcessImageParams processParams) {}
    @Override public void unloadEffect() {}
    @Override public void enableBlur() {}
    @Override public void applyBeautyIntensity(float value) { beautyIntensity = value; }
    @Override public void onFlashChange(boolean status) {}
    @Override public void takeScreenshot() {}
    @Override public void applyLUTIntensity(float intensity) { lutIntensity = intensity; }
    @Override public void applyCameraZoom(int value) {}
    @Override public void applyAEPoint(float screenX, float screenY, int screenWidth, int screenHeight, boolean fix) {}
    @Override public void resetCameraEffects() {}
    @Override public void restoreCameraEffectsValues() {}
}
