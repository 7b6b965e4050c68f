/*
 * Stores the acid effect's GLSL ES 3.0 sources as compile-time string constants. A pass-through
 * vertex stage feeds a fragment stage that wobbles rows of iChannel0 sideways and splits its
 * colour channels vertically over iTime.
 */
@file:JvmName("AcidRendererKt")

package com.fenriro.sdk.effects.ve.visual.acid

/**
 * Five bars sweep d from 1.5 down to 0 in uv.y through mod(-iTime*i, 1.5). Each bar shifts uv.x by
 * up to 0.25*sin(0.2*i) within ±0.05 of its y, so idx 0 adds nothing and idx 4 (i=0.5252) adds
 * about 0.026. Green is read at the waved uv, red at 0.14*(tear+0.01) smaller y and blue at
 * 0.12*(tear+0.01) larger y. Tear peaks near 0.048 at y≈0.968. The tone-map divide equals adding
 * 1/255 to any channel above about 4e-7.
 */
internal const val AcidFragment: String = """#version 300 es
    precision highp float;
    precision lowp sampler2D;
    uniform float     iTime;
    in vec2 texCoordVarying;
    uniform sampler2D iChannel0;
    layout( location = 0 ) out vec4 F;

    const float range = 0.05;
    const float offsetIntensity = 0.05;
    const float speed = 0.01;

    float verticalBar(float pos, float uvY, float offset)
    {
        float edge0 = (pos - range);
        float edge1 = (pos + range);
        float   x = smoothstep(edge0, pos, uvY) * offset;
        x -= smoothstep(pos, edge1, uvY) * offset;
        return x;
    }

    vec2 wave_uv(in vec2 uv )
    {
        for (int idx = 0; idx < 5; idx += 1)
        {
            float i = 0.1313 * float(idx);
            float d = mod(-iTime * i, 1.5);
            float o = sin(20.0 * i * speed);
            o *= offsetIntensity * 5.0;
            uv.x += verticalBar(d, uv.y, o);
        }

        return uv;
    }

    vec4 color_shift(in vec2 uv)
    {
        uv = wave_uv(uv);
        float speed_multiplier = 1.0;
        float distance_multiplier = 0.005;

        const float offc = 0.1;
        mat3 cmat = mat3(
                 1.0,  -offc,  offc,
                 offc,  1.0,  -offc,
                -offc,  offc,   1.0
        );

        float y = fract(uv.y + iTime / 2.0);
        float tear = min(y * 0.05, 1.5 * (1.0 - y));
        float g = texture(iChannel0, uv).y;
        uv.y -= 0.007 / 0.05 * (tear + 0.01);
        float r = texture(iChannel0, uv).x;
        uv.y += 0.013 / 0.05 * (tear + 0.01);
        float b = texture(iChannel0, uv).z;

        vec3 clr = vec3(r, g, b);

        vec3 result = cmat * clr * 1.1;
        result /= max((result * 255.0) / (result * 255.0 + 1.0), 0.0001); // simple tone mapping
        return vec4(result, 1.0);
    }

    vec4 pixel(in vec2 uv)
    {
        return color_shift(uv);
    }

    vec4 acid_whip(in vec2 fragCoord)
    {
        return pixel(fragCoord);
    }

    void main()
    {
        F = acid_whip(texCoordVarying);
    }
"""

/**
 * Copies position to gl_Position unchanged, so vertices must already be in clip space, and
 * forwards texCoord as texCoordVarying, the input name AcidFragment reads.
 */
internal const val AcidVertex: String = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 texCoordVarying;

    void main()
    {
        gl_Position = position;
        texCoordVarying = texCoord;
    }
"""
