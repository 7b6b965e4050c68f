/*
 * Feeds decoded video frames into an EditorEffectPlayer and draws the effect result into a
 * caller's framebuffer, rotating it back when the video carries a rotation. Frames arrive either
 * as an external GL texture or as a decoder's YUV byte buffer. The texture is scaled into a small
 * RGB render buffer, converted to YUV on the GPU and read into a direct buffer. The byte buffer is
 * sliced into planes in place. Both paths only store a FullImageDataParams, which render() later
 * pushes and draws, so a set*Picture call must come before each render. GL objects are created,
 * used and released here, so calls belong on a thread with a current GL context.
 */
package com.fenriro.sdk.ve.render;

import android.media.MediaCodecInfo;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Size;

import androidx.annotation.NonNull;

import com.fenriro.sdk.core.AspectRatio;
import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.MediaSizeResolver;
import com.fenriro.sdk.core.VideoResolution;
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB;
import com.fenriro.sdk.core.params.CameraOrientation;
import com.fenriro.sdk.core.params.ConsistencyMode;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.ve.media.DecodeParams;
import com.fenriro.sdk.ve.media.MediaMatrix;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements effects rendering process.
 */
public class MaskOnVideoRenderer implements IMaskRenderer {
    private final static String TAG = "MaskOnVideoRenderer";

    /**
     * Used only for the first draw size, before any frame supplies its real aspect.
     */
    private static final AspectRatio DEFAULT_ASPECT = new AspectRatio(9f / 16);

    // Original size
    private Size mDrawSize;
    // Size of draw buffer. May differ from original size if (rotation == 90 || rotation == 270)
    private Size mRotatedDrawSize;
    /**
     * Offscreen target the player draws into when rotation is not zero, sized mRotatedDrawSize;
     * render() then copies it rotated into the caller's framebuffer.
     */
    private RenderBuffer mRotatedRenderBuffer;

    /**
     * RGB framebuffer at mSdkPushSize that the external texture is drawn into before YUV
     * conversion.
     */
    private RenderBuffer mPushRenderBuffer;
    private YUVConverter mYuvConverter;
    private int mRotation = 0;
    /**
     * Size resolved for VGA240 at the frame's aspect; it is recomputed every texture frame, but
     * buffers are rebuilt only when it changes.
     */
    private Size mSdkPushSize;
    /**
     * Direct buffer receiving the converted YUV data; mPlaneY, mPlaneU and mPlaneV are slices
     * sharing its memory and are replaced whenever it is reallocated.
     */
    private ByteBuffer mSDKPushData;
    // Mediametadata for EffectPlayer
    private FullImageDataParams mFullImageData;
    // Buffers for internal use
    private ByteBuffer mPlaneY;
    private ByteBuffer mPlaneU;
    private ByteBuffer mPlaneV;
    /**
     * Whether this renderer should block rendering thread until effect would be completely loaded
     */
    private final ConsistencyMode mConsistencyMode;
    /**
     * Centre rotation by 360 minus mRotation, applied in render's second pass.
     */
    private final float[] mTextureMatrix = new float[16];
    private GLDrawTextureRGB mDrawExt;
    private EditorEffectPlayer mPlayer;
    private Uri mUri;
    private int mDrawResolution;
    private final GLDrawTextureRGB mTextureDrawer = new GLDrawTextureRGB(false);
    /**
     * Last external texture id and size registered with the player; a change in any of them
     * triggers re-registration and resets mPassedTexFrames.
     */
    private int mEffectPlayerExtTex = 0;
    private int mEffectPlayerExtTexWidth = 0;
    private int mEffectPlayerExtTexHeight = 0;
    private final MediaSizeResolver mSizeResolver;
    private boolean mUseEffectPlayerTex = false;
    /**
     * Frames passed since the current external texture was registered.
     */
    private long mPassedTexFrames = 0;
    /**
     * Effect ids whose loading completed; they decide whether a loading-start callback is sent
     * again.
     */
    private final Set<String> mLoadedEffects = new HashSet<>();
    private OnEffectLoadingListener mEffectLoadingListener = null;

