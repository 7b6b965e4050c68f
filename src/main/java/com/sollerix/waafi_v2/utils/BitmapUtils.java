/*
 * Turns a Base64 string into a Bitmap, returning null instead of throwing when the text is not
 * valid Base64 or its bytes do not decode to an image.
 */
package com.sollerix.waafi_v2.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {
    public static final int $stable = 0;
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    public final Bitmap decodeBase64ToBitmap(String encoded) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(encoded, "");
        Bitmap result = null;
        try {
            // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which the
            // outer catch turns into a null result.
            byte[] bytes = Base64.decode(encoded, 0);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // BitmapFactory reports undecodable bytes by returning null, which falls through to
            // the null result.
            if (bitmap != null) {
                try {
                    return bitmap;
                } catch (IllegalArgumentException ignored) {
                    result = bitmap;
                    return result;
                }
            }
        } catch (IllegalArgumentException ignored) {
            // invalid Base64 input yields null
        }
        return result;
    }
}
