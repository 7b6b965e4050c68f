/*
 * Helpers for applying a 3D color lookup table. They hold GLSL ES 3.0 shader sources that pass a
 * quad through and, per pixel, look up the source color in a 3D LUT texture and blend it with the
 * original. A size check recognizes a LUT image by its pixel count, and a packer turns a bitmap
 * into tightly packed RGB bytes. The texture upload is declared as a native method. Only static
 * members exist, and the private constructor throws if it is called.
 */
package com.fenriro.sdk.core.lut;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class LutUtils {
    /**
     * Positions are used unchanged as clip-space coordinates with no matrix, and texture
     * coordinates are forwarded as-is to the fragment shader.
     */
    public static final String SHADER_VERTEX_LUT = "" +
            "#version 300 es                             \n" +
            "in vec3 position;                   \n" +
            "in vec2 texCoord;                   \n" +
            "out vec2 texCoordVarying;           \n" +
            "void main()                         \n" +
            "{                                   \n" +
            "gl_Position = vec4(position, 1.0);  \n" +
            "texCoordVarying = texCoord;         \n" +
            "}                                   \n";
    /**
     * lut_sa is a scale (x) and offset (y) applied to the 0..1 source color before the 3D lookup.
     * intensityPercent is a 0..1 mix factor: 0 gives the source color, 1 the mapped color, and
     * 0.25 gives 75% source plus 25% mapped. Alpha is blended the same way as RGB.
     */
    public static final String SHADER_FRAGMENT_LUT = "" +
            "#version 300 es                                                                   \n" +
            "precision mediump float;                                                          \n" +
            "precision lowp sampler3D;                                                         \n" +
            "                                                                                  \n" +
            "uniform sampler3D tex_lut;                                                        \n" +
            "uniform sampler2D iChannel0;                                                      \n" +
            "                                                                                  \n" +
            "uniform vec2 lut_sa;                                                              \n" +
            "in vec2 texCoordVarying;                                                          \n" +
            "layout(location = 0) out vec4 F;                                                  \n" +
            "uniform float intensityPercent;                                                   \n" +
            "                                                                                  \n" +
            "void main() {                                                                     \n" +
            "   vec4 srcColor = texture(iChannel0, texCoordVarying);                           \n" +
            "   vec3 srcColorCoord = srcColor.rgb * lut_sa.x + lut_sa.y;                       \n" +
            "   vec4 mappedColor = texture(tex_lut, srcColorCoord).rgba;                       \n" +
            "   F = srcColor * (1.0 - intensityPercent) + mappedColor * intensityPercent;      \n" +
            "}                                                                                 \n";


    private LutUtils() {
        throw new AssertionError("Constructor invocation is not allowed!");
    }

    public static native int loadLUTTexture(ByteBuffer lutData, int eightBit, int openGL3);

    /**
     * A LUT of side N has N^3 entries laid out as a 2D image, so the pixel count must equal a cube
     * from 2^3 to 64^3, and both dimensions must be multiples of N. For example, 512x64 has 32768
     * pixels, which gives side 32, and both 512 and 64 divide by 32, so the result is 32. 4096x8
     * also has 32768 pixels, but 8 % 32 != 0, so it returns 0. A result of 0 means the image is
     * unusable, and a zero-sized image also returns 0.
     */
    public static int getLutSide(int width, int height) {
        int side;
        switch (width * height) {
            case 8:         // 2*2*2
                side = 2;
                break;
            case 64:        // 4*4*4
                side = 4;
                break;
            case 512:       // 8*8*8
                side = 8;
                break;
            case 4096:      // 16*16*16
                side = 16;
                break;
            case 32768:     // 32*32*32
                side = 32;
                break;
            case 262144:    // 64*64*64
                side = 64;
                break;
            default:        // unknown or no lut
                return 0;
        }

        if (width % side != 0 || height % side != 0) {
            return 0; // error image size rectangle
        }
        return side; // ok
    }

    /**
     * The bitmap must store 4 bytes per pixel in R, G, B, A order, as ARGB_8888 does, because the
     * staging buffer is sized w*h*4 and every fourth byte is dropped. The result has w*h*3 bytes
     * and is rewound to position 0 for the reader; a 512x64 LUT, for example, gives 98304 bytes.
     */
    public static ByteBuffer packBitmapTo3ChBuffer(Bitmap bitmap) {
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();

        int size = w * h;
        ByteBuffer result = ByteBuffer.allocateDirect(3 * size);

        ByteBuffer data = ByteBuffer.allocateDirect(size * 4);

        bitmap.copyPixelsToBuffer(data);
        ((Buffer) data).rewind();

        // The loops only count w*h pixels. Bytes are consumed in order, so the output keeps the
        // bitmap's row order whatever the x/y nesting.
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                result.put(data.get());    // R
                result.put(data.get());    // G
                result.put(data.get());    // B
                data.get();                // A
            }
        }

        ((Buffer) data).rewind();
        ((Buffer) result).rewind();
        return result;
    }
}
