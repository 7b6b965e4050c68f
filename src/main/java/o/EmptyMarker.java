/*
 * A ByteUtils implementation that declares no members of its own.
 */
package o;

public final class EmptyMarker implements ByteUtils {
}
