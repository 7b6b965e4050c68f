package com.fenriro.sdk.effects.ve.visual.stars

// vertex shader
private const val vertex_common = """#version 300 es

    in vec3 position;
    out vec2 var_uv;
    void main()
    {
        
        gl_Position = vec4(position, 1.0);
        var_uv = gl_Position.xy * 0.5 + 0.5;
    }
"""

/**
 * Marks a pixel white only where it is brighter by more than 0.5 luma than both neighbours 0.03 UV
 * away on the same axis, horizontal or vertical; everything else is black.
 */
private const val fragment_threshold = """#version 300 es
    precision lowp float;
    layout(location = 0) out vec4 F;
    
    uniform sampler2D source_texture;
    uniform float u_threshold;
    
    in vec2 var_uv;

    void main()
    {
        vec2 offset = vec2(0.03, 0.0);
        vec3 intensity = vec3(0.299, 0.587, 0.114);
        
        vec3 c = texture(source_texture, var_uv).rgb;
        vec3 c1 = texture(source_texture, var_uv + offset).rgb;
        vec3 c2 = texture(source_texture, var_uv - offset).rgb;
        vec3 c3 = texture(source_texture, var_uv + offset.yx).rgb;
        vec3 c4 = texture(source_texture, var_uv - offset.yx).rgb;
        
        float i = dot(c, intensity);
        float i1 = dot(c1, intensity);
        float i2 = dot(c2, intensity);
        float i3 = dot(c3, intensity);
        float i4 = dot(c4, intensity);

        float d1 = i - i1;
        float d2 = i - i2;
        float d3 = i - i3;
        float d4 = i - i4;

        const float thr = 0.5;
        vec4 color = vec4(0.0);
        if ((d1 > thr && d2 > thr) || (d3 > thr && d4 > thr)) {
            color = vec4(1.0);
        }

        F = color;
    }
 """

/**
 * Draws one triangle covering the screen from gl_VertexID alone, so no vertex buffer is bound;
 * u_pass must stay in 0..3 because it indexes kernel_scales.
 */
private const val vertex_filter = """#version 300 es
    precision highp int;
    uniform int u_pass;

    out vec4 var_uv_off;

    void main()
    {
        const vec2 verts[3] = vec2[](vec2(-1.0, -1.0), vec2(3.0, -1.0), vec2(-1.0, 3.0));
        vec2 v = verts[gl_VertexID];
        gl_Position = vec4(v, 0.0, 1.0);
        vec2 uv = v * 0.5 + 0.5;


        const float kernel_scales[] = float[](1.0, 1.3, 1.3 * 1.3, 1.3 * 1.3 * 1.3);
        float angle = radians(30.0);
        mat2 rot = mat2(cos(angle), sin(angle), -sin(angle), cos(angle));
        var_uv_off = vec4(uv, vec2(cos(angle), sin(angle)) * kernel_scales[u_pass]);
        
        //var_uv_off = vec4(uv, uv);
    }
"""

/**
 * Each channel smears along its own direction rotated 90 degrees from the last, giving four streak
 * arms; paired taps are merged into one sample at a weighted offset, e.g. o1 = 1 +
 * 0.179044/0.303053, about 1.59 pixels.
 */
private const val fragment_filter = """#version 300 es
    precision highp int;
    precision highp float;

    layout(location = 0) out vec4 F;
    in vec4 var_uv_off;

    uniform sampler2D threshold_texture;
    uniform int u_pass;

    void main()
    {
        vec2 uv = var_uv_off.xy;
        vec2 d = var_uv_off.zw;

        const float s0 = 2.0 * 0.20236;
        const float s1 = 0.124009 + 0.179044;
        const float s2 = 0.028532 + 0.067234;

        float o1 = 1.0 + 0.179044 / s1;
        float o2 = 3.0 + 0.067234 / s2;

        vec4 c = s0 * texture(threshold_texture, uv);

        vec2 px_size = 1.0 / vec2(textureSize(threshold_texture, 0));

        vec2 uv_off = d * o1;
        c += s1 * vec4(
                texture(threshold_texture, uv + px_size * uv_off).x,
                texture(threshold_texture, uv + px_size * vec2(-uv_off.y, uv_off.x)).y,
                texture(threshold_texture, uv - px_size * uv_off).z,
                texture(threshold_texture, uv + px_size * vec2(uv_off.y, -uv_off.x)).w);

        uv_off = d * o2;
        c += s2 * vec4(
               texture(threshold_texture, uv + px_size * uv_off).x,
               texture(threshold_texture, uv + px_size * vec2(-uv_off.y, uv_off.x)).y,
               texture(threshold_texture, uv - px_size * uv_off).z,
               texture(threshold_texture, uv + px_size * vec2(uv_off.y, -uv_off.x)).w);

        F = vec4(vec3(c * 1.3), 1.0);
        //F = vec4(texture(threshold_texture, uv).rgb, 1.0);
    }
 """

/**
 * Adds the summed streak channels, tinted by u_color, on top of the source image; the result is
 * not clamped, so bright areas saturate.
 */
private const val fragment_apply = """#version 300 es
    precision lowp float;

    in vec2 var_uv;
    layout(location = 0) out vec4 F;

    uniform sampler2D source_texture;
    uniform sampler2D filter_texture;

    uniform vec3 u_color;

    void main()
    {
        vec3 bg = texture(source_texture, var_uv).xyz;
        float streak = dot(texture(filter_texture, var_uv).rgb, vec3(1.0));
        F = vec4(bg + u_color * streak, 1.0);
    }
"""
