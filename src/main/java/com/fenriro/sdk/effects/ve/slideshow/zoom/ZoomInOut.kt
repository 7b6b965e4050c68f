/*
 * Builds GLSL ES 3.0 sources for a zoom. The vertex stage passes position and texture coordinates
 * through unchanged. The fragment stage divides each coordinate's distance from the centre by a
 * scale that changes with iTime. With zoomMax 0.1, zoom in scales from 1.0 to 1.1 as iTime reaches
 * timeMove, and zoom out scales from 1.1 down to 1.0.
 */
package com.fenriro.sdk.effects.ve.slideshow.zoom

internal const val ZoomVertex = """#version 300 es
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
 * @param directionMove Zoom In = 1, Zoom Out = -1
 * @param timeMove duration of zoom
 * @param zoomPercent zoom in percents
 */
internal fun getFragmentShader(directionMove: Int, timeMove: Int, zoomPercent: Int = 10): String =
    """#version 300 es
    precision highp float;

    uniform float iTime;
    uniform sampler2D iChannel0;

    in vec2 texCoordVarying;
    out vec4 frag_color;

    void main()
    {
    
        float timeMove = $timeMove.0;
        float directionMove = $directionMove.0;
        float zoomMax = $zoomPercent.0 / 100.0;
        float zoomStart = directionMove > 0.0 ? 1.0 : 1.0 + zoomMax;   
        float zoom = iTime / timeMove * zoomMax;
        vec2 uv = (texCoordVarying - 0.5) / (zoomStart + directionMove * zoom) + 0.5;
        frag_color = texture(iChannel0, uv);
    }
"""
