/*
 * Enum with two constants, LINEAR and RADIAL.
 */
package o;

public enum ApplicationInfo {
    LINEAR,
    RADIAL
}