    /**
     * If a player call throws, the error is only logged; mPlayer is already assigned, so later
     * methods still use it.
     */
    public MaskOnVideoRenderer(EditorEffectPlayer player, MediaSizeResolver sizeResolver,
                               int drawResolution, ConsistencyMode mConsistencyMode) {
        mDrawResolution = drawResolution;
        mSizeResolver = sizeResolver;
        // Starts with the 9:16 default aspect; updateRenderTransformation resizes on the first
        // frame.
        mDrawSize = mSizeResolver.resolveSize(drawResolution, DEFAULT_ASPECT);
        mRotatedDrawSize = mDrawSize;
        mRotatedRenderBuffer = RenderBuffer.prepareFrameBuffer(mRotatedDrawSize);
        this.mConsistencyMode = mConsistencyMode;
        try {
            mPlayer = player;
            mPlayer.setRenderConsistencyMode(mConsistencyMode);
            mPlayer.surfaceCreated(mDrawSize.getWidth(), mDrawSize.getHeight());
            mPlayer.setEffectSize(mDrawSize.getWidth(), mDrawSize.getHeight());
        } catch (Exception e) {
            SdkLogger.INSTANCE.error(TAG,
                    "Cannot create EffectPlayer with size = " + mDrawSize.toString(), e);
        }
        BnBGLUtils.checkGlError("Mask Renderer Create");
    }

    @Override
    public boolean setExtTexturePicture(int extTextureId, @NonNull DecodeParams params) {
        // Buffers and texture registration must exist before the player is switched to
        // external-texture mode.
        initializeTexIfNeeded(extTextureId, params.getDisplayWidth(), params.getDisplayHeight());
        setUseExtEffectPlayerTex(true);
        // Update rotation before pushing frame.
        updateRenderTransformation(params.getDisplayWidth(), params.getDisplayHeight(), params.getRotationInternal());
        // Render decoded texture from MediaCodec to rgb texture. Needed to get color image.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mPushRenderBuffer.getFrameBufferId());
        GLES20.glViewport(0, 0, mSdkPushSize.getWidth(), mSdkPushSize.getHeight());
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Scales the decoded texture down to the push size inside mPushRenderBuffer.
        mDrawExt.draw(extTextureId);
        // Render converted data to buffer. Needed to push to EffectPlayer.
        mSDKPushData.rewind();
        mYuvConverter.convert(mPushRenderBuffer.getTextureId(), mSDKPushData, BnBGLUtils.getIdentityMatrix(), BnBGLUtils.getIdentityMatrix());
        // Rewinds again so the buffer's position is back at zero whatever the converter left it
        // at.
        mSDKPushData.rewind();
        // Rounds the width up to a multiple of 8, e.g. 135 becomes 136 and 240 stays 240; it must
        // match the layout built in initializeTexIfNeeded.
        final int stride = (mSdkPushSize.getWidth() + 7) & ~7;

        CameraOrientation orientation = getOrientation(params);

        // Planar Y, U, V data with pixel strides 1, 1, 1
        mFullImageData = new FullImageDataParams(
                mSdkPushSize.getWidth(), mSdkPushSize.getHeight(),
                mPlaneY, mPlaneU, mPlaneV,
                stride, stride, stride,
                1, 1, 1,
                orientation,
                false, 0,
                35);
        // The counter goes from 0 to 1 on the first frame after registration, so that frame
        // returns false and later frames return true.
        return (++mPassedTexFrames) > 1;
    }

