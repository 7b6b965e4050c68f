/*
 * Holds the GLSL ES 3.0 fragment shader for the stretch-right transition, the stretch-left math
 * run with the phase reversed so the edges are pulled in the opposite order.
 */
@file:JvmName("StretchRightTransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.stretchright

/**
 * FLIP_DIRECTION is defined, so t = 1 - clamp(iTime/effectDuration, 0, 1) runs backwards. In the
 * first half, the t ≥ 0.5 branch narrows sampling toward x = 0, starting from the plain image. In
 * the second half, sampling narrows toward x = 1 and s climbs back to 1. Example: iTime = 0 gives
 * t = 1, shifted to 0, so s = 1.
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
        "    #define FLIP_DIRECTION\n" +
        "    \n" +
        "    uniform float effectDuration; //sec\n" +
        "    const float max_stretch = 500.;\n" +
        "    \n" +
        "    vec4 transition_stretch(vec2 uv)\n" +
        "    {\n" +
        "    #ifdef SINGLE_ITERATION\n" +
        "        float t = clamp( iTime/effectDuration, 0., 1. );\n" +
        "    #else\n" +
        "        float t = clamp( fract( iTime/(effectDuration*2.) )*2., 0., 1. );\n" +
        "    #endif\n" +
        "    #ifdef FLIP_DIRECTION\n" +
        "        t = 1.-t;\n" +
        "    #endif\n" +
        "        if( t < 0.5 )\n" +
        "        {\n" +
        "            float s = 1./(1. + t*t*t*t*max_stretch);\n" +
        "            uv.x = (uv.x-1.)*s + 1.;\n" +
        "        }\n" +
        "        else\n" +
        "        {\n" +
        "            t -= 1.;\n" +
        "            float s = 1./(1. + t*t*t*t*max_stretch);\n" +
        "            uv.x = uv.x*s;\n" +
        "        }\n" +
        "    \n" +
        "        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;\n" +
        "    \n" +
        "        return vec4(c, 1.);\n" +
        "    }\n" +
        "    \n" +
        "    void main()\n" +
        "    {\n" +
        "        frag_color = transition_stretch(v_texCoord);\n" +
        "    }\n" +
        "    "
