/*
 * Renders the input frame as a 2x2 grid of full copies and turns one copy grey at a time, moving
 * to the next copy as iTime advances. The fragment shader is handed to the adaptive base renderer
 * together with a vertex shader that passes positions and texture coordinates through unchanged.
 */
package com.fenriro.sdk.effects.ve.visual.greyspin4

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * A quadrant's index is row*2+column, and order visits 0,1,3,2, so the grey copy circles the grid
 * and each copy stays grey for timestep (0.25) of iTime. For example, iTime 0.6 gives 0.6/0.25 =
 * 2.4, mod 4 leaves slot 2, and order[2] makes quadrant 3 grey.
 */
private const val GreySpin4Fragment: String = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    const float timestep = 0.25;
    
    vec4 effect_colored3(vec2 uv)
    {
        vec2 uv_grid = fract(uv*2.);
    
        vec3 c = textureLod( iChannel0, uv_grid, 0. ).xyz;
        float grey = dot( c, vec3( 0.299, 0.587, 0.114 ) );
    
        ivec2 ij = ivec2(uv*2.);
        int idx = ij.y*2+ij.x;
    
        const int order[] = int[]( 0,1,3,2 );
    
        int current = int(mod(iTime/timestep,float(order.length())));
    
        float color_mix = idx == order[current] ? 1. : 0.;
    
        return vec4( mix( c, vec3(grey), color_mix ), 1. );
    }
    
    void main()
    {
        frag_color = effect_colored3(v_texCoord);
    }
"""

internal class GreySpin4Render(resolution: Size) : AdaptiveVisualEffectRenderer(
    vertexShader = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
""",
    fragmentShader = GreySpin4Fragment,
    resolution
)
