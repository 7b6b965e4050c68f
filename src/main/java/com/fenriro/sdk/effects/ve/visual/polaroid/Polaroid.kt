/*
 * Blends each video frame toward a colour-shifted "developed" version and back on a repeating
 * 5.5-second cycle. PolaroidRenderer passes both shader sources and the frame size to
 * AdaptiveVisualEffectRenderer. The fragment shader reads the frame from iChannel0 and the clock
 * from iTime.
 */
package com.fenriro.sdk.effects.ve.visual.polaroid

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Pass-through vertex stage: positions are used as clip coordinates, and texCoord is forwarded as
 * texCoordVarying, the name the fragment shader reads.
 */
private const val PolaroidVertex = """#version 300 es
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
 * The blend weight lerp follows a fixed cycle: 0 for the first 0.5 s, a linear rise to 0.7 over
 * 1.5 s, a 2 s hold at 0.7, then a linear fall back to 0 over 1.5 s. The frame therefore never
 * fully reaches the developed colour. For example, iTime 7.0 gives mod 1.5, so time is 1.0 and
 * lerp is 1.0/1.5*0.7 ≈ 0.47. The developed colour adds 0.3 to every channel, alpha included.
 */
private const val PolaroidFragment = """#version 300 es
    precision highp float;
    uniform float iTime;                 // shader playback time (in seconds)

    in vec2 texCoordVarying;
    out vec4 frag_color;
    uniform sampler2D iChannel0;

    float easeLinear(float t, float b, float c, float d)
    {
        return t / d * c + b;
    }

    vec4 grayscale(in vec4 color, float factor)
    {
        vec3 gray = vec3(0.3, 0.59, 0.11);
        float col = dot(color.xyz, gray);
        return vec4(mix(color.xyz, vec3(col), factor), color.w);
    }

    vec4 vhs_color_correction(in vec4 inColor, float add)
    {
        float avg = grayscale(inColor, 0.5).r + add;
        inColor.r *= abs(cos(avg));
        inColor.g *= abs(sin(avg));
        inColor.b *= abs(atan(avg) * sin(avg));
        return inColor + 0.3;
    }

    vec4 developed(in vec4 color)
    {
        return vhs_color_correction(color, 0.3);
    }

    void main()
    {
        vec2 uv = texCoordVarying;

        const float animDuration = 5.5; // delay(0.5) + up(1.5) + hold(2.0) +  down(1.5)
        float time = mod(iTime, animDuration);

        time -= 0.5; // delay;

        float lerp = 0.0;
        if (time >= 0.0)
        {
            if (time <= 1.5)
            {
                lerp = easeLinear(time, 0.0, 0.7, 1.5);
            }
            else if (time <= 3.5)
            {
                lerp = easeLinear(1.5, 0.0, 0.7, 1.5);
            }
            else if (time <= 5.0)
            {
                lerp = easeLinear(time - 3.5, 0.7, -0.7, 1.5);
            }
        }

        vec4 base = texture(iChannel0, uv);
        frag_color = mix(base, developed(base), lerp);
    }
"""

class PolaroidRenderer(size: Size) : AdaptiveVisualEffectRenderer(
    vertexShader = PolaroidVertex,
    fragmentShader = PolaroidFragment,
    size = size
)
