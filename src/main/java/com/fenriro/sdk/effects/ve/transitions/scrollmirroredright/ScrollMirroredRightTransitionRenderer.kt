/*
 * Draws a scroll transition that samples iChannel0 at x coordinates moved in the negative
 * direction, folds them back into 0..1 as a mirror and averages eight samples. The Kotlin side
 * uploads only the duration; the shader combines it with iTime, which this class does not set, to
 * get progress.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroredright

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class ScrollMirroredRightTransitionRenderer(size: Size, private val effectDuration: Float) :
    AdaptiveVisualEffectRenderer(
        "#version 300 es\n    in vec4 position;\n    in vec2 texCoord;\n    out vec2 v_texCoord;\n\n    void main()\n    {\n        gl_Position = position;\n        v_texCoord = texCoord;\n    }\n",
        FRAGMENT_SHADER,
        size
    ) {
    /**
     * Is looked up once, after the superclass has set mProgramHandle, so a GL context must be
     * current at construction. A location of -1 makes the upload a no-op.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        // glUniform1f targets the bound program, so mProgramHandle must be active. The time
        // argument is unused.
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}

/**
 * Because FLIP_DIRECTION is defined, 2*smoothstep(t) is subtracted from x, where t =
 * clamp(iTime/effectDuration, 0, 1). For x=0.25 at t=0.25, the result is -0.0625, which mirrors to
 * 0.0625. At t=0.5 it becomes 0.75, and at t=1 it returns to 0.25. The blur step
 * 0.005*(1-2|t-0.5|) peaks mid-transition, and alpha is forced to 1.
 */
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    #define SINGLE_ITERATION
    #define SCROLL_AXIS 0 // 1 for vertical
    #define FLIP_DIRECTION
    
    out vec4 frag_color;
    
    uniform float effectDuration; //sec
    
    vec2 uv_for_t( vec2 uv, float t )
    {
    #ifdef FLIP_DIRECTION
        uv[SCROLL_AXIS] -= 2.*smoothstep(0.,1.,t);
    #else
        uv[SCROLL_AXIS] += 2.*smoothstep(0.,1.,t);
    #endif
        return abs(mod(uv+1.,2.)-1.);
    }
    
    vec4 transition_scroll(vec2 uv)
    {
    #ifdef SINGLE_ITERATION
        float t = clamp( iTime/effectDuration, 0., 1. );
    #else
        float t = clamp( fract( iTime/(effectDuration*2.) )*2., 0., 1. );
    #endif
    
        const int num_samples = 8;
        const float dt = 0.005;
    
        vec3 c = vec3(0.);
    
        for( int i = 0; i < num_samples; ++i )
        {
            c += textureLod( iChannel0, uv_for_t( uv, t ), 0. ).xyz;
            t += dt*(1.-2.*abs(t-0.5));
        }
        c *= 1./float(num_samples);
    
        return vec4(c, 1.);
    }
    
    void main()
    {
        frag_color = transition_scroll(v_texCoord);
    }
    """
