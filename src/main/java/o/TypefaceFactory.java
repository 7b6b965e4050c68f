/*
 * Font resource that builds an Android Typeface from a font family and two ints.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceFactory extends FontResource {
    Typeface createTypeface(FontFamily fontFamily, int i, int i2);
}
