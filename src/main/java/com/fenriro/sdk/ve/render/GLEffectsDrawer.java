/*
 * Renders a video frame through a chain of timed visual effects into offscreen buffers, then
 * copies the result into a framebuffer the caller supplies. Each of the three draw entry points
 * first puts the frame into buffer 0 of mBuffers, from an RGB texture, an external texture or YUV
 * planes. For an active type 4 effect the frame is routed through the mask renderer instead. Each
 * entry point then calls drawInternal, which picks the effects active at the given TimeBundle and
 * renders them one after another through lazily created buffers. drawInternal then blends some
 * overlay types on top and draws the last buffer to the target. Effect renderers are shared
 * through a cache keyed by each drawable's cache key, which setEffects prunes and refills.
 */
package com.fenriro.sdk.ve.render;

import android.opengl.GLES20;
import android.util.Size;

import com.fenriro.sdk.core.Intensive;
import com.fenriro.sdk.core.effects.EffectRenderer;
import com.fenriro.sdk.core.effects.VisualEffectDrawable;
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureYUV;
import com.fenriro.sdk.core.media.ReleasableObject;
import com.fenriro.sdk.ve.domain.TimeBundle;
import com.fenriro.sdk.ve.effects.BaseTimedEffect;
import com.fenriro.sdk.ve.effects.VisualTimedEffect;
import com.fenriro.sdk.ve.gl.GLTimedEffect;
import com.fenriro.sdk.ve.gl.GlDrawVideoFrame;
import com.fenriro.sdk.ve.media.DecodeParams;

