/*
 * Holds the GLSL ES 3.0 sources for a mirrored tunnel transition. The fragment stage crossfades a
 * layer of the frame in iChannel0 that zooms out with a layer that zooms in, and each layer is
 * radially blurred and mirrored at the texture edges.
 */
package com.fenriro.sdk.effects.ve.visual.transition

/**
 * Pass-through stage: the clip-space position and texCoord go out as given.
 */
internal const val TransitionTunnelMirroredVertex = """#version 300 es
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
 * t is the smoothstep of the 2-unit phase, so both ends show the frame unchanged: at t = 0 layer1
 * has scale 1 and blur 0, and at t = 1 layer2 does. At t = 0.5 the layers use scales 1.5 and 0.65,
 * both with blur 4, mixed half and half. zoom takes 16 taps stepping outward from the centre by
 * (1/128)*blur times the offset.
 */
internal const val TransitionTunnelMirroredFragment = """#version 300 es
    precision highp float;

    in vec2 texCoordVarying;
    uniform float iTime;
    uniform sampler2D iChannel0;

    out vec4 frag_color;

    vec3 zoom(sampler2D tex, float scale, float blur_strength, vec2 uv, float ratio)
    {
        uv = (uv*2.-1.)*scale*0.5+0.5;
    
        vec3 c = vec3(0.);
        const int blur_iterations = 16;
        float blur_step = (1./128.)*blur_strength;
    
        vec2 direction = uv - vec2(0.5);
        direction.y *= ratio;
        direction *= blur_step;
    
        for( int i = 0; i < blur_iterations; ++i )
        {
            c += textureLod( tex, abs(mod(uv+1.,2.)-1.), 0. ).xyz;
            uv += direction;
        }
    
        return c*(1./float(blur_iterations));
    }
    
    vec4 transition_tunnel_mirrored(vec2 uv, vec2 texCoordVarying, float iTime, sampler2D textureRGBA)
    {
        const float duration = 2.;
        float t = smoothstep( 0., 1., mod(iTime, duration) / duration );
    
        vec2 sz = vec2(textureSize(textureRGBA,0));
        float aspect = sz.x/sz.y;
    
        float scale_layer1 = mix( 1., 2., t );
        float blur_layer1 = mix( 0., 8., t );
        vec3 layer1 = zoom( textureRGBA, scale_layer1, blur_layer1, uv, aspect );
    
        float scale_layer2 = mix( 0.3, 1., t );
        float blur_layer2 = mix( 8., 0., t );
        vec3 layer2 = zoom( textureRGBA, scale_layer2, blur_layer2, uv, aspect );
    
        return vec4(mix(layer1, layer2, t), 1.);
    }
    
    void main()
    {
        vec2 uv = texCoordVarying;
    
        frag_color = transition_tunnel_mirrored(uv, uv, iTime, iChannel0);
    }
"""
