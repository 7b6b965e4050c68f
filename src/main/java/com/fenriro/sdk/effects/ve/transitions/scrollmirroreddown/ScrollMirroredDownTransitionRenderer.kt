/*
 * Renders the mirrored vertical scroll with motion blur by averaging eight samples taken at
 * slightly increasing progress values. Because SINGLE_ITERATION is defined, progress t is iTime
 * over the duration clamped to [0,1]. The vertical shift is 2·smoothstep(t), and
 * abs(mod(uv+1,2)-1) folds each coordinate back into [0,1] as a mirror, so 1.3 becomes 0.7 and
 * -0.2 becomes 0.2.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollmirroreddown

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class ScrollMirroredDownTransitionRenderer(
    size: Size,
    private val effectDuration: Float
) : AdaptiveVisualEffectRenderer(
    """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
""",
    FRAGMENT_SHADER,
    size
) {

    /**
     * Looked up once at construction, so a GL context holding mProgramHandle must be current then.
     * A location of -1 makes the upload in setupRender have no effect.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        // Only the duration is uploaded here. The blur step dt·(1-2|t-0.5|) is 0.005 at t=0.5 and
        // 0 at both ends, so the blur peaks mid-transition. The final shift of 2 equals the mirror
        // period, so the transition ends on the unshifted frame.
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}

// Scrolls the frame vertically with mirrored wrapping and a small motion blur.
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    #define SINGLE_ITERATION
    #define SCROLL_AXIS 1 // 1 for vertical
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
