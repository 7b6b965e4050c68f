/*
 * Immutable value that pairs a message id with a user id. Equality, hashing and the string form
 * all use both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MentionUserMessageLink {
    private final long messageTid;
    private final String userId;

    public final long getMessageTid() {
        return this.messageTid;
    }

    public final String getUserId() {
        return this.userId;
    }

    public MentionUserMessageLink(long messageTid, String userId) {
        // A null userId is rejected here, which lets hashCode call userId.hashCode() without a
        // null check.
        Intrinsics.checkNotNull(userId, "");
        this.messageTid = messageTid;
        this.userId = userId;
    }

    public String toString() {
        return "MentionUserMessageLink(messageTid=" + this.messageTid + ", userId=" + this.userId + ")";
    }

    public int hashCode() {
        // Example: messageTid 1 and userId "a" give Long.hashCode(1) = 1, then 1 * 31 + 97 = 128.
        return (Long.hashCode(this.messageTid) * 31) + this.userId.hashCode();
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionUserMessageLink)) {
            return false;
        }
        MentionUserMessageLink mentionUserMessageLink = (MentionUserMessageLink) obj;
        // The primitive id is compared first, so objects with different ids return false without
        // any string comparison.
        if (this.messageTid != mentionUserMessageLink.messageTid) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.userId, (java.lang.Object) mentionUserMessageLink.userId)) {
            return false;
        }
        return true;
    }
}
