/*
 * Pairs a pass-through vertex shader, which copies position and texture coordinates unchanged,
 * with the whip-up fragment shader. Before each draw, it uploads the fixed transition duration
 * into the shader's effectDuration uniform. The time argument to setupRender is not read here.
 */
package com.fenriro.sdk.effects.ve.transitions.whipup

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class WhipUpTransitionRenderer(size: Size, private val effectDuration: Float) :
    AdaptiveVisualEffectRenderer(
        "#version 300 es\n    in vec4 position;\n    in vec2 texCoord;\n    out vec2 v_texCoord;\n\n    void main()\n    {\n        gl_Position = position;\n        v_texCoord = texCoord;\n    }\n",
        FRAGMENT_SHADER,
        size
    ) {

    /**
     * Looked up once, at construction, from the program handle the base class has already built.
     * Each setupRender call reuses this location.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
