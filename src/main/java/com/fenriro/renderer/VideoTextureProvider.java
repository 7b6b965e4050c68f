/*
 * Feeds frames from a producer, such as a video decoder, into a GL texture. createSurfaceTexture
 * wraps the texture in a SurfaceTexture and hands back a Surface for the producer to draw into. A
 * private HandlerThread receives frame callbacks, which set isAvailable. update then latches the
 * newest frame on the GL thread and marks it valid. A static registry lets checkValidAll tell
 * whether every live provider has latched a frame, and removeSurfaceTexture takes a provider back
 * out and releases it.
 */
package com.fenriro.renderer;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.ArrayList;

public class VideoTextureProvider implements SurfaceTexture.OnFrameAvailableListener {
	private Surface surface = null;
	private SurfaceTexture surfaceTexture = null;
	private Handler mHandler;
	private HandlerThread mHandlerThread;
	/**
	 * Volatile because checkValidAll reads it without taking this provider's lock.
	 */
	private volatile boolean isValid = false;
	private boolean isAvailable = false;

	private static final ArrayList<VideoTextureProvider> allTextures = new ArrayList<>();

	public void update() {
		synchronized(this) {
			if (isAvailable) {
				// updateTexImage must run on the thread whose GL context owns the texture; it is
				// skipped when no new frame has arrived since the last call.
				surfaceTexture.updateTexImage();
				isAvailable = false;
				isValid = true;
			}
		}
	}

	public void removeSurfaceTexture() {
		synchronized(this) {
			synchronized (allTextures) {
				allTextures.remove(this);
			}
			if (surfaceTexture != null) {
				surface.release();
				surfaceTexture.release();
			}

			if (mHandlerThread != null) {
				mHandlerThread.quitSafely();
			}
		}
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		synchronized(this) {
			isAvailable = true;
		}
	}

	public boolean isReadyOnGPU() {
		synchronized(this) {
			return isValid || isAvailable;
		}
	}

	public Surface createSurfaceTexture(int texture) {
		synchronized(this) {
			surfaceTexture = new SurfaceTexture(texture);
			surface = new Surface(surfaceTexture);
			mHandlerThread = new HandlerThread("VideoTextureProviderThread");
			mHandlerThread.start();
			mHandler = new Handler(mHandlerThread.getLooper());
			surfaceTexture.setOnFrameAvailableListener(this, mHandler);
			synchronized (allTextures) {
				allTextures.add(this);
			}
			return surface;
		}
	}

	/**
	 * An empty registry returns true; with two providers, one latched and one not, the AND gives
	 * false.
	 */
	public static boolean checkValidAll() {
		boolean valid = true;
		synchronized(allTextures) {
			int count = allTextures.size();
			for (int i = 0; i < count; i++) {
				valid &= allTextures.get(i).isValid;
			}
		}
		return valid;
	}
}
