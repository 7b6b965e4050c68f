/*
 * Enum with exactly two constants: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package o;

public enum TextDirection {
    Ltr,
    Rtl
}
