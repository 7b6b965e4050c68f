/*
 * Pairs the shared vertex shader with the whip-right fragment shader at the given size, and hands
 * the shader its duration in seconds through a uniform.
 */
package com.fenriro.sdk.effects.ve.transitions.whipright

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import com.fenriro.sdk.effects.ve.BASE_VERTEX_SHADER

internal class WhipRightTransitionRenderer(size : Size,
                                           private val effectDuration: Float
) : AdaptiveVisualEffectRenderer(
    BASE_VERTEX_SHADER,
    FRAGMENT_SHADER,
    size
) {
    /**
     * Looked up once in the initializer, which runs after the superclass constructor has finished
     * with mProgramHandle.
     */
    private val uniformDuration: Int = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    /**
     * Only the duration is uploaded here; the time argument is not used in this method.
     */
    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
