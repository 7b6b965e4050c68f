/*
 * Marker type extending BaseMarker that declares no members of its own.
 */
package o;

public interface ShapeAppearanceMarker extends BaseMarker {
}
