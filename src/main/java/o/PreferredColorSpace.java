/*
 * Lists the two selectable color spaces, in declaration order: SRGB, DISPLAY_P3.
 */
package o;

public enum PreferredColorSpace {
    SRGB,
    DISPLAY_P3
}
