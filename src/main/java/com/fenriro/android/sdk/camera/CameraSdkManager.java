package com.fenriro.android.sdk.camera;

import android.net.Uri;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.OnEffectActivatedListener;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;

import java.io.File;

/**
 * Camera component: operates the camera, processes its frames and records video.
 */
public interface CameraSdkManager {

    /**
     * Sets the hardware class of the target device.
     */
    void setHardwareClass(HardwareClass hardwareClass);

    /**
     * Initializes the camera and the renderer.
     *
     * @param surface an Android target output for video processing
     */
    void onCreate(Surface surface);

    /**
     * Initializes the camera and the renderer.
     *
     * @param surfaceView an Android target output for video processing
     */
    void onCreate(SurfaceView surfaceView);

    /**
     * @return true if we can apply some far effects, which can not be cancelled.
     */
    boolean canApplyFarEffects();

    /**
     * Notify SDK that the camera screen is started.
     */
    void onStart();

    /**
     * Notify SDK that the camera screen is stopped.
     */
    void onStop();

    /**
     * Release internal resources.
     */
    void release();

    /**
     * Release output surface for rendering.
     */
    void releaseSurface();

    /**
     * Set preferred size of camera frames.
     *
     * @param size - preferred size
     */
    void setPreferredSize(Size size);

    /**
     * Set the listener that receives camera frames.
     *
     * @param listener - sdk listener
     */
    void setFrameSenderListener(FrameSenderListener listener);

    /**
     * Enables or disables sending frames to the frame sender listener.
     *
     * @param shouldSend - send or not
     */
    void setSendFrames(boolean shouldSend);

    /**
     * Sets the callback that is notified about camera events.
     *
     * @param callback of type {@see CameraCallback}
     */
    void setCallback(CameraCallback callback);

    /**
     * Specifies whether texture frames should be drawn.
     *
     * @param should - should or not
     */
    void shouldDrawTextureFrame(boolean should);

    /**
     * Set camera facing
     */
    void setCameraFacing(Facing cameraFacing);

    /**
     * Opens the camera.
     */
    void openCamera();

    /**
     * Allows or forbids opening the camera.
     *
     * @param allowed boolean
     */
    void setAllowCameraOpen(boolean allowed);

    /**
     * Passes a path to the *.bnb file. If an empty string is specified,
     * the effect will be disabled.
     *
     * @param path a path to the *.bnb archive, empty string to disable all effects
     */
    void applyEffect(String path, OnEffectActivatedListener onEffectActivatedListener);

    /**
     * Pass text and path of the mask to the camera renderer.
     *
     * @param path path to the {@code *.bnb} archive
     * @param text text to set
     * @param themeColor color {@link com.fenriro.sdk.core.FenriroColor} as int
     */
    void applyTextOnMask(final Uri path, final String text, final int themeColor);

    /**
     * Checks if bnb archive can replace text
     *
     * @param path path to the {@code *.bnb} archive
     * @return true if arhive has AR text option and false otherwise
     */
    boolean supportsTextOnMask(final Uri path);

    /**
     * Get the effect player.
     *
     * @return {@link EditorEffectPlayer}
     */
    EditorEffectPlayer getEffectPlayer();

    /**
     * Apply a look up table.
     * @param lutImagePath a path to the png lut file
     */
    void applyLUT(String lutImagePath);

    /**
     * Pass video player pip source to camera.
     */
    void setPipVideoSource(PictureInPictureSourceParams pipSource);

    /**
     * Pass PiPParamsComposition to pip formation logic.
     */
    void setPiPComposition(PiPParamsComposition pipComposition);

    /**
     * Adjusts the volume of the pip video source.
     * @param volume volume value
     */
    void setPipVolume(float volume);

    /**
     * Notify the mask that the video length was changed.
     */
    void notifyVideoLengthChanged(long videoLengthMs);

    /**
     * Set specific fps mode for camera
     *
     * @param mode targeted fps mode
     */
    void setFpsMode(CameraFpsMode mode);

    /**
     * Pass picture processing params to the camera renderer.
     * @param formatType pixel format enumeration {@link PixelFormatType}
     */
    void processCameraPhoto(PixelFormatType formatType, final ProcessImageParams processParams);

    /**
     * Unloads the current effect.
     */
    void unloadEffect();

    /**
     * Enable background blur. If applicable
     */
    void enableBlur();

    /**
     * Start recording.
     */
    void startVideoRecording(
            File outputDirectory,
            String outputFileName,
            CaptureMicParams useMicrophone,
            float playbackSpeed,
            boolean recordZoomAndBeauty);

    /**
     * Stop recording.
     */
    void stopVideoRecording();

    /**
     * Set the beauty intensity.
     * @param value beauty intensity
     */
    void applyBeautyIntensity(float value);

    /**
     * Turns the flash on or off.
     */
    void onFlashChange(boolean status);

    /**
     * Take a screenshot.
     */
    void takeScreenshot();

    /**
     * Set the intensity of the applied look up table.
     * @param intensity LUT intensity
     */
    void applyLUTIntensity(float intensity);

    /**
     * Set camera zoom level.
     * @param value zoom level
     */
    void applyCameraZoom(int value);

    /**
     * Set auto exposure lock or unlock at point of the screen.
     * @param screenX x position of AE point
     * @param screenY y position of AE point
     * @param screenWidth the width in px of the viewer where point was taken
     * @param screenHeight the height in px of the viewer where point was taken
     * @param fix boolean value
     */
    void applyAEPoint(final float screenX, final float screenY, final int screenWidth, final int screenHeight, final boolean fix);

    /**
     * Reset camera effects.
     */
    void resetCameraEffects();

    /**
     * Restores the camera effect values that were in place before resetCameraEffects.
     */
    void restoreCameraEffectsValues();
}
