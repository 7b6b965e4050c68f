/*
 * Marker interface that adds no members to HolderBase.
 */
package o;

public interface OrientationHolder extends HolderBase {
}
