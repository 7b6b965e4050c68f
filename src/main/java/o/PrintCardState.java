/*
 * Two states, Shown and Hidden, with no fields or methods.
 */
package o;

public enum PrintCardState {
    Shown,
    Hidden
}
