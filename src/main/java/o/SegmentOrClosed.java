/*
 * Wraps a value that is either a channel segment or the shared closed marker from SegmentMarkers,
 * and offers static helpers that work on the raw value. isClosed tests identity against the
 * marker. unbox throws IllegalStateException for the marker; otherwise it checks for null and
 * casts. box returns its argument unchanged. The instance methods equals, hashCode and toString
 * delegate to the static helpers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/*
 * Holds either a segment or the closed marker.
 */

public final class SegmentOrClosed<S extends ChannelSegment<S>> {

    private java.lang.Object value;

    public static boolean isClosed(java.lang.Object value){
        return value == SegmentMarkers.closed();
    }

    public static <S extends ChannelSegment<S>> java.lang.Object box(java.lang.Object value) {
        return value;
    }

    public static ChannelSegment unbox(java.lang.Object value) {
        if (value == SegmentMarkers.closed()) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        Intrinsics.checkNotNullParameter(value, "");
        return (ChannelSegment) value;
    }

    public java.lang.Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return stringOf(value);
    }

    @Override
    public int hashCode() {
        return hashOf(value);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return equalsOf(value, o);
    }

    public static String stringOf(java.lang.Object value) {
        return "SegmentOrClosed(value="  + value + ")";
    }

    public static int hashOf(java.lang.Object value) {
        // A null value hashes to 0, consistent with areEqual treating two nulls as equal.
        return value != null ? value.hashCode() : 0;
    }

    public static boolean equalsOf(java.lang.Object value, java.lang.Object other) {

        // Any other object that is not a SegmentOrClosed, including a bare segment, compares
        // unequal, even when it is the same object as the wrapped value.
        if (other instanceof SegmentOrClosed) {
            java.lang.Object otherValue = ((SegmentOrClosed) other).getValue();

            return Intrinsics.areEqual(value, otherValue);
        }
        return false;
    }

}
