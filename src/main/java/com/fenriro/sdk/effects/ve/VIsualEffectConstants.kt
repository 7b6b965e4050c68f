/*
 * Holds a GLSL ES 3.00 vertex shader that passes position and texture coordinates through
 * unchanged.
 */
package com.fenriro.sdk.effects.ve

internal const val BASE_VERTEX_SHADER = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
"""
