/*
 * Supplies a FloatBuffer of parameters for rendering.
 */
package com.fenriro.sdk.core.effects;

import java.nio.FloatBuffer;

public interface RenderParamsProvider {
    FloatBuffer getRenderParams();
}
