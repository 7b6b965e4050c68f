/*
 * Pairs a drawable and its GL renderer with a time window, so a timed effect can be rendered into
 * a framebuffer. The window is copied from another BaseTimedEffect at construction, and render
 * fetches parameters from the provider on every call.
 */
package com.fenriro.sdk.ve.gl;

import com.fenriro.sdk.core.effects.EffectRenderer;
import com.fenriro.sdk.core.effects.RenderParamsProvider;
import com.fenriro.sdk.core.effects.VisualEffectDrawable;
import com.fenriro.sdk.core.media.ReleasableObject;
import com.fenriro.sdk.ve.effects.BaseTimedEffect;

public class GLTimedEffect extends BaseTimedEffect implements ReleasableObject {

    private final VisualEffectDrawable mDrawable;
    private final EffectRenderer mRenderer;
    private final RenderParamsProvider mRenderParamsProvider;

    public GLTimedEffect(VisualEffectDrawable drawable, EffectRenderer renderer, BaseTimedEffect effect, RenderParamsProvider renderParamsProvider) {
        super(effect.getStartWindow(),
                effect.getStartTime(),
                effect.getStartTotal(),
                effect.getEndWindow(),
                effect.getEndTime(),
                effect.getEndTotal());
        mDrawable = drawable;
        mRenderer = renderer;
        mRenderParamsProvider = renderParamsProvider;
    }

    public VisualEffectDrawable getDrawable() {
        return mDrawable;
    }

    public int getType() {
        // The type comes from the drawable, not from the renderer.
        return mDrawable.getType();
    }

    public void render(int cameraTextureId, int fboId, float start, float end) {
        // Render parameters are read from the provider at each call rather than cached, so the
        // renderer gets the provider's current values.
        mRenderer.render(cameraTextureId, fboId, mRenderParamsProvider.getRenderParams(), start, end);
    }

    @Override
    public void release() {
    }

    @Override
    public String toString() {
        return "GLTimedEffect{ renderer=" + mRenderer + ", drawable=" + mDrawable + super.toString() + '}';
    }

    public EffectRenderer getRenderer() {
        return mRenderer;
    }
}
