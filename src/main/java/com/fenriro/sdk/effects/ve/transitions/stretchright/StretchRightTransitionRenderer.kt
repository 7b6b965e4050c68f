/*
 * Wraps the stretch-right fragment shader with a pass-through vertex shader and pushes the
 * transition length to it before each frame is drawn.
 */
package com.fenriro.sdk.effects.ve.transitions.stretchright

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

internal class StretchRightTransitionRenderer(
    size: Size,
    private val effectDuration: Float,
) : AdaptiveVisualEffectRenderer(
    "#version 300 es\n" +
        "    in vec4 position;\n" +
        "    in vec2 texCoord;\n" +
        "    out vec2 v_texCoord;\n" +
        "\n" +
        "    void main()\n" +
        "    {\n" +
        "        gl_Position = position;\n" +
        "        v_texCoord = texCoord;\n" +
        "    }\n",
    FRAGMENT_SHADER,
    size
) {

    /**
     * Looked up once against the program the base constructor created; a missing uniform gives -1
     * and a silent no-op upload.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    /**
     * The frame time is unused; the duration must be nonzero because the shader divides by it, and
     * the program must be bound.
     */
    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
