/*
 * Immutable record of a pending marker: an integer primary key, a channel id, a message id and a
 * name that must not be null. Equality, hashing and the string form cover all four fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PendingMarkerEntity {

    private final int primaryKey;
    private final long channelId;
    private final long messageId;
    private final String name;

    public PendingMarkerEntity(int i, long j, long j2, String str) {
        // A null name makes this check throw before any field is set.
        Intrinsics.checkNotNullParameter(str, "");
        this.primaryKey = i;
        this.channelId = j;
        this.messageId = j2;
        this.name = str;
    }

    public PendingMarkerEntity(int i, long j, long j2, String str, int i2, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of the mask replaces the primary key with 0, so callers may leave it out. The ids
        // and name are always required, and the marker is ignored.
        this((i2 & 1) != 0 ? 0 : i, j, j2, str);
    }

    public final int getPrimaryKey() {
        return this.primaryKey;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        int i = this.primaryKey;
        long j = this.channelId;
        long j2 = this.messageId;
        return "PendingMarkerEntity(primaryKey=" + i + ", channelId=" + j + ", messageId=" + j2 + ", name=" + this.name + ")";
    }

    public int hashCode() {
        // Standard 31-based combination in field order. The name needs no null guard because the
        // constructor rejects null.
        return (((((Integer.hashCode(this.primaryKey) * 31) + Long.hashCode(this.channelId)) * 31) + Long.hashCode(this.messageId)) * 31) + this.name.hashCode();
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMarkerEntity)) {
            return false;
        }
        PendingMarkerEntity pendingMarkerEntity = (PendingMarkerEntity) obj;
        // All four fields must match, so a record still holding the default key 0 is not equal to
        // the same record carrying an assigned key.
        return this.primaryKey == pendingMarkerEntity.primaryKey && this.channelId == pendingMarkerEntity.channelId && this.messageId == pendingMarkerEntity.messageId && Intrinsics.areEqual((java.lang.Object) this.name, (java.lang.Object) pendingMarkerEntity.name);
    }
}
