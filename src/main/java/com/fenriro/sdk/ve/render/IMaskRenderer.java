package com.fenriro.sdk.ve.render;

import android.util.Size;

import com.fenriro.sdk.core.effects.EffectRenderer;
import com.fenriro.sdk.core.effects.VisualMaskEffectDrawable;
import com.fenriro.sdk.ve.media.DecodeParams;

import java.nio.ByteBuffer;

/**
 * Renderer for mask effects that takes its input picture from outside and renders at its own draw
 * size.
 */
public interface IMaskRenderer extends EffectRenderer {
    void applyEffect(VisualMaskEffectDrawable glEffect);

    Size getDrawSize();

    void unloadEffect();

    void setDrawResolution(int lessSideResolution);

    /**
     * Sets the external texture used as the input picture.
     *
     * @param textureId    - texture id used for rendering.
     * @param decodeParams - current frame params.
     */
    boolean setExtTexturePicture(int textureId, DecodeParams decodeParams);

    /**
     * Sets the YUV byte buffer used as the input picture.
     */
    void setYUVPicture(ByteBuffer byteBuffer, DecodeParams decodeParams);

    /**
     * Sets the listener that tracks effect loading.
     *
     * @param loadingListener - listener which tracks the loading process
     */
    void setEffectLoadingListener(OnEffectLoadingListener loadingListener);
}
