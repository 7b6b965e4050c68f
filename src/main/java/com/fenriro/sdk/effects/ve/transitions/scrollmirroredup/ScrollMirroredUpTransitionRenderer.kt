/*
 * Draws a scroll transition along texture y: the shader offsets y in iChannel0, folds it back into
 * 0..1 as a mirror and averages eight samples. The Kotlin side uploads only the duration, and
 * progress comes from it together with iTime, which this class does not set.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroredup

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class ScrollMirroredUpTransitionRenderer(size: Size, private val effectDuration: Float) :
    AdaptiveVisualEffectRenderer(
        "#version 300 es\n    in vec4 position;\n    in vec2 texCoord;\n    out vec2 v_texCoord;\n\n    void main()\n    {\n        gl_Position = position;\n        v_texCoord = texCoord;\n    }\n",
        FRAGMENT_SHADER,
        size
    ) {
    /**
     * Runs after the superclass has set mProgramHandle, so a GL context must be current at
     * construction. A location of -1 makes the upload a no-op.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        // This writes to whichever program is bound, so mProgramHandle must be in use. The time
        // argument is unused.
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}

/**
 * With SCROLL_AXIS 1, the shader adds 2*smoothstep(t) to y, where t = clamp(iTime/effectDuration,
 * 0, 1). abs(mod(u+1,2)-1) then mirrors the result: y=0.1 gives 0.4125 at t=0.25, 0.9 at t=0.5 and
 * 0.1 at t=1. The sample step 0.005*(1-2|t-0.5|) is zero at t=0 or t=1, so there is no blur at
 * those points.
 */
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    #define SINGLE_ITERATION
    #define SCROLL_AXIS 1 // 1 for vertical
    //#define FLIP_DIRECTION
    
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