    @Override
    public void setYUVPicture(ByteBuffer yuvData, @NonNull DecodeParams params) {
        // Nothing is copied: the planes are slices of yuvData, so the caller's buffer must stay
        // intact until render() pushes the frame.
        setUseExtEffectPlayerTex(false);
        // Update rotation before pushing frame.
        updateRenderTransformation(params.getDisplayWidth(), params.getDisplayHeight(), params.getRotationInternal());

        // Uses the container width, which can exceed the display width because decoders pad rows.
        final int stride = params.getContainerWidth();
        // Size of the Y plane, e.g. 1920x1088 gives 2088960 bytes; chroma starts at this offset.
        final int uvoofs = params.getContainerWidth() * params.getContainerHeight();

        CameraOrientation orientation = getOrientation(params);
        // Planar layout: U follows Y, and V follows U a quarter of the Y size later, e.g. at
        // 2088960*5/4 = 2611200.
        if (params.getColorFormat() == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
            yuvData.position(uvoofs);
            ByteBuffer u = yuvData.slice();
            yuvData.position(uvoofs * 5 / 4);
            ByteBuffer v = yuvData.slice();
            // yuvData.rewind() hands over the buffer at position zero, since slicing moved its
            // position.
            mFullImageData = new FullImageDataParams(
                    params.getDisplayWidth(), params.getDisplayHeight(),
                    yuvData.rewind(), u, v,
                    stride, stride / 2, stride / 2,
                    1, 1, 1,
                    orientation,
                    false,
                    0,
                    35
            );
        } else {
            // Semi-planar: interleaved U and V share one plane with pixel stride 2
            yuvData.position(uvoofs);
            // Semi-planar U view starts at the chroma offset.
            ByteBuffer u = yuvData.slice();

            yuvData.position(uvoofs + 1);
            // V starts one byte after U in the interleaved plane, so both use pixel stride 2.
            ByteBuffer v = yuvData.slice();
            mFullImageData = new FullImageDataParams(
                    params.getDisplayWidth(), params.getDisplayHeight(),
                    yuvData.rewind(), u, v,
                    stride, stride, stride,
                    1, 2, 2,
                    orientation, false, 0,
                    35
            );
        }
    }

    @Override
    public void applyEffect(VisualMaskEffectDrawable effect) {
        // Loads only for a non-null URI that differs from the current one; applying the same URI
        // again does nothing.
        Uri uri = effect.getEffectUri();
        if (uri != null && !uri.equals(mUri)) {
            final String effectId = uri.toString();
            if (mPlayer != null) {
                // In synchronous mode loadEffect blocks, and the start and loaded callbacks
                // bracket it only the first time an id is loaded; later loads of that id send no
                // callbacks.
                if (mConsistencyMode == ConsistencyMode.SYNCHRONOUS) {
                    if (!mLoadedEffects.contains(effectId)) {
                        sendEffectLoadingStart(effectId);
                        mPlayer.loadEffect(effectId);
                        sendEffectLoaded(effectId);
                    } else {
                        mPlayer.loadEffect(effectId);
                    }
                } else {
                    // The async path sends the start callback only for new ids, but
                    // sendEffectLoaded runs on every completion.
                    if (!mLoadedEffects.contains(effectId)) {
                        sendEffectLoadingStart(effectId);
                    }
                    mPlayer.loadEffectAsync(effectId, this::sendEffectLoaded);
                }
                // Issued right after the load request, followed by restarting playback.
                mPlayer.invokeAction("hideInteractive()");
                mPlayer.invokeAction("stopMusic()");
                mPlayer.playbackPlay();
                // The current URI changes only when a player exists.
                mUri = uri;
            }
        }
    }

    @Override
    public void unloadEffect() {
        if (mPlayer != null) {
            mPlayer.unloadEffect();
            // Uri.EMPTY differs from any real effect URI, so the next applyEffect loads again.
            mUri = Uri.EMPTY;
        }
    }

    @NonNull
    @Override
    public Size getDrawSize() {
        return mDrawSize;
    }

    @Override
    public void setDrawResolution(int drawResolution) {
        // Only stored; the next frame's updateRenderTransformation applies it.
        this.mDrawResolution = drawResolution;
    }

    @Override
    public void setEffectLoadingListener(OnEffectLoadingListener listener) {
        mEffectLoadingListener = listener;
    }

