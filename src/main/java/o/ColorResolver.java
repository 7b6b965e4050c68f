/*
 * Turns a color resource id into the long color form made by ColorValues.fromArgb, resolving it
 * against the context's current theme.
 */
package o;

import android.content.Context;

final class ColorResolver {

    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public final long resolveColor(Context ctx, int colorResId) {

        return ColorValues.fromArgb(ctx.getResources().getColor(colorResId, ctx.getTheme()));
    }
}
