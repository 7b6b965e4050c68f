/*
 * Only extends ViewDragMarker and declares no members of its own.
 */
package o;

public interface ViewDragListener extends ViewDragMarker {
}