import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class GLEffectsDrawer implements ReleasableObject {

    /**
     * Reserved cache key for the mask renderer, so clearCache and release never remove or release
     * that entry.
     */
    private static final String MASK_SHADER_KEY = "MASK_SHADER_KEY";

    private static final String TAG = "GLEffectsDrawer";

    /**
     * Effects set through setEffects' first list, kept in the given order. Only the ones whose
     * renderer could be created are here.
     */
    private final List<GLTimedEffect> mDrawEffects;
    /**
     * Effects from setEffects' second list; in drawInternal every active one runs, ahead of the
     * normal effects.
     */
    private final List<GLTimedEffect> mDrawEffectsAutoCut;
    /**
     * Index 0 always holds the input frame written by the draw methods; indexes from 1 up are
     * chain outputs, added on demand by getBufferByPos.
     */
    private final List<RenderBuffer> mBuffers = new ArrayList<>();
    /**
     * One buffer per distinct Size, used for mask output and YUV conversion, created on first
     * request and released in release.
     */
    private final Map<Size, RenderBuffer> mSDKBuffers;
    /**
     * Holds one renderer per drawable cache key, so effects with equal keys share a single
     * renderer instance.
     */
    private final Map<String, EffectRenderer> mShaderCache = new HashMap<>();

    private final GLDrawTextureRGB mDefaultDrawer;
    private final GlDrawVideoFrame mExternalVideoFrameDrawer;
    private final GlDrawVideoFrame mDefaultVideoFrameDrawer;
    private final GLDrawTextureYUV mYUVDrawer;
    private final TotalPositionProvider mPositionHelper;
    private final IMaskRenderer mSDKRenderer;
    private final int mWidth;
    private final int mHeight;

    private boolean mDrawObjects = false;

    private ErrorListener mErrorListener;

    private GLEffectsDrawer(
            TotalPositionProvider positionHelper,
            List<VisualTimedEffect> drawEffects,
            List<VisualTimedEffect> drawEffectsAutoCut,
            int width,
            int height,
            IMaskRenderer sdkRenderer,
            boolean drawObjects) {
        mPositionHelper = positionHelper;
        mDrawEffects = new ArrayList<>();
        mDrawEffectsAutoCut = new ArrayList<>();

        mWidth = width;
        mHeight = height;
        // Buffer 0 exists from the start because drawTexture, drawExternalTexture and
        // drawOnBuffers write into it before any chain buffer is needed.
        mBuffers.add(RenderBuffer.prepareFrameBuffer(width, height));
        mSDKBuffers = new HashMap<>();

        mDefaultDrawer = new GLDrawTextureRGB(false);
        mExternalVideoFrameDrawer = new GlDrawVideoFrame(true, width, height);
        mDefaultVideoFrameDrawer = new GlDrawVideoFrame(false, width, height);
        mYUVDrawer = new GLDrawTextureYUV();

        mSDKRenderer = sdkRenderer;
        // Stored under the reserved key so pruning never touches it; in the slide show factory
        // this value is null.
        mShaderCache.put(MASK_SHADER_KEY, sdkRenderer);
        mDrawObjects = drawObjects;
        // setEffects runs here before any error listener can be set, so renderer creation failures
        // during construction only skip the effect.
        if (drawEffects != null) {
            setEffects(drawEffects, drawEffectsAutoCut);
        }
    }

    public static GLEffectsDrawer getEffectsDrawer(
            IMaskRenderer sdkRenderer,
            TotalPositionProvider positionHelper,
            List<VisualTimedEffect> drawEffects,
            List<VisualTimedEffect> drawEffectsAutoCut,
            int width,
            int height,
            boolean drawObjects) {
        return new GLEffectsDrawer(positionHelper,
                drawEffects,
                drawEffectsAutoCut,
                width,
                height,
                sdkRenderer,
                drawObjects);
    }

    public static GLEffectsDrawer getEffectsDrawerForSlideShow(List<VisualTimedEffect> drawEffects,
                                                               List<VisualTimedEffect> drawEffectsAutoCut,
                                                               int width,
                                                               int height) {
        // Slide shows use a single window, so the absolute position is the time itself. For
        // example (0, 1500) gives 1500, and any nonzero window throws InvalidParameterException.
        return new GLEffectsDrawer((windowIdx, timeMs) -> {
            if (windowIdx != 0) {
                throw new InvalidParameterException("window should be equal 0");
            }
            return timeMs;
        }, drawEffects, drawEffectsAutoCut, width, height, null, false);
    }

    public void setErrorListener(ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    public void setEnableDrawObjects(boolean drawObjects) {
        mDrawObjects = drawObjects;
    }

    /**
     * Only the first type 0 effect in list order is changed. Its renderer is cast to Intensive, so
     * a type 0 renderer must implement that interface.
     */
    public void setLutIntensity(float value) {
        for (GLTimedEffect effect : mDrawEffects) {
            if (effect.getType() == 0) {
                Intensive lut = (Intensive) effect.getRenderer();
                lut.setIntensity(value);
                break;
            }
        }
    }

    /**
     * Both lists are rebuilt from scratch; the parameter names shadow the fields, hence the
     * explicit this on the normal list.
     */
    public void setEffects(List<VisualTimedEffect> mDrawEffects,
                           List<VisualTimedEffect> mCloseEffects) {
        this.mDrawEffects.clear();
        mDrawEffectsAutoCut.clear();
        // Each clearCache call releases and drops cached renderers whose key is not in the list
        // passed to that call.
        clearCache(mDrawEffects);
        clearCache(mCloseEffects);
        SdkLogger.INSTANCE.debugInternal(TAG, "Set effects count normal = " + mDrawEffects.size() + ", count autocut = " + mCloseEffects.size());
        addVisualTimedEffectToDrawEffects(mDrawEffects, this.mDrawEffects);
        addVisualTimedEffectToDrawEffects(mCloseEffects, mDrawEffectsAutoCut);
    }

    /**
     * Turns each VisualTimedEffect into a GLTimedEffect appended to drawEffects, reusing a cached
     * renderer for the drawable's key or creating one at the drawer's width and height.
     */
    private void addVisualTimedEffectToDrawEffects(List<VisualTimedEffect> listTimedEffects, List<GLTimedEffect> drawEffects) {
        for (VisualTimedEffect visualTimedEffect : listTimedEffects) {
            VisualEffectDrawable drawable = visualTimedEffect.getDrawable();
            String drawableCacheKey = drawable.getCacheKey();
            EffectRenderer renderer = mShaderCache.get(drawableCacheKey);

            if (renderer == null) {
                try {
                    renderer = drawable.createEffectRenderer(new Size(mWidth, mHeight));
                    mShaderCache.put(drawableCacheKey, renderer);
                } catch (IllegalArgumentException e) {
                    if (mErrorListener != null) {
                        UUID uuid = visualTimedEffect.provideUuid();
                        mErrorListener.onError(uuid);
                    }
                } catch (IllegalStateException e) {
                    SdkLogger.INSTANCE.error(TAG, "Cannot create effect renderer", e);
                }
            }

            if (renderer != null) {
                GLTimedEffect glTimedEffect = new GLTimedEffect(
                        drawable,
                        renderer,
                        visualTimedEffect,
                        drawable.getRenderParamsProvider());
                drawEffects.add(glTimedEffect);
            }
        }
    }

    /**
     * Unloads the mask renderer's effect; this drawer does not check it for null.
     */
    public void onSurfaceDestroyed() {
        mSDKRenderer.unloadEffect();
    }

    /**
     * Draws the RGB texture with the given texture and vertex matrices into buffer 0 at full
     * drawer size, then runs the effect chain.
     */
    public void drawTexture(float presentTime, int textureId, TimeBundle timeBundle,
                            GlViewport viewportSize, float[] texMatrix, float[] mTexVertexMatrix,
                            int frameBufferId, boolean needCopyTexture) {
        RenderBuffer renderBuffer = mBuffers.get(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderBuffer.getFrameBufferId());
        GLES20.glViewport(0, 0, mWidth, mHeight);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        mDefaultDrawer.draw(true, textureId, texMatrix, mTexVertexMatrix);
        drawInternal(presentTime, timeBundle, viewportSize, renderBuffer, frameBufferId, needCopyTexture);
    }

    /**
     * The list is scanned from the end, so when several type 4 effects cover the current time the
     * last one in the list drives the mask renderer.
     */
    public void drawExternalTexture(float presentTime, int textureId, TimeBundle timeBundle,
                                    GlViewport viewportSize, DecodeParams decodeParams,
                                    int frameBufferId, boolean needCopyTexture) {
        GLTimedEffect glEffect = null;
        for (int i = mDrawEffects.size() - 1; i >= 0; --i) {
            GLTimedEffect selectedGLEffect = mDrawEffects.get(i);
            if (selectedGLEffect.includesIn(timeBundle) && selectedGLEffect.getType() == 4) {
                glEffect = selectedGLEffect;
                break;
            }
        }
        RenderBuffer buffer = mBuffers.get(0);
        if (glEffect != null) {
            mSDKRenderer.applyEffect((VisualMaskEffectDrawable) glEffect.getDrawable());
            RenderBuffer maskBuffer = renderMask(presentTime, textureId, glEffect, decodeParams, timeBundle);
            // The mask output is copied into buffer 0; without a mask effect the external texture
            // is drawn there directly.
            mDefaultVideoFrameDrawer.draw(maskBuffer.getTextureId(), buffer.getFrameBufferId(), false, decodeParams);
        } else {
            mExternalVideoFrameDrawer.draw(textureId, buffer.getFrameBufferId(), true, decodeParams);
        }

        drawInternal(presentTime, timeBundle, viewportSize, buffer, frameBufferId, needCopyTexture);
    }

    /**
     * Takes the frame both as YUV plane textures and as a raw ByteBuffer. The buffer feeds the
     * mask renderer when a type 4 effect is active; otherwise the plane textures are drawn.
     */
    public void drawOnBuffers(float presentTime,
                              DecodeParams decodeParams,
                              int[] textureIds, ByteBuffer buffer,
                              TimeBundle timeBundle, GlViewport viewportSize, int frameBufferId, boolean needCopyTexture) {
        GLTimedEffect glEffect = null;
        for (int i = mDrawEffects.size() - 1; i >= 0; --i) {
            final GLTimedEffect tmpEffect = mDrawEffects.get(i);
            if (tmpEffect.includesIn(timeBundle) && tmpEffect.getType() == 4) {
                glEffect = tmpEffect;
                break;
            }
        }
        RenderBuffer inputBuffer = mBuffers.get(0);
        if (glEffect != null) {
            mSDKRenderer.applyEffect((VisualMaskEffectDrawable) glEffect.getDrawable());
            // The mask effect reads the frame from the byte buffer. The render call then gets
            // texture id 0 as its input, and its output buffer is sized by the mask renderer's
            // draw size.
            mSDKRenderer.setYUVPicture(buffer, decodeParams);

            RenderBuffer maskBuffer = getSdkBufferForCurrentFrame();
            int startTime = getEffectStartTime(glEffect, timeBundle);
            glEffect.render(0, maskBuffer.getFrameBufferId(), (float) startTime / 1000, presentTime);

            mDefaultVideoFrameDrawer.draw(maskBuffer.getTextureId(), inputBuffer.getFrameBufferId(), false, decodeParams);
        } else {
            // YUV planes are converted to RGB in a buffer sized to the display size with identity
            // matrices, before being copied into buffer 0.
            RenderBuffer yuvBuffer = getRenderBufferFor(decodeParams.getDisplaySize());
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, yuvBuffer.getFrameBufferId());
            GLES20.glViewport(0, 0, decodeParams.getDisplayWidth(), decodeParams.getDisplayHeight());
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            mYUVDrawer.draw(decodeParams.getColorFormat(), false, textureIds,
                    BnBGLUtils.getIdentityMatrix(), BnBGLUtils.getIdentityMatrix());
            mDefaultVideoFrameDrawer.draw(yuvBuffer.getTextureId(), inputBuffer.getFrameBufferId(), true, decodeParams);
        }
        drawInternal(presentTime, timeBundle, viewportSize, inputBuffer, frameBufferId, needCopyTexture);
    }

    /**
     * Sets the listener that tracks effect loading in the mask renderer, if there is one.
     *
     * @param loadingListener - listener which tracks the loading process
     */
    public void setEffectLoadingListener(OnEffectLoadingListener loadingListener) {
        if(mSDKRenderer != null) {
            mSDKRenderer.setEffectLoadingListener(loadingListener);
        }
    }

    /**
     * Hands the external texture to the mask renderer and renders the effect into a buffer sized
     * by its current draw size. When the renderer reports the picture was not taken, the whole
     * step repeats through recursion.
     */
    private RenderBuffer renderMask(float presentTime, int textureId, GLTimedEffect glEffect, DecodeParams decodeParams, TimeBundle timeBundle) {
        boolean wasUpdated = mSDKRenderer.setExtTexturePicture(textureId, decodeParams);
        RenderBuffer maskBuffer = getSdkBufferForCurrentFrame();
        int startTime = getEffectStartTime(glEffect, timeBundle);
        glEffect.render(0, maskBuffer.getFrameBufferId(), (float) startTime / 1000, presentTime);
        BnBGLUtils.checkGlErrorNoException("DRAW");
        // Render again until the renderer accepts the picture
        if (!wasUpdated)
            return renderMask(presentTime, textureId, glEffect, decodeParams, timeBundle);
        return maskBuffer;
    }

    /**
     * Collects the effects active at timeBundle, renders the selected ones in sequence and blends
     * the overlay types. It then draws the resulting texture into frameBufferId with the caller's
     * viewport. With no active effects, inputBuffer is copied straight to the target.
     */
    private void drawInternal(float presentTime, TimeBundle timeBundle,
                              GlViewport viewportSize, RenderBuffer inputBuffer, int frameBufferId, boolean needCopyTexture) {
        RenderBuffer finalBufferWithTextures = inputBuffer;
        List<GLTimedEffect> glEffectsDraw;
        List<GLTimedEffect> glEffectsFront;
        List<GLTimedEffect> allNeededEffects = new ArrayList<>();
        glEffectsDraw = new ArrayList<>();
        glEffectsFront = new ArrayList<>();
        for (int i = 0; i < mDrawEffects.size(); i++) {
            GLTimedEffect glEffect = mDrawEffects.get(i);
            if (glEffect.includesIn(timeBundle))
                glEffectsDraw.add(glEffect);
        }
        for (int i = 0; i < mDrawEffectsAutoCut.size(); i++) {
            GLTimedEffect glEffect = mDrawEffectsAutoCut.get(i);
            if (glEffect.includesIn(timeBundle))
                glEffectsFront.add(glEffect);
        }

        if (!glEffectsDraw.isEmpty() || !glEffectsFront.isEmpty()) {
            // Types 0, 1 and 9 are applied once each (latest wins); types 6 and 8 all apply
            boolean hasLut = false;
            boolean hasType1 = false;
            boolean hasType9 = false;
            // The normal list is walked backwards and each pick is prepended, so the chain keeps
            // list order while the latest effect of each single-use type wins. Types not named
            // here take no part in the chain.
            for (int i = glEffectsDraw.size() - 1; i >= 0; i--) {
                GLTimedEffect effect = glEffectsDraw.get(i);
                int type = effect.getType();
                if (type == 1 && !hasType1) {
                    allNeededEffects.add(0, effect);
                    hasType1 = true;
                }
                if (type == 0 && !hasLut) {
                    allNeededEffects.add(0, effect);
                    hasLut = true;
                }
                if (type == 9 && !hasType9) {
                    allNeededEffects.add(0, effect);
                    hasType9 = true;
                }
                if (type == 6) {
                    allNeededEffects.add(0, effect);
                }
                if (type == 8) {
                    allNeededEffects.add(0, effect);
                }
            }

            // Prepending the auto-cut effects in reverse puts all of them first in the chain, in
            // their own list order.
            for (int i = glEffectsFront.size() - 1; i >= 0; i--) {
                allNeededEffects.add(0, glEffectsFront.get(i));
            }


            RenderBuffer bufferWithTexture = inputBuffer;
            int bufferPosition = 0;
            // Each effect reads the previous output texture and writes to the next buffer. For
            // example, three effects read buffers 0, 1, 2 and write 1, 2, 3, so buffer 3 holds the
            // result.
            for (GLTimedEffect drawEffect : allNeededEffects) {
                ++bufferPosition;
                RenderBuffer buffer = getBufferByPos(bufferPosition);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, buffer.getFrameBufferId());
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                int startTime = getEffectStartTime(drawEffect, timeBundle);
                drawEffect.render(bufferWithTexture.getTextureId(), buffer.getFrameBufferId(), (float) startTime / 1000, presentTime);
                bufferWithTexture = buffer;
            }

            finalBufferWithTextures = bufferWithTexture;

            // Types 5 always, and types 2, 7 and 10 only when object drawing is enabled, are
            // rendered with blending after the chain. They get zero as texture, framebuffer and
            // start time arguments.
            GLES20.glEnable(GLES20.GL_BLEND);
            for (int i = 0; i < glEffectsDraw.size(); i++) {
                GLTimedEffect effect = glEffectsDraw.get(i);
                if ((mDrawObjects && (effect.getType() == 2 || effect.getType() == 7 || effect.getType() == 10)) ||
                        effect.getType() == 5) {
                    effect.render(0, 0, 0, presentTime);
                }
            }
            GLES20.glDisable(GLES20.GL_BLEND);
        }


        // The final pass targets the caller's framebuffer, which may differ in size from the
        // drawer's buffers, hence the caller's viewport.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        viewportSize.setGLViewport();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        BnBGLUtils.checkGlErrorNoException("DRAW INTERNAL CLEAR");
        mDefaultDrawer.draw(needCopyTexture, finalBufferWithTextures.getTextureId());
    }

    /**
     * Returns how long the effect has been running, in milliseconds, from absolute positions of
     * its start and of now. For example, a start at 2000 and now at 3500 give 1500, which callers
     * pass as 1.5 seconds.
     */
    private int getEffectStartTime(BaseTimedEffect glEffect, TimeBundle timeBundle) {
        int position = mPositionHelper.calculateAbsolutePositionMs(glEffect.getStartWindow(), glEffect.getStartTime());
        int nowAbsolute = mPositionHelper.calculateAbsolutePositionMs(timeBundle.getWindow(), timeBundle.getTime());
        // Clamped so a time before the effect's start gives 0 instead of a negative value.
        return Math.max(nowAbsolute - position, 0);
    }

    /**
     * Grows mBuffers with full-size buffers until the index exists. For example, asking for
     * position 3 with one buffer present adds three buffers.
     */
    private RenderBuffer getBufferByPos(int position) {
        while (mBuffers.size() <= position)
            mBuffers.add(RenderBuffer.prepareFrameBuffer(mWidth, mHeight));
        return mBuffers.get(position);
    }

    private RenderBuffer getSdkBufferForCurrentFrame() {
        return getRenderBufferFor(mSDKRenderer.getDrawSize());
    }

    /**
     * Looks buffers up by Size equality, so equal dimensions reuse the same buffer.
     */
    private RenderBuffer getRenderBufferFor(Size size) {
        if (!mSDKBuffers.containsKey(size))
            mSDKBuffers.put(size, RenderBuffer.prepareFrameBuffer(size));
        return mSDKBuffers.get(size);
    }


    /**
     * Releases cached effect renderers other than the mask renderer, every buffer and every
     * drawer. The error listener is cleared so later calls report nothing.
     */
    @Override
    public void release() {
        mErrorListener = null;
        for (Map.Entry<String, EffectRenderer> entry :
                mShaderCache.entrySet()) {
            if (!entry.getKey().equals(MASK_SHADER_KEY)) {
                entry.getValue().release();
            }
        }

        for (RenderBuffer buffer :
                mBuffers) {
            buffer.release();
        }
        mExternalVideoFrameDrawer.release();
        mDefaultVideoFrameDrawer.release();
        mYUVDrawer.release();
        mDefaultDrawer.release();
        for (RenderBuffer value : mSDKBuffers.values()) {
            value.release();
        }
    }

    /**
     * Computes the keys used by the given list and then releases unused renderers. Removal waits
     * until the iteration over mShaderCache is done, because removing during the entry loop would
     * break it.
     */
    private void clearCache(List<VisualTimedEffect> mDrawEffects) {
        Set<String> usedKeys = new HashSet<>();
        for (VisualTimedEffect timedEffect :
                mDrawEffects) {
            usedKeys.add(timedEffect.getDrawable().getCacheKey());
        }
        Set<String> keysToRemove = new HashSet<>();
        for (Map.Entry<String, EffectRenderer> entry :
                mShaderCache.entrySet()) {
            String key = entry.getKey();
            EffectRenderer effectRenderer = entry.getValue();
            if (!key.equals(MASK_SHADER_KEY) && !usedKeys.contains(key)) {
                keysToRemove.add(key);
                effectRenderer.release();
            }
        }

        for (String key : keysToRemove) {
            mShaderCache.remove(key);
        }
    }

    /**
     * Receives the UUID of an effect whose renderer creation failed with an invalid argument.
     */
    public interface ErrorListener {
        void onError(UUID uuid);
    }

    /**
     * Maps a window index and a time in milliseconds within it to an absolute position in
     * milliseconds; it is used for both effect starts and the current time.
     */
    public interface TotalPositionProvider {
        int calculateAbsolutePositionMs(int windowIdx, int timeMs);
    }
}
