/*
 * Two layout directions, vertical and horizontal, carrying no data.
 */
package o;

public enum Orientation {
    Vertical,
    Horizontal;
}
