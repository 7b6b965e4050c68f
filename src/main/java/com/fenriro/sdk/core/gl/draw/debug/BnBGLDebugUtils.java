/*
 * Writes the pixels of the currently bound framebuffer to an image file in the app's external
 * files directory, for debugging. The Size overload only unpacks width and height and forwards
 * them to the int version. It must run with a current GL context, because the pixels are read back
 * with glReadPixels.
 */
package com.fenriro.sdk.core.gl.draw.debug;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.IntBuffer;

public class BnBGLDebugUtils {

    public static void frameBuffer2File(Context context, int width, int height, String name) {
        // Each int holds one RGBA pixel, so width*height ints are needed. The bytes land in the
        // bitmap in the same R, G, B, A order that ARGB_8888 keeps in memory.
        IntBuffer intBuffer = IntBuffer.wrap(new int[width * height]);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, intBuffer);

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(intBuffer);
        final File file = new File(context.getExternalFilesDir(null), name + ".png");

        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void frameBuffer2File(Context context, Size size, String name) {
        frameBuffer2File(context, size.getWidth(), size.getHeight(), name);
    }

}
