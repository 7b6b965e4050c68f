/*
 * Supplies the glitch effect as a pair of GLSL ES 3.00 shader sources that are passed, with the
 * output size, to AdaptiveVisualEffectRenderer. The vertex stage only forwards geometry and
 * texture coordinates. The fragment stage reads the texture bound to iChannel0 and the float
 * uniform iTime. From iTime it derives horizontal block displacement, a red/blue channel split and
 * occasional flat colour blocks. Every random choice depends only on iTime and the coordinates, so
 * the same time and texture always give the same frame.
 */
package com.fenriro.sdk.effects.ve.visual.glitch

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Adds nothing to its base class; the shader pair and the size passed here are all that define the
 * effect.
 */
class GlitchRenderer(size: Size) : AdaptiveVisualEffectRenderer(
    GlitchVertex,
    GlitchFragment,
    size
)

/**
 * Positions are used directly as clip-space coordinates with w = 1, so the supplied geometry must
 * already be in clip space; texCoord reaches the fragment stage unchanged.
 */
private const val GlitchVertex = """#version 300 es
   in vec3 position;
   in vec2 texCoord;
   out vec2 texCoordVarying;
   void main()
   {
   gl_Position = vec4(position, 1.0);
   texCoordVarying = texCoord;
   }
"""

/**
 * Each pixel starts from texCoordVarying: glitch() shifts uv.x by the product of two blockyNoise
 * values, then reads red at uv minus a small x offset, green at uv and blue at uv plus that
 * offset. blockyNoise yields a value in [-0.5, 0.5) that is zeroed when its magnitude exceeds the
 * threshold. The displacement threshold 0.2 + 0.3·sin(1.8·iTime)^5 therefore spans -0.1 to 0.5; at
 * -0.1 every band is zeroed and only the channel split shows. Pixels with displace of at least
 * 0.01 and a nonzero maskNoise product are replaced by one flat colour from partner_color.
 */
private const val GlitchFragment = """#version 300 es
    precision highp float;
    in vec2 texCoordVarying;
    out vec4 frag_color;
    uniform float     iTime;
    uniform sampler2D iChannel0;

    float rand(float n)
    {
        return fract(sin(n) * 43758.5453123);
    }

    float rand(vec2 co)
    {
        return fract(sin(dot(co.xy ,vec2(12.9898,78.233))) * 43758.5453);
    }

    vec2 hash( vec2 x )  // replace this by something better
    {
        const vec2 k = vec2( 0.3183099, 0.3678794 );
        x = x*k + k.yx;
        return -1.0 + 2.0*fract( 16.0 * k*fract( x.x*x.y*(x.x+x.y)) );
    }

    float perlin_noise( in vec2 p )
    {
        vec2 i = floor( p );
        vec2 f = fract( p );

        vec2 u = f*f*(3.0-2.0*f);

        return mix( mix( dot( hash( i + vec2(0.0,0.0) ), f - vec2(0.0,0.0) ),
                         dot( hash( i + vec2(1.0,0.0) ), f - vec2(1.0,0.0) ), u.x),
                    mix( dot( hash( i + vec2(0.0,1.0) ), f - vec2(0.0,1.0) ),
                         dot( hash( i + vec2(1.0,1.0) ), f - vec2(1.0,1.0) ), u.x), u.y);
    }

    float noise(float p)
    {
        float fl = floor(p);
        float fc = fract(p);
        return mix(rand(fl), rand(fl + 1.0), fc);
    }

    float blockyNoise(vec2 uv, float threshold, float scale, float seed)
    {
        float scroll = floor(iTime + sin(11.0 *  iTime) + sin(iTime) ) * 0.77;
        vec2 noiseUV = uv.yy / scale + scroll;
        float noise2 = perlin_noise(noiseUV);

        float id = floor( noise2 * 20.0);
        id = noise(id + seed) - 0.5;

        if ( abs(id) > threshold )
            id = 0.0;

        return id;
    }

    vec3 partner_color_preset_0(vec3 rgb)
    {
        vec3 r = vec3(255.0 / 255.0, 79.0 / 255.0, 50.0 / 255.0); //#FF4F32
        vec3 g = vec3(4.0 / 255.0, 47.0 / 255.0, 242.0 / 255.0); //#042FF2
        vec3 b = vec3(255.0 / 255.0, 255.0 / 255.0, 255.0 / 255.0); //#FFFFFF

        return (rgb.r * r) + (rgb.g * g) + (rgb.b * b);
    }

    vec3 partner_color_preset_1(vec3 rgb)
    {
        vec3 r = vec3(90.0  / 255.0, 232.0 / 255.0, 0.0   / 255.0); //#5AE800
        vec3 g = vec3(255.0 / 255.0, 254.0 / 255.0, 3.0   / 255.0); //#FFFE03
        vec3 b = vec3(120.0 / 255.0, 1.0   / 255.0, 251.0 / 255.0); //#7801FB

        return (rgb.r * r) + (rgb.g * g) + (rgb.b * b);
    }

    vec3 partner_color()
    {
        const vec3 colorA = vec3(0.353, 0.910, 0.000); //#5AE800
        const vec3 colorB = vec3(1.000, 0.310, 0.137); //#FF4F23

//        const vec3 colorA = vec3(0.000, 0.910, 0.353); //#5AE800
//        const vec3 colorB = vec3(0.137, 0.310, 1.000); //#FF4F23

        float time = fract(iTime);

        if (fract(rand(vec2(time, pow(time, colorA.g)))) < 0.4)
        {
            return colorA;
        }

        return colorB;
    }

    vec4 glitch( in vec2 fragCoord )
    {
        float rgbIntesnsity         = (0.1 + 0.1 * sin(iTime* 7.7));
        float displaceIntesnsity     = (0.2 + 0.3 * pow(sin(iTime * 1.8), 5.0));
        float interlaceIntesnsity     = (0.045);
        float dropoutIntensity         = (0.1);

        vec2 uv = fragCoord;

        float displace = blockyNoise((uv + vec2(uv.y, 0.0)), displaceIntesnsity, 0.5, 66.6);
        displace *= blockyNoise((uv.yx + vec2(0.0, uv.x)), displaceIntesnsity, 111.0, 13.7);

        uv.x += displace;

        vec2 offs = 0.1 * vec2(blockyNoise(uv.xy + vec2(uv.y, 0.0), rgbIntesnsity, 65.0, 341.0), 0.0);

        float colr = texture(iChannel0, uv - offs).r;
        float colg = texture(iChannel0, uv).g;
        float colb = texture(iChannel0, uv + offs).b;

        vec3 mask = partner_color();

        float maskNoise = blockyNoise(uv, interlaceIntesnsity, 90.0, iTime) * max(displace, offs.x);

        maskNoise = 1.0 - maskNoise;
        if (maskNoise == 1.0 || displace < 0.01)
        {
            return vec4(colr, colg, colb, 1.0);
        }

        return vec4(mask, 1.0);
    }

    void main()
    {
        frag_color = glitch(texCoordVarying);
    }
"""
