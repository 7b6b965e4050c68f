/*
 * Builds GLSL ES 3.0 sources for a horizontal pan. The vertex stage passes position and texture
 * coordinates through unchanged. The fragment stage scales each coordinate's distance from the
 * centre by 1/(1+shiftMax), then moves it sideways by half of x. With shiftMax 0.05 and direction
 * 1, x runs from -0.05 to 0 as iTime reaches timeShift; with direction -1 it runs from 0.05 to 0.
 */
package com.fenriro.sdk.effects.ve.slideshow.shift

internal const val ShiftVertex = """#version 300 es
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
 * @param directionMove direction of shift: 1 or -1
 * @param timeShift duration of shift
 * @param shiftPercent shift camera in percents
 */
internal fun getShiftFragment(directionMove: Int, timeShift: Int, shiftPercent: Int = 5): String =
    """#version 300 es
    precision highp float;

    uniform float iTime;
    uniform sampler2D iChannel0;

    in vec2 texCoordVarying;
    out vec4 frag_color;

    void main()
    {
    
        float timeShift = $timeShift.0;
        float directionMove = $directionMove.0;
        float shiftMax = $shiftPercent.0 / 100.0;
        float pos = iTime / timeShift * shiftMax;
        float x = directionMove > 0.0 ? pos - shiftMax : shiftMax - pos;
        vec2 shift = vec2(x / 2.0, 0.0);
        vec2 uv = (texCoordVarying - 0.5) / (1.0 + shiftMax) + 0.5;
        frag_color = texture(iChannel0, uv + shift);
    }
"""
