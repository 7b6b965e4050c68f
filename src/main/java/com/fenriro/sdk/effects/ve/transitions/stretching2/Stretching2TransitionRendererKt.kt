/*
 * Holds the GLSL ES 3.0 fragment shader for the stretching2 transition: iTime over effectDuration
 * becomes a phase, the phase warps the texture coordinates, and several warped samples of
 * iChannel0 are averaged into each pixel.
 */
@file:JvmName("Stretching2TransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.stretching2

/**
 * t = clamp(iTime/effectDuration, 0, 1)*2 - 1 runs from -1 to 1, and abs_t = 1 - t*t peaks at the
 * midpoint. There x is pulled toward the centre by up to half, more as y nears 1, and y is pulled
 * more near the horizontal centre; at t = ±1 both factors are 1 and the image is unchanged. For t
 * < 0, y is flipped before and after, which mirrors the warp. Eight samples step t by 0.02*(1 -
 * |t|) and are averaged. Example: iTime 0.5 of 2 s gives t = -0.5, abs_t = 0.75 and a smallest
 * factor of 0.625.
 */
internal const val FRAGMENT_SHADER = "#version 300 es\n" +
        "    precision highp float;\n" +
        "    \n" +
        "    in vec2 v_texCoord;\n" +
        "    uniform sampler2D iChannel0;\n" +
        "    uniform float iTime;\n" +
        "    \n" +
        "    out vec4 frag_color;\n" +
        "    \n" +
        "    #define SINGLE_ITERATION\n" +
        "    \n" +
        "    \n" +
        "    uniform float effectDuration; //sec\n" +
        "    \n" +
        "    vec2 uv_for_t( vec2 uv, float t )\n" +
        "    {\n" +
        "        float abs_t = 1. - t*t;\n" +
        "    \n" +
        "        uv.y = t < 0. ? 1. - uv.y : uv.y;\n" +
        "    \n" +
        "        uv.x = uv.x*2. - 1.;\n" +
        "    \n" +
        "        float uvx = uv.x*mix( 1. - abs_t*0.5, 1., 1. - uv.y*uv.y*uv.y );\n" +
        "        float uvy = uv.y*mix( 1. - abs_t*0.5, 1., 1. - cos(uv.x*1.570796*0.5) );\n" +
        "    \n" +
        "        uv.x = uvx*0.5 + 0.5;\n" +
        "        \n" +
        "        uv.y = t < 0. ? 1. - uvy : uvy;\n" +
        "    \n" +
        "        return uv;\n" +
        "    }\n" +
        "    \n" +
        "    vec4 transition_stretching2(vec2 uv)\n" +
        "    {\n" +
        "    #ifdef SINGLE_ITERATION\n" +
        "        float t = clamp( iTime/effectDuration, 0., 1. )*2.-1.;\n" +
        "    #else\n" +
        "        float t = clamp( fract( iTime/(effectDuration*2.) )*4.-2., -1., 1. );\n" +
        "    #endif\n" +
        "    \n" +
        "        const int num_samples = 8;\n" +
        "        const float dt = 0.02;\n" +
        "    \n" +
        "        vec3 c = vec3(0.);\n" +
        "    \n" +
        "        for( int i = 0; i < num_samples; ++i )\n" +
        "        {\n" +
        "            c += textureLod( iChannel0, uv_for_t( uv, t ), 0. ).xyz;\n" +
        "            t += dt*( 1. - abs(t) );\n" +
        "        }\n" +
        "        c *= 1./float(num_samples);\n" +
        "    \n" +
        "        return vec4(c, 1.);\n" +
        "    }\n" +
        "    \n" +
        "    void main()\n" +
        "    {\n" +
        "        frag_color = transition_stretching2(v_texCoord);\n" +
        "    }\n" +
        "    "
