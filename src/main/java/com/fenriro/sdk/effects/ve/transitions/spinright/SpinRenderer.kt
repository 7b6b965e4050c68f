/*
 * Runs the spin shaders through the adaptive renderer base; the duration uniform is located once
 * at construction and rewritten on each setupRender, which does not use its time argument.
 */
package com.fenriro.sdk.effects.ve.transitions.spinright

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class SpinRenderer(size: Size, duration: Float) : AdaptiveVisualEffectRenderer(VERTEX_SHADER, FRAGMENT_SHADER, size) {

    private val effectDuration = duration
    private var uniformDuration = 0

    init {
        uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")
    }

    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
