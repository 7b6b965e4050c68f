package com.fenriro.sdk.core.effects;

import android.util.Size;

/**
 * Effect that is drawn by its own renderer.
 */
public interface VisualEffectDrawable extends EffectDrawable {
    /**
     * Render params provider for the effect.
     *
     * @return render params provider
     */
    RenderParamsProvider getRenderParamsProvider();

    /**
     * Cache key to memorize underlying effect renderer.
     *
     * @return cache key
     */
    String getCacheKey();

    /**
     * Creates visual effect renderer for the effect itself.
     *
     * @param maxSize max possible size in pixels
     * @return effect renderer for underlying effect
     */
    EffectRenderer createEffectRenderer(Size maxSize);
}
