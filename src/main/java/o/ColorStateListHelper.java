/*
 * Wraps a single color int in a ColorStateList used for every state.
 */
package o;

import android.content.res.ColorStateList;

public class ColorStateListHelper {
    public static ColorStateList colorStateListOf(int color) {
        return ColorStateList.valueOf(color);
    }
}