    @Override
    public void render(int textureID, int frameBufferId, FloatBuffer filledVertexBuffer, float aspectMod, float position) {

        // Without a stored frame or a player, nothing is drawn.
        if (mPlayer != null && mFullImageData != null) {
            mPlayer.pushFrame(mFullImageData);

            // With no rotation the player draws straight into the caller's framebuffer; otherwise
            // into mRotatedRenderBuffer at the swapped size.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mRotation == 0 ? frameBufferId : mRotatedRenderBuffer.getFrameBufferId());
            GLES20.glViewport(0, 0, mRotatedDrawSize.getWidth(), mRotatedDrawSize.getHeight());
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            // Calls draw until it returns something other than -1.
            while (true) {
                long d = mPlayer.draw();
                if (d != -1) {
                    break;
                }
            }
            // Blending is turned off and then set up again by BnBGLUtils after the player's draw.
            GLES20.glDisable(GLES20.GL_BLEND);
            BnBGLUtils.setupBlend();

            // Rotate it in the same case if needed.
            if (mRotation != 0) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
                GLES20.glViewport(0, 0, mDrawSize.getWidth(), mDrawSize.getHeight());
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                // E.g. with rotation 90 the player drew at swapped size and this pass rotates by
                // 270 into the mDrawSize viewport.
                mTextureDrawer.draw(true, mRotatedRenderBuffer.getTextureId(), BnBGLUtils.getIdentityMatrix(), mTextureMatrix);
            }
        }
    }

    @Override
    public void release() {
        // Playback stops before the player is destroyed.
        if (mUri != null) {
            if (mPlayer != null) {
                mPlayer.playbackStop();
            }
        }
        //Release EffectPlayer
        if (mPlayer != null) {
            mPlayer.surfaceDestroyed();
            mPlayer.destroy();
            mPlayer = null;
        }
        // Release GLDraws
        if (mDrawExt != null) {
            mDrawExt.release();
        }
        // Release buffer
        if (mPushRenderBuffer != null) {
            mPushRenderBuffer.release();
        }
        if (mRotatedRenderBuffer != null) {
            mRotatedRenderBuffer.release();
            mRotatedRenderBuffer = null;
        }
        if (mYuvConverter != null) {
            mYuvConverter.release();
            mYuvConverter = null;
        }
        // Clearing the listener means a late async completion no longer reaches it.
        mLoadedEffects.clear();
        mEffectLoadingListener = null;
    }

    //Init for external texture
    private void initializeTexIfNeeded(int extTextureId, int textureWidth, int textureHeight) {
        if (mDrawExt == null) {
            mDrawExt = new GLDrawTextureRGB(true);
        }

        // Aspect of the decoded texture, e.g. 1280x720 gives 1.78.
        final AspectRatio ratio = new AspectRatio(((double) textureWidth) / textureHeight);
        Size sdkPushSize = mSizeResolver.resolveSize(VideoResolution.Exact.VGA240, ratio);
        // Rebuilds the push buffer, converter and plane slices only on the first call or when the
        // push size changes.
        if (mPushRenderBuffer == null || !sdkPushSize.equals(mSdkPushSize)) {
            mSdkPushSize = sdkPushSize;
            if (mPushRenderBuffer != null) {
                mPushRenderBuffer.release();
            }
            mPushRenderBuffer = RenderBuffer.prepareFrameBuffer(mSdkPushSize.getWidth(), mSdkPushSize.getHeight(), false);
            if (mYuvConverter != null) {
                mYuvConverter.release();
            }
            mYuvConverter = new YUVConverter(mSdkPushSize.getWidth(), mSdkPushSize.getHeight());
            final int width = mSdkPushSize.getWidth();
            final int height = mSdkPushSize.getHeight();
            final int stride = (width + 7) & ~7;
            // E.g. width 240, height 135: stride 240, buffer 240*135*3/2 = 48600 bytes.
            mSDKPushData = ByteBuffer.allocateDirect(stride * height * 3 / 2);
            mPlaneY = getBufferSlice(mSDKPushData, 0, width * height);
            // U starts after stride*height bytes of Y, e.g. at 32400, with width*height/4 = 8100
            // bytes.
            mPlaneU = getBufferSlice(mSDKPushData, stride * height, width * height / 4);
            // V offset for width 240 is 32400 + 30*4 = 32520, also 8100 bytes long.
            mPlaneV = getBufferSlice(mSDKPushData, stride * height + (width / 8) * 4, width * height / 4);
        }

        boolean sizeChanged = (textureWidth != mEffectPlayerExtTexWidth) || (textureHeight != mEffectPlayerExtTexHeight);
        // Registration needs a player; without one the stored id and size stay unchanged, so the
        // check repeats on the next frame.
        if (mPlayer != null && (extTextureId != mEffectPlayerExtTex || sizeChanged)) {
            mEffectPlayerExtTex = extTextureId;
            // Restart counting
            mPassedTexFrames = 0;
            mEffectPlayerExtTexWidth = textureWidth;
            mEffectPlayerExtTexHeight = textureHeight;
            //External texture require special initialization
            mPlayer.setExternalCameraTexture(mEffectPlayerExtTex, textureWidth, textureHeight);
        }
    }


    //Change Ext texture to y,u,v buffer if needed
    private void setUseExtEffectPlayerTex(boolean isUseExtTex) {
        // The player is told only when the mode changes; with no player the flag stays unchanged,
        // so the switch is retried on the next frame.
        if (mUseEffectPlayerTex != isUseExtTex) {
            if (mPlayer != null) {
                mPlayer.setUseExtCamTex(isUseExtTex);
                mUseEffectPlayerTex = isUseExtTex;
            }
        }
    }

    /**
     * The slice shares memory with buffer, spans offset to offset+limit, and the source is rewound
     * to position zero.
     */
    private ByteBuffer getBufferSlice(ByteBuffer buffer, int offset, int limit) {
        buffer.position(offset);
        ByteBuffer slice = buffer.slice();
        buffer.rewind();
        slice.limit(limit);
        return slice;
    }

    private CameraOrientation getOrientation(@NonNull DecodeParams params) {
        // Rotations other than 90, 180 and 270 map to DEG_0.
        switch (params.getRotationInternal()) {
            case 90:
                return CameraOrientation.DEG_90;
            case 180:
                return CameraOrientation.DEG_180;
            case 270:
                return CameraOrientation.DEG_270;
            case 0:
            default:
                return CameraOrientation.DEG_0;
        }
    }

    /**
     * Check size a orientation and recreate internal buffers.
     */
    private void updateRenderTransformation(int width, int height, int rotation) {
        // Without a player the sizes and rotation stay as they are.
        if (mPlayer == null) {
            return;
        }
        // Caps resolution by the frame's shorter side, e.g. mDrawResolution 1080 with a 1280x720
        // frame gives 720.
        int resolution = Math.min(mDrawResolution, Math.min(width, height));
        AspectRatio displayAspect = new AspectRatio(((double) width) / height);
        Size originSize = mSizeResolver.resolveSize(resolution, displayAspect);
        Size rotatedSize;
        // Size of OpenGL buffer. Swap size if rotated.
        if (rotation == 90 || rotation == 270) {
            // E.g. 720x1280 becomes 1280x720.
            rotatedSize = new Size(originSize.getHeight(), originSize.getWidth());
        } else {
            rotatedSize = originSize;
        }
        // Any change in rotation or size recreates the rotated buffer and recomputes the texture
        // matrix.
        if (rotation != mRotation || !rotatedSize.equals(mRotatedDrawSize) || !originSize.equals(mDrawSize)) {
            mDrawSize = originSize;
            mRotatedDrawSize = rotatedSize;
            mRotation = rotation;
            mRotatedRenderBuffer.release();
            mRotatedRenderBuffer = RenderBuffer.prepareFrameBuffer(mRotatedDrawSize);
            // Rotate texture matrix in opposite direction.
            MediaMatrix.calculateCenterRotateTextureMatrix(mTextureMatrix, 360 - mRotation);
            // The player's surface uses the rotated size because it draws into the rotated buffer.
            mPlayer.surfaceChanged(mRotatedDrawSize.getWidth(), mRotatedDrawSize.getHeight());
            mPlayer.setEffectSize(mRotatedDrawSize.getWidth(), mRotatedDrawSize.getHeight());
        }
    }

    private void sendEffectLoadingStart(String effect) {
        if (mEffectLoadingListener != null) {
            mEffectLoadingListener.onEffectLoadingStart(effect);
        }
    }

    private void sendEffectLoaded(String effect) {
        // Records the id before notifying, so both sync and async completions mark it loaded.
        mLoadedEffects.add(effect);
        if (mEffectLoadingListener != null) {
            mEffectLoadingListener.onEffectLoaded(effect);
        }
    }

}
