package com.fenriro.sdk.effects.ve.visual.cathode

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Renders the cathode shaders; the two phases (blur only, then darkened) take turns every half
 * second through phaseUniform.r.
 */
internal class CathodeRenderer(size: Size) : AdaptiveVisualEffectRenderer(CathodeVertex, CathodeFragment, size) {
    private val phaseLocation = GLES20.glGetUniformLocation(mProgramHandle, "phaseUniform")

    override fun setupRender(currentTimeMks: Float) {
        val phase = if ((currentTimeMks * 2).toInt() % 2 == 0) 0f else 1f
        GLES20.glUniform4f(phaseLocation, phase, 0f, 0f, 0f)
    }
}
