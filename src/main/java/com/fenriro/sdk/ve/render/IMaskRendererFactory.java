/*
 * Reports mask rendering support and creates mask renderers for a buffer size and consistency
 * mode.
 */
package com.fenriro.sdk.ve.render;

import com.fenriro.sdk.core.params.ConsistencyMode;

public interface IMaskRendererFactory {

    boolean supportsMaskRendering();

    IMaskRenderer createMaskRenderer(int bufferWidth, int bufferHeight, ConsistencyMode consistencyMode);
}
