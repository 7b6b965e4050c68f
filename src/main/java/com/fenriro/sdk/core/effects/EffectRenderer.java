/*
 * Releasable object that draws an effect from a texture id, buffers and time values.
 */
package com.fenriro.sdk.core.effects;

import com.fenriro.sdk.core.media.ReleasableObject;

import java.nio.FloatBuffer;

public interface EffectRenderer extends ReleasableObject {
    void render(int texId, int VBO1, FloatBuffer VBO2, float currentTimeMks, float totalTimeMks);
}
