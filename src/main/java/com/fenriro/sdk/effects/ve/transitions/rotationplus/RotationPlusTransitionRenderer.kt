/*
 * Pairs a pass-through vertex shader with this package's rotation-plus fragment shader and uploads
 * effectDuration before each frame; iTime is not set in this class.
 */
package com.fenriro.sdk.effects.ve.transitions.rotationplus

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class RotationPlusTransitionRenderer(initialFramebufferSize: Size, duration: Float) :
    AdaptiveVisualEffectRenderer(
        "#version 300 es\n    in vec4 position;\n    in vec2 texCoord;\n    out vec2 v_texCoord;\n\n    void main()\n    {\n        gl_Position = position;\n        v_texCoord = texCoord;\n    }\n",
        FRAGMENT_SHADER,
        initialFramebufferSize
    ) {

    private val effectDuration = duration
    /**
     * Looked up once, after the superclass constructor has run; a missing uniform gives -1, which
     * makes the upload below a silent no-op.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        // Like any glUniform call, this writes to whichever program is current, so it must run
        // while this renderer's program is in use.
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
