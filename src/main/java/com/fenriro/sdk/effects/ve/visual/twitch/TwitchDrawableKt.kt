/*
 * GLSL ES 3.00 shaders for the twitch effect: the vertex stage zooms texture coordinates about the
 * center by the scale uniform, and the fragment stage blurs along that zoom whenever scale is not
 * exactly 1.
 */
@file:JvmName("TwitchDrawableKt")

package com.fenriro.sdk.effects.ve.visual.twitch

/**
 * A scale of 0.8 samples only the middle 80% of the image, which magnifies it; position passes
 * through untransformed.
 */
internal const val VERTEX = "#version 300 es\n" +
    "    in vec4 position;\n" +
    "    in vec2 texCoord;\n" +
    "    uniform float iTime;\n" +
    "    out vec2 texCoordVarying;\n" +
    "    \n" +
    "    uniform highp float scale;\n" +
    "    \n" +
    "    void main() {\n" +
    "        gl_Position = position;\n" +
    "        texCoordVarying = (texCoord - vec2(0.5)) * scale + vec2(0.5);\n" +
    "    }\n"

/**
 * At scale 0.5 the step is 0.4*0.5/9, about 0.022, so the ten samples zoom from 1.0 to 1.2 and are
 * averaged; scale 1 takes one plain sample.
 */
internal const val FRAGMENT = "#version 300 es\n" +
    "    precision mediump float;\n" +
    "    \n" +
    "    const int samplesCount = 10;\n" +
    "\n" +
    "    in vec2 texCoordVarying;\n" +
    "    uniform sampler2D iChannel0;\n" +
    "    uniform highp float scale;\n" +
    "    \n" +
    "    out vec4 outColor;\n" +
    "    \n" +
    "    void main() {\n" +
    "        if (scale != 1.0) {\n" +
    "            float precomputedBlurScale =  0.4 * (1.0 - scale) / float(samplesCount - 1);\n" +
    "            outColor = vec4(0.0);\n" +
    "            for (int i = 0; i < samplesCount; i++) {\n" +
    "                float blurScale = 1.0 + precomputedBlurScale * float(i);\n" +
    "                outColor += texture(iChannel0, (texCoordVarying - vec2(0.5)) * blurScale + vec2(0.5));\n" +
    "            }\n" +
    "            outColor /= float(samplesCount);\n" +
    "        } else {\n" +
    "            outColor = texture(iChannel0, texCoordVarying);\n" +
    "        }\n" +
    "    }\n"
