/*
 * Mutable holder for text appearance values, with package-visible fields and no behaviour. Fields
 * that are never set keep Java defaults: zero, false or null.
 */
package o;

class TextAppearanceAttrs {
    int[] drawableIds;
    int textColor;
    int textSize;
    boolean allCaps;
    boolean singleLine;
    int minLines;
    int maxLines;
    int maxEms;
    int gravity;
    int typeface;
    int textStyle;

}
