/*
 * Marker interface that extends ViewTarget and declares no members of its own.
 */
package o;

public interface SurfaceTarget extends ViewTarget {
}
