/*
 * Renders the input as three stacked copies of its central third, keeping the middle copy in
 * colour and turning the outer two into lightened greyscale. The vertex stage passes position and
 * texture coordinates straight through, the fragment stage does all the work, and both sources go
 * to AdaptiveVisualEffectRenderer together with the output size.
 */
package com.fenriro.sdk.effects.ve.visual.threeframewb

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

private const val ThreeFrameWBRenderVertex = """#version 300 es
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
 * With y scaled by 3, color_mix is 1 only for 1<=y<=2. fract maps each band back to 0..1, and
 * y/3+1/3 keeps sampling inside the source's middle third, so v_texCoord.y 0.1 gives band y 0.3,
 * which samples at about 0.433 in grey. The grey value is luma*0.8+0.2, so black becomes 0.2.
 */
private const val ThreeFrameWBRenderFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    #define FRAMES_X 1
    #define FRAMES_Y 3
    
    vec4 effect_3frame_wb(vec2 uv)
    {
        uv = uv*vec2(float(FRAMES_X),float(FRAMES_Y));
    
        float color_mix = step(1.,uv.y)*step(-2.,-uv.y);
    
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
    
        float white = dot( c, vec3( 0.299, 0.587, 0.114 ) )*0.8 + 0.2;
    
        return vec4( mix( vec3(white), c, color_mix ), 1. );
    }
    
    void main()
    {
        frag_color = effect_3frame_wb(v_texCoord);
    }
"""

class ThreeFrameWBRender(size: Size) : AdaptiveVisualEffectRenderer(
    ThreeFrameWBRenderVertex,
    ThreeFrameWBRenderFragment,
    size
)
