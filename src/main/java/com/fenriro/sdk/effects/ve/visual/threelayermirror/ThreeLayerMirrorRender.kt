/*
 * Renders the input as three stacked copies of its central third, with the middle copy flipped
 * horizontally and the outer two left as they are. A pass-through vertex stage feeds the fragment
 * stage, and both sources go to AdaptiveVisualEffectRenderer together with the output size.
 */
package com.fenriro.sdk.effects.ve.visual.threelayermirror

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

private const val ThreeLayerMirrorRenderVertex = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
"""

/**
 * With y scaled by 3, mirror_mix is 1 only for 1<=y<=2. In that band x becomes 1-x before fract,
 * so x 0.2 samples at 0.8. The remap y/3+1/3 keeps every band inside the source's middle third, so
 * v_texCoord.y 0 samples at 1/3.
 */
private const val ThreeLayerMirrorFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    #define FRAMES_X 1
    #define FRAMES_Y 3
    
    vec4 effect_3layer_mirror(vec2 uv)
    {
        uv = uv*vec2(float(FRAMES_X),float(FRAMES_Y));
    
        float mirror_mix = step(1.,uv.y)*step(-2.,-uv.y);
        uv.x = mix( uv.x, 1.-uv.x, mirror_mix );
    
        uv = fract(uv);
    
    #if FRAMES_X < FRAMES_Y
        const float M = float(FRAMES_X)/float(FRAMES_Y);
        const float A = 0.5 - 0.5*M;
        uv.y = uv.y*M +A;
    #else
        const float M = float(FRAMES_Y)/float(FRAMES_X);
        const float A = 0.5 - 0.5*M;
        uv.x = uv.x*M + A;
    #endif
    
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
        return vec4( c, 1. );
    }
    
    void main()
    {
        frag_color = effect_3layer_mirror(v_texCoord);
    }
"""

class ThreeLayerMirrorRender(size: Size) : AdaptiveVisualEffectRenderer(
    ThreeLayerMirrorRenderVertex,
    ThreeLayerMirrorFragment,
    size
)
