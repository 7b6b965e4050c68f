/*
 * Runs screen capture through a bound foreground service. startScreenShare stores the projection
 * result intent, resolution and frame rate, then starts and binds the service. Only when the
 * binding connects does the shared ServiceConnection build a WebRTC screen capturer and video
 * track from those stored values, start capture and hand the track to the listener.
 * stopScreenShare undoes this in reverse, guarded by the isScreenSharing flag that the connection
 * and the projection's stop callback both rely on.
 */
package com.valriria.call.managers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjection;
import android.os.IBinder;
import android.util.Size;

import com.valriria.call.services.SytelinScreenShareService;
import com.valriria.call.tracks.SCTVideoTrack;
import com.valriria.call.tracks.ScreenCapturer;
import com.valriria.extensions.ExtensionsKt;
import com.valriria.logger.CallLog;

import androidx.core.content.ContextCompat;

import org.webrtc.ScreenCapturerAndroid;

public final class ScreenShareMediaManager {
    public static final Companion Companion = new Companion();
    public static final String SCREEN_SHARE_TRACK_ID = "screenShare";
    private final Context context;
    private final ServiceConnection connection;
    /**
     * Frame rate for the capturer; starts at 20 and is overwritten by each startScreenShare call.
     */
    private int fps;
    private boolean isScreenSharing;
    private final OnScreenShareListener onScreenShareListener;
    /**
     * Assigned by startScreenShare and read only in onServiceConnected, so they must be set before
     * the service binds; resolution is dereferenced there without a null check.
     */
    private Intent mediaProjectionResultIntent;
    private Size resolution;
    private ScreenCapturerAndroid screenCapturer;
    private SCTVideoTrack screenShareTrack;

    public static final class Companion {
        private Companion() {
        }
    }

    public interface OnScreenShareListener {
        void onScreenShareStarted(SCTVideoTrack videoTrack);

        void onScreenShareStopped();
    }

    public ScreenShareMediaManager(Context context, OnScreenShareListener onScreenShareListener) {
        this.context = context;
        this.onScreenShareListener = onScreenShareListener;
        this.fps = 20;
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The same connection object serves every start, so a connect callback arriving
                // during an active share is logged and dropped, keeping the existing capturer and
                // track.
                boolean alreadySharing = ScreenShareMediaManager.this.isScreenSharing;
                if (alreadySharing) {
                    CallLog.INSTANCE.e(ExtensionsKt.getTAG(this), "Screen sharing is already started. Ignoring new request to start screen sharing.");
                    return;
                }
                // Stops sharing when the system ends the media projection
                ScreenCapturerAndroid screenCapturerAndroid = new ScreenCapturerAndroid(ScreenShareMediaManager.this.mediaProjectionResultIntent, new MediaProjection.Callback() {
                    @Override
                    public void onStop() {
                        super.onStop();
                        ScreenShareMediaManager.this.stopScreenShare();
                    }
                });
                ScreenShareMediaManager.this.screenCapturer = screenCapturerAndroid;
                Context managerContext = ScreenShareMediaManager.this.context;
                Size size = ScreenShareMediaManager.this.resolution;
                int width = size.getWidth();
                Size size2 = ScreenShareMediaManager.this.resolution;
                // Width and height come from the stored resolution; for example a 1280x720 Size
                // with fps 20 passes 1280, 720 and 20 to ScreenCapturer.
                ScreenCapturer screenCapturer = new ScreenCapturer(managerContext, width, size2.getHeight(), ScreenShareMediaManager.this.fps, screenCapturerAndroid);
                SCTVideoTrack videoTrack = new SCTVideoTrack(screenCapturer, ScreenShareMediaManager.SCREEN_SHARE_TRACK_ID, true);
                ScreenShareMediaManager.this.screenShareTrack = videoTrack;
                // Set before capture starts, so a stopScreenShare call made from inside
                // onScreenShareStarted or by the projection finds the flag true and stops sharing.
                ScreenShareMediaManager.this.isScreenSharing = true;
                screenCapturer.start();
                ScreenShareMediaManager.this.onScreenShareListener.onScreenShareStarted(videoTrack);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
    }

    public final void startScreenShare(Intent mediaProjectionResultIntent, Size resolution, int fps) {
        this.mediaProjectionResultIntent = mediaProjectionResultIntent;
        this.resolution = resolution;
        this.fps = fps;
        Intent intent = SytelinScreenShareService.Companion.createIntent(this.context);
        // The service is started in the foreground first and then bound with flags 0, so binding
        // does not create it on its own; onServiceConnected fires once the started service is up.
        ContextCompat.startForegroundService(this.context, intent);
        this.context.bindService(intent, this.connection, 0);
    }

    public final void stopScreenShare() {
        // A no-op unless sharing, so repeated calls, for example from the caller and from the
        // projection's onStop, do nothing once the flag has been cleared.
        boolean sharing = this.isScreenSharing;
        if (sharing) {
            SCTVideoTrack videoTrack = this.screenShareTrack;
            if (videoTrack != null) {
                videoTrack.setEnabled(false);
            }
            ScreenCapturerAndroid screenCapturerAndroid = this.screenCapturer;
            if (screenCapturerAndroid != null) {
                screenCapturerAndroid.stopCapture();
            }
            // Unbinding holds here because the flag only becomes true inside onServiceConnected,
            // while the connection is bound.
            this.context.unbindService(this.connection);
            this.context.stopService(new Intent(this.context, SytelinScreenShareService.class));
            // Cleared before the listener runs, so a start requested from onScreenShareStopped is
            // not rejected as already sharing.
            this.isScreenSharing = false;
            this.onScreenShareListener.onScreenShareStopped();
        }
    }
}
