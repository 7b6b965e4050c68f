/*
 * Draws a flash over the source image. The base renderer builds mProgramHandle from the two
 * shaders below, and the uniform locations are read from it once. On each frame, setupRender turns
 * the progress into an eased gray strength and a seeded pseudo-random light point. The shader then
 * adds that gray to every pixel near the point.
 */
package com.fenriro.sdk.effects.ve.visual.flash

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import com.fenriro.sdk.core.effects.BNBValuesAnimatorParameters
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.effects.ve.visual.NativeInterpolator

import java.util.Random

private val FlashVertex =
    """#version 300 es
   in vec4 position;
   in vec2 texCoord;
   out vec2 texCoordVarying;
   void main()
   {
      gl_Position = position;
      texCoordVarying = texCoord;
   }
"""

/**
 * The shader adds factor2*color to the texture sample, with factor2 = clamp(10*z - |xy - uv|², 0,
 * 1). For example, z = 0.5 gives full strength within a distance of 2 and none beyond √5.
 */
private val FlashFragment =
    """#version 300 es
    precision highp float;
    uniform sampler2D iChannel0;
    uniform highp vec4 color;
    uniform highp vec4 pointOfLight;
    in highp vec2 texCoordVarying;
    out vec4 frag_color;

    void main()
    {
        highp vec2 lightDir = pointOfLight.xy - texCoordVarying;
        highp float factor2 = clamp((10.0 * pointOfLight.z - dot(lightDir, lightDir)), 0.0, 1.0);
        frag_color = texture(iChannel0, texCoordVarying) + factor2 * color;
    }
"""

internal class FlashRenderer(screenSize: Size) :
    AdaptiveVisualEffectRenderer(FlashVertex, FlashFragment, screenSize) {
    private val rand = Random()
    private val uniformColor = GLES20.glGetUniformLocation(mProgramHandle, "color")
    private val uniformPoint = GLES20.glGetUniformLocation(mProgramHandle, "pointOfLight")

    init {
        BnBGLUtils.checkGlError(" Load Flash ")
    }

    private val animatorParams = BNBValuesAnimatorParameters(
        150L, 0L, 0L, 500L, 10000, false
    )

    override fun setupRender(overallProgress: Float) {
        val v = NativeInterpolator.animatedFloatExpoEaseInOut(
            animatorParams,
            overallProgress,
            0f,
            .7f
        )
        // Seeded by progress so the same frame always gets the same light position
        rand.setSeed((overallProgress * 1000000).toLong())
        val x = rand.nextFloat()
        val y = rand.nextFloat()
        GLES20.glUniform4f(uniformColor, v, v, v, v)
        // nextFloat returns values in [0, 1), so x lies in [0, 2), the point's y stays 0, and z
        // lies in [0, 255). Color gets v in all four channels, alpha included.
        GLES20.glUniform4f(uniformPoint, x * 2, 0f, y * 255, 0f)
    }
}
