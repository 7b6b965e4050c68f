/*
 * Marker type with no members; WakeLockManager keeps instances of it in its token set.
 */
package o;

public final class EmptyToken {
}
