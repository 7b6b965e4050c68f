/*
 * Overlays a four-corner colour gradient on the frame, with the corner colours rotating around the
 * image three times per second. The gradient is added to the sampled texture colour.
 */
package com.fenriro.sdk.effects.ve.visual.rave

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Pass-through vertex stage: positions go out unchanged, and texCoord is forwarded as
 * texCoordVarying.
 */
private const val RaveVertex = """#version 300 es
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
 * Each rave call moves every corner colour one step around the cycle x0y0←x1y0←x1y1←x0y1 by the
 * fraction value. It computes all four results from the old values before writing any back, and
 * each invocation starts from the initial corners. With time = mod(iTime*3, 4), the four calls
 * apply the whole steps already completed plus the current partial step. For example, time 1.5
 * gives one full step, then a half step, then two no-op steps. Four full steps restore the start,
 * so the wrap at 4 is seamless. The first call always assigns bl, br, tl and tr before they are
 * read. In the gradient, bl sits at uv (0,0), tr at (1,0), tl at (0,1) and br at (1,1).
 */
private const val RaveFragment = """#version 300 es
    precision highp float;

    uniform float iTime;
    uniform sampler2D iChannel0;

    in vec2 texCoordVarying;
    out vec4 frag_color;

    // start values
    const vec3 sx0y0 = vec3( 0.0, 0.0, 1.0 ); // Bottom Left
    const vec3 sx1y0 = vec3( 1.0, 0.0, 0.0 ); // Bottom Right
    const vec3 sx0y1 = vec3( 0.0, 1.0, 0.0 ); // Top Left
    const vec3 sx1y1 = vec3( 1.0, 0.0, 0.0 ); // Top Right

    // finish values
    const vec3 fx0y0 = vec3( 1.0, 0.0, 0.0 ); // Bottom Left
    const vec3 fx1y0 = vec3( 0.0, 0.0, 1.0 ); // Bottom Right
    const vec3 fx0y1 = vec3( 1.0, 0.0, 0.0 ); // Top Left
    const vec3 fx1y1 = vec3( 0.0, 1.0, 0.0 ); // Top Right


    vec3 x0y0 = vec3(0.0, 0.0, 1.0 );   // Bottom Left
    vec3 x1y0 = vec3(1.0, 0.0, 1.0);    // Bottom Right
    vec3 x0y1 = vec3(0.0, 1.0, 0.0);    // Top Left
    vec3 x1y1 = vec3(1.0, 0.0, 0.0);    // Top Right
    vec3 bl, br, tl, tr;


    void rave(float value)
    {
        bl = mix(x0y0, x1y0, clamp(value, 0.0, 1.0));
        br = mix(x1y0, x1y1, clamp(value, 0.0, 1.0));
        tl = mix(x0y1, x0y0, clamp(value, 0.0, 1.0));
        tr = mix(x1y1, x0y1, clamp(value, 0.0, 1.0));

        x0y0 = bl;
        x1y0 = br;
        x1y1 = tr;
        x0y1 = tl;
    }

    void main()
    {
        vec2 uv = texCoordVarying;

        const float speed = 3.0;
        float time = mod(iTime * speed, 4.0);

        rave(clamp(time, 0.0, 1.0));
        rave(clamp(time - 1.0, 0.0, 1.0));
        rave(clamp(time - 2.0, 0.0, 1.0));
        rave(clamp(time - 3.0, 0.0, 1.0));

        vec3 x0 = mix(bl, tr, uv.x);
        vec3 x1 = mix(tl, br, uv.x);
        vec3 clr = mix(x0, x1, uv.y);

        vec4 tex = texture(iChannel0, uv);

        clr = pow(clr, vec3(1.5)) + tex.rgb;

        frag_color = vec4(clr, 1.0);
    }
"""

/**
 * Binds the rave shaders to the shared adaptive renderer at the given size.
 */
class RaveRenderer(size: Size) : AdaptiveVisualEffectRenderer(
    vertexShader = RaveVertex,
    fragmentShader = RaveFragment,
    size = size
)
