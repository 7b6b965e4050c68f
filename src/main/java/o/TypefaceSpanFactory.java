/*
 * Singleton with a private constructor. createSpan wraps a Typeface in a TypefaceSpan, and that
 * TypefaceSpan constructor needs Android API 28 or later.
 */
package o;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    public final TypefaceSpan createSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
