/*
 * Effect player that applies no effect of its own: frames pushed by pushFrameWithNumber fill a
 * ring of four FrameBundle slots, and draw renders the most recently filled slot into an offscreen
 * RenderBuffer at the preview size, then draws that texture to the screen inside a centred
 * viewport. The slot index and slot array are shared between pushFrameWithNumber, draw and
 * surfaceDestroyed and are guarded by the monitor on this object. GL objects are made in
 * surfaceCreated and freed in surfaceDestroyed, so draw and captureBlit rely on surfaceCreated
 * having run first. processImage separately converts one still image to rotated ARGB ints on the
 * CPU, while most effect, playback and input calls do nothing.
 */
package com.fenriro.sdk.core.effects;

import android.graphics.ImageFormat;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.Matrix;
import android.util.Size;
import android.view.View;

import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.EditorInputManager;
import com.fenriro.sdk.core.OnEffectActivatedListener;
import com.fenriro.sdk.core.gl.FrameBundle;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB;
import com.fenriro.sdk.core.params.CameraOrientation;
import com.fenriro.sdk.core.params.ConsistencyMode;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.params.TextOnMaskInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class SimpleEffectPlayer implements EditorEffectPlayer {

    /**
     * Maps source pixel (x, y) of a w by h image to an index in the output int buffer; each
     * implementation here writes rows of length h, so the output is h wide and w tall.
     */
    interface IRotate {
        int getIndex(int w, int h, int x, int y);
    }

    static {
        // Loaded once when the class is initialised, before any instance exists.
        System.loadLibrary("native-core-sdk");
    }

    /**
     * Slot the next pushed frame is written to; kept in 0..3 by switchBuffers.
     */
    private int mIndexCamera;

    private GlViewport mScreenViewport;
    private Size mPreferredSize;

    /**
     * Ring of frame slots indexed by mIndexCamera; an entry stays null until a frame is first
     * pushed into that slot and is nulled again in surfaceDestroyed.
     */
    private final FrameBundle[] mFrameBundles = new FrameBundle[4];
    private GLDrawTextureRGB mTextureRGB;
    private RenderBuffer mRenderBuffer;
   
    private final float[] mIdentityMatrix = new float[16];
    /**
     * Receives the framebuffer bound by the caller when draw starts, so that binding can be
     * restored after the offscreen pass.
     */
    private final int[] mExternalFrameBuffer = new int[1];

    private static final String TAG = "SimpleEffectPlayer";

    /**
     * Example with w = 4, h = 3: pixel (0, 0) goes to 0 * 3 + 2 = 2, the end of the first output
     * row, and pixel (0, 2) to 0, so source rows become output columns filled from the right.
     */
    final IRotate mRotateBack = (w, h, x, y) -> x * h + (h - 1 - y);

    /**
     * Like mRotateBack but x is also reversed: with w = 4, h = 3, pixel (0, 0) goes to 3 * 3 + 2 =
     * 11, the last index.
     */
    final IRotate mRotateFront270 = (w, h, x, y) -> (w - 1 - x) * h + (h - 1 - y);

    /**
     * Plain transpose: pixel (x, y) lands at output row x, column y, e.g. (1, 2) with h = 3 goes
     * to 5.
     */
    final IRotate mRotateFront90 = (w, h, x, y) -> x * h + y;

    public SimpleEffectPlayer(Size previewSize) {
        mPreferredSize = previewSize;
        mScreenViewport = new GlViewport(previewSize);
        Matrix.setIdentityM(mIdentityMatrix, 0);
    }

    /**
     * Returns the bundle for the current write slot, creating it on first use and replacing it,
     * after releasing the old one, when the frame size or pixel format changes; an unchanged size
     * and format reuses the existing bundle.
     */
    public FrameBundle getFrameBundle(int width, int height, int pixelFormat) {
        synchronized (this) {
            FrameBundle frameBundle = mFrameBundles[mIndexCamera];
            if (frameBundle == null) {
                frameBundle = FrameBundle.prepare(width, height, pixelFormat);
                mFrameBundles[mIndexCamera] = frameBundle;
            } else if (frameBundle.isNotEqualsSizeAndFormat(width, height, pixelFormat)) {
                frameBundle.release();
                frameBundle = FrameBundle.prepare(width, height, pixelFormat);
                mFrameBundles[mIndexCamera] = frameBundle;
            }
            return frameBundle;
        }
    }

    /**
     * Returns the slot just behind the write index, which is the one pushFrameWithNumber filled
     * last: after a push into slot 0 the index is 1 and slot 0 is returned; with index 0 it wraps
     * to slot 3. Null until a frame has been pushed into that slot.
     */
    public FrameBundle getDrawBuffer() {
        synchronized (this) {
            int idx = mIndexCamera - 1;
            if (idx < 0) {
                idx = mFrameBundles.length - 1;
            }
            return mFrameBundles[idx];
        }
    }

    public void switchBuffers() {
        synchronized (this) {
            mIndexCamera++;

            // Wraps from 4 back to 0 so the index always names a valid slot.
            if (mIndexCamera >= mFrameBundles.length) {
                mIndexCamera = 0;
            }
        }
    }

    @Override
    public void enableBlur() {
    }

    @Override
    public void setExternalCameraTexture(int camera, int width, int height) {
    }

    @Override
    public void setUseExtCamTex(boolean useTexCam) {
    }

    @Override
    public void surfaceCreated(int width, int height) {

        // The offscreen buffer always has the preview size, not the surface size passed in; both
        // objects are freed in surfaceDestroyed.
        mTextureRGB = new GLDrawTextureRGB(false);

        mRenderBuffer = RenderBuffer.prepareFrameBuffer(
                mPreferredSize.getWidth(),
                mPreferredSize.getHeight()
        );
    }

    @Override
    public void surfaceChanged(int width, int height) {

        // Keeps the preview aspect ratio at full surface height and centres it horizontally: a
        // 720x1280 preview on a 1200x1920 surface gives desired = 0.5625, destWidth = 1080 and
        // destX = 60. A surface narrower than destWidth gives a negative destX, cropping both
        // sides.
        float desired = (float) mPreferredSize.getWidth() / mPreferredSize.getHeight();

        int destWidth = (int) (height * desired);
        int destX = (width - destWidth) / 2;

        mScreenViewport.set(destX, 0, destWidth, height);
    }

    @Override
    public void surfaceDestroyed() {
        // Each GL object is released and nulled, so a repeated call skips it.
        if (mTextureRGB != null) {
            mTextureRGB.release();
            mTextureRGB = null;
        }

        if (mRenderBuffer != null) {
            mRenderBuffer.release();
            mRenderBuffer = null;
        }

        // Slots are cleared under the same lock that pushFrameWithNumber and getDrawBuffer take.
        synchronized (this) {
            for (int i = 0; i < mFrameBundles.length; i++) {
                FrameBundle frameBundle = mFrameBundles[i];
                if (frameBundle != null) {
                    frameBundle.release();
                }
                mFrameBundles[i] = null;
            }
        }
    }

    @Override
    public long draw() {

        // Until some slot holds a frame, draw returns -1 without touching GL state.
        FrameBundle draw = getDrawBuffer();

        if (draw != null) {

            // Saved so the caller's framebuffer, not framebuffer 0, is rebound after the offscreen
            // pass.
            GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, mExternalFrameBuffer, 0);

            // Depth testing is off for both 2D passes and switched back on before returning.
            GLES20.glDisable(GLES20.GL_DEPTH_TEST);

            // First pass: the frame bundle draws into the offscreen buffer at the full preview
            // size.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mRenderBuffer.getFrameBufferId());
            GLES20.glViewport(0, 0, mPreferredSize.getWidth(), mPreferredSize.getHeight());
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            draw.draw();

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mExternalFrameBuffer[0]);

            mScreenViewport.setGLViewport();

            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            // Second pass: the offscreen texture is drawn into the centred screen viewport with
            // identity transforms.
            mTextureRGB.draw(true, mRenderBuffer.getTextureId(),
                    mIdentityMatrix, mIdentityMatrix
            );

            GLES20.glEnable(GLES20.GL_DEPTH_TEST);

            // The timestamp of the frame just shown is handed back to the caller.
            return draw.getTimeStamp();
        } else {
            return -1;
        }
    }

    @Override
    public void captureBlit(int width, int height) {

        // Returns early only when the preview size given to the constructor was null.
        if (mPreferredSize == null) {
            return;
        }

        // Copies the offscreen buffer into the default framebuffer 0, scaling from the preview
        // size to width by height with linear filtering; this uses the GLES 3.0 blit and needs
        // mRenderBuffer from surfaceCreated.
        GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, mRenderBuffer.getFrameBufferId());
        GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, 0);

        GLES30.glBlitFramebuffer(
                0, 0, mPreferredSize.getWidth(), mPreferredSize.getHeight(),
                0, 0, width, height,
                GLES30.GL_COLOR_BUFFER_BIT, GLES30.GL_LINEAR
        );
    }

    @Override
    public void setIntensity(float intensity) {
    }

    @Override
    public ByteBuffer readPixels(int width, int height) {
        // No readback here: callers always get null.
        return null;
    }

    @Override
    public ByteBuffer processImage(FullImageDataParams fullImage, PixelFormatType format, ProcessImageParams
            processParams) {

        // YUV_420_888 path: every pixel is converted to RGB on the CPU and written into a w * h
        // int buffer in native byte order.
        if (fullImage.getPixelFormat() == ImageFormat.YUV_420_888) {
            int w = fullImage.getWidth();
            int h = fullImage.getHeight();

            final ByteBuffer yBuffer = (ByteBuffer) fullImage.getPlane0();
            final ByteBuffer uBuffer = (ByteBuffer) fullImage.getPlane1();
            final ByteBuffer vBuffer = (ByteBuffer) fullImage.getPlane2();

            final ByteBuffer out = ByteBuffer.allocate(w * 4 * h);

            final IntBuffer data = out.order(ByteOrder.nativeOrder()).asIntBuffer();

            final IRotate rotate = getRotate(fullImage);

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    final int yy = y;
                    final int xx = x;

                    // Chroma is subsampled 2x2, so U and V come from (x/2, y/2); the Y plane is
                    // indexed with pixel stride 1, while U and V use their own pixel strides.
                    final int uvx = xx >> 1;
                    final int uvy = yy >> 1;

                    final int Yi = yBuffer.get(fullImage.getRowStride0() * yy + xx);
                    final int Ui = uBuffer.get(fullImage.getRowStride1() * uvy + fullImage.getPixelStride1() * uvx);
                    final int Vi = vBuffer.get(uvy * fullImage.getRowStride2() + uvx * fullImage.getPixelStride2());

                    // BT.601 studio-range conversion: Y is offset by 16 and scaled by 1.164, U and
                    // V are centred on 128. For Y = 235 and U = V = 128, Y becomes 219 * 1.164 ≈
                    // 254.9, and each channel truncates to 254.
                    final float Y = Math.max((Yi & 0xFF) - 16, 0) * 1.164f;
                    final float U = (Ui & 0xFF) - 128;
                    final float V = (Vi & 0xFF) - 128;

                    int buffR = (int) (Y + V * 1.596f);
                    int buffG = (int) (Y - V * 0.813f - U * 0.391f);
                    int buffB = (int) (Y + U * 2.018f);

                    // Each channel is clamped to 0..255 before packing so it cannot spill into a
                    // neighbouring byte.
                    if (buffR < 0) {
                        buffR = 0;
                    } else {
                        buffR = Math.min(buffR, 255);
                    }

                    if (buffG < 0) {
                        buffG = 0;
                    } else {
                        buffG = Math.min(buffG, 255);
                    }

                    if (buffB < 0) {
                        buffB = 0;
                    } else {
                        buffB = Math.min(buffB, 255);
                    }

                    // Packed as opaque 0xAARRGGBB and stored at the rotated index.
                    data.put(rotate.getIndex(w, h, x, y), 0xff000000 | buffR << 16 | buffG << 8 | buffB);
                }
            }

            return out;
        } else if (fullImage.getPixelFormat() == 1) {
            int w = fullImage.getWidth();
            int h = fullImage.getHeight();

            ByteBuffer input = (ByteBuffer) fullImage.getPlane0();
            ((Buffer) input).rewind();

            IntBuffer inputRgba = input.order(ByteOrder.nativeOrder()).asIntBuffer();

            final ByteBuffer outPb = ByteBuffer.allocate(w * 4 * h);
            final IntBuffer outPbInts = outPb.order(ByteOrder.nativeOrder()).asIntBuffer();

            final IRotate rotate = getRotate(fullImage);

            int readIdx;
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row stride counts bytes, so it is divided by 4 to count ints; with a row
                    // stride of 4096, row 2 starts at int 2048.
                    readIdx = x + (fullImage.getRowStride0() * y / 4);
                    int pixel = inputRgba.get(readIdx);
                    outPbInts.put(rotate.getIndex(w, h, x, y), pixel);
                }
            }

            return outPb;
        }
        // Any other pixel format yields null.
        return null;
    }

    /**
     * Mirrored images pick a variant by orientation, DEG_90 versus anything else; unmirrored
     * images always use mRotateBack.
     */
    private IRotate getRotate(FullImageDataParams fullImage) {
        IRotate rotate;
        if (fullImage.isRequireMirroring()) {
            if (fullImage.getCameraOrientation() == CameraOrientation.DEG_90) {
                rotate = mRotateFront90;
            } else {
                rotate = mRotateFront270;
            }
        } else {
            rotate = mRotateBack;
        }
        return rotate;
    }

    @Override
    public void pushFrame(FullImageDataParams fullImage) {
    }

    @Override
    public void pushFrameWithNumber(FullImageDataParams fullImage, long frameNumber) {
        int w = fullImage.getWidth();
        int h = fullImage.getHeight();

        int pixelFormat = fullImage.getPixelFormat();
        synchronized (this) {
            // The lock is re-entered by getFrameBundle and switchBuffers, so filling the slot and
            // advancing the index happen as one step as seen by getDrawBuffer.
            FrameBundle fb = getFrameBundle(w, h, pixelFormat);
            fb.pushFrameWithNumber(fullImage, frameNumber);
            switchBuffers();
        }
    }

    @Override
    public void playbackPlay() {
    }

    @Override
    public void playbackPause() {
    }

    @Override
    public void playbackStop() {

    }

    @Override
    public void loadEffect(String effectName) {
    }

    @Override
    public void loadEffectAsync(String effectName, OnEffectActivatedListener onEffectActivatedListener) {
    }

    @Override
    public void unloadEffect() {
    }

    @Override
    public void unloadEffectAsync() {
    }

    @Override
    public void setEffectSize(int screenWidth, int screenHeight) {
    }

    @Override
    public void setBackgroundColor(String bgColor) {
    }

    @Override
    public void setTextOnMask(TextOnMaskInfo textOnMaskInfo) {
    }

    @Override
    public void invokeAction(String action) {
    }

    @Override
    public View.OnTouchListener getOnTouchListener() {
        return null;
    }

    @Override
    public void setRenderConsistencyMode(ConsistencyMode consistencyMode) {
    }

    @Override
    public EditorInputManager getInputManager() {
        return null;
    }

    @Override
    public void destroy() {

    }

    @Override
    public ArEffectInfo getArEffectInfo(String effectName) {
        // A new empty info object on every call, whatever the name.
        return new ArEffectInfo();
    }

}
