/*
 * Immutable value holding a recipient id, a display name and a start and length position. Ordering
 * compares start only, while equals and hashCode use all four fields. The componentN accessors
 * return the fields in constructor order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Mention implements Comparable<java.lang.Object> {
    private final String recipientId;
    private final String name;
    private final int start;
    private final int length;

    public Mention(String recipientId, String name, int start, int length) {
        // A null recipientId or name throws here, so the hashCode call on these fields and the
        // checks in equals never see null.
        Intrinsics.checkNotNullParameter((java.lang.Object) recipientId, "");
        Intrinsics.checkNotNullParameter((java.lang.Object) name, "");
        this.recipientId = recipientId;
        this.name = name;
        this.start = start;
        this.length = length;
    }

    public final String getRecipientId() {
        return this.recipientId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getLength() {
        return this.length;
    }

    @Override
    public int compareTo(java.lang.Object other) {
        // Casts the argument, so comparing with an object that is not a Mention throws
        // ClassCastException.
        return compareStarts((Mention) other);
    }

    public int compareStarts(Mention other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Mentions at the same start compare as 0 even when names or lengths differ, so this order
        // is not consistent with equals; start 3 against start 8 gives a negative result.
        return Intrinsics.compare(this.start, other.start);
    }

    @Override
    public String toString() {
        return "Mention(recipientId=" + this.recipientId + ", name=" + this.name + ", start=" + this.start + ", length=" + this.length + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four fields in with multiplier 31, so mentions equal under equals always share
        // a hash.
        return (((((this.recipientId.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.start)) * 31) + Integer.hashCode(this.length);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mention)) {
            return false;
        }
        Mention otherMention = (Mention) other;
        if (!Intrinsics.areEqual((java.lang.Object) this.recipientId, (java.lang.Object) otherMention.recipientId)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.name, (java.lang.Object) otherMention.name)) {
            return false;
        }
        if (this.start != otherMention.start) {
            return false;
        }
        return this.length == otherMention.length;
    }

    public final int component4() {
        return this.length;
    }

    public final int component3() {
        return this.start;
    }

    public final String component2() {
        return this.name;
    }

    public final String component1() {
        return this.recipientId;
    }
}
