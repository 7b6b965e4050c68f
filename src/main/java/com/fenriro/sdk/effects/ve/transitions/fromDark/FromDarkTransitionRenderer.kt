/*
 * Binds the fade-from-dark shaders to an AdaptiveVisualEffectRenderer. The effectDuration uniform
 * location is looked up once at construction, and setupRender uploads the same fixed duration
 * every frame without reading its time argument.
 */
package com.fenriro.sdk.effects.ve.transitions.fromDark

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class FromDarkTransitionRenderer(size: Size, duration: Float) : AdaptiveVisualEffectRenderer(
    vertexShader = VERTEX_SHADER,
    fragmentShader = FRAGMENT_SHADER,
    size = size
) {
    private val effectDuration = duration
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
