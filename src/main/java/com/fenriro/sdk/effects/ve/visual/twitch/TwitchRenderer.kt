package com.fenriro.sdk.effects.ve.visual.twitch

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import kotlin.math.abs
import kotlin.math.sin

class TwitchRenderer(size: Size) : AdaptiveVisualEffectRenderer(VERTEX, FRAGMENT, size) {

    private val uniformScale: Int = GLES20.glGetUniformLocation(mProgramHandle, "scale")

    override fun setupRender(time: Float) {
        var scale = 1.0
        val rest = time % 1.0
        if (rest <= 0.15) {
            scale = calculateScale(rest, 0.15, 2.0)
        } else if (rest <= 0.45) {
            scale = calculateScale(rest, 0.1, 5.0)
        }
        GLES20.glUniform1f(uniformScale, scale.toFloat())
    }

    private fun calculateScale(currentLerp: Double, lerpLength: Double, scaleFac: Double): Double {
        /* Subtract (lerpLength * integer) to loop the twitch during the lerp step. */
        val currentLerpLoop = currentLerp % lerpLength
        /* Normalize to a 0.0 to 1.0 range. */
        val currentLerpLoopNormalized = currentLerpLoop / lerpLength
        /* Use sin for a bounce between 0.0->1.0->0.0 during the lerp step */
        val bounce = (sin(Math.PI * currentLerpLoopNormalized))
        /* Scale bounce down by the scale factor */
        return 1.0 + (-1.0 * abs(bounce)) / scaleFac
    }
}
