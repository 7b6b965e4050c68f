/*
 * Holds an immutable snapshot of one channel's state: 29 final fields, each set once by the
 * constructor and read through its getter, with no setters. Value semantics are written by hand:
 * equals, hashCode and toString each walk every field in declaration order, so two instances built
 * from the same arguments compare equal, hash alike and print the same. Only type must be
 * non-null. The other reference fields, including five nullable Long fields, may be null, and all
 * three methods handle that.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ChannelEntity {
    /**
     * Compared first in equals and used as the starting hash value, so instances with different
     * ids are rejected after a single comparison.
     */
    private final long id;
    /**
     * Nullable. A null value prints as null in toString, adds 0 to the hash, and equals another
     * null.
     */
    private final Long parentChannelId;
    private final String uri;
    /**
     * The only field the constructor checks for null, which lets hashCode call type.hashCode()
     * without a guard.
     */
    private final String type;
    private final String subject;
    private final String avatarUrl;
    private final String metadata;
    /**
     * createdAt, updatedAt and messagesClearedAt are plain longs with no ordering check between
     * them; any combination is stored as passed.
     */
    private final long createdAt;
    private final long updatedAt;
    private final long messagesClearedAt;
    private final long memberCount;
    private final String createdById;
    private final String userRole;
    /**
     * No relation between unread and the counters below is enforced here. Each value is taken as
     * passed, so unread may be true with all counts at 0, or the reverse.
     */
    private final boolean unread;
    /**
     * The counters are not bounded, so negative values are stored and compared like any other.
     */
    private final long newMessageCount;
    private final long newMentionCount;
    private final long newReactedMessageCount;
    private final boolean hidden;
    private final boolean archived;
    private final boolean muted;
    /**
     * Kept separately from muted and may be null whether muted is true or false; the constructor
     * accepts any combination.
     */
    private final Long mutedTill;
    private final Long pinnedAt;
    private final long lastReceivedMessageId;
    /**
     * Read only through the method named ComposableLambdaKt, not through a get-style accessor.
     */
    private final long lastDisplayedMessageId;
    private final long messageRetentionPeriod;
    private final Long lastMessageTid;
    private final Long lastMessageAt;
    private final boolean pending;
    private final boolean isSelf;

    /**
     * Takes all 29 values positionally in declaration order. Many neighbouring parameters share a
     * type, such as the run of longs, so swapping arguments like createdAt and updatedAt still
     * compiles.
     */
    public ChannelEntity(long id, Long parentChannelId, String uri, String type, String subject, String avatarUrl, String metadata, long createdAt, long updatedAt, long messagesClearedAt, long memberCount, String createdById, String userRole, boolean unread, long newMessageCount, long newMentionCount, long newReactedMessageCount, boolean hidden, boolean archived, boolean muted, Long mutedTill, Long pinnedAt, long lastReceivedMessageId, long lastDisplayedMessageId, long messageRetentionPeriod, Long lastMessageTid, Long lastMessageAt, boolean pending, boolean isSelf) {
        // Throws on a null type before any field is assigned.
        Intrinsics.checkNotNull(type, "");
        this.id = id;
        this.parentChannelId = parentChannelId;
        this.uri = uri;
        this.type = type;
        this.subject = subject;
        this.avatarUrl = avatarUrl;
        this.metadata = metadata;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messagesClearedAt = messagesClearedAt;
        this.memberCount = memberCount;
        this.createdById = createdById;
        this.userRole = userRole;
        this.unread = unread;
        this.newMessageCount = newMessageCount;
        this.newMentionCount = newMentionCount;
        this.newReactedMessageCount = newReactedMessageCount;
        this.hidden = hidden;
        this.archived = archived;
        this.muted = muted;
        this.mutedTill = mutedTill;
        this.pinnedAt = pinnedAt;
        this.lastReceivedMessageId = lastReceivedMessageId;
        this.lastDisplayedMessageId = lastDisplayedMessageId;
        this.messageRetentionPeriod = messageRetentionPeriod;
        this.lastMessageTid = lastMessageTid;
        this.lastMessageAt = lastMessageAt;
        this.pending = pending;
        this.isSelf = isSelf;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getParentChannelId() {
        return this.parentChannelId;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getMessagesClearedAt() {
        return this.messagesClearedAt;
    }

    public final long getMemberCount() {
        return this.memberCount;
    }

    public final String getCreatedById() {
        return this.createdById;
    }

    public final String getUserRole() {
        return this.userRole;
    }

    public final boolean isUnread() {
        return this.unread;
    }

    public final long getNewMessageCount() {
        return this.newMessageCount;
    }

    public final long getNewMentionCount() {
        return this.newMentionCount;
    }

    public final long getNewReactedMessageCount() {
        return this.newReactedMessageCount;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isArchived() {
        return this.archived;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final Long getMutedTill() {
        return this.mutedTill;
    }

    public final Long getPinnedAt() {
        return this.pinnedAt;
    }

    public final long getLastReceivedMessageId() {
        return this.lastReceivedMessageId;
    }

    /**
     * Returns lastDisplayedMessageId; code that needs that field must call this method.
     */
    public final long ComposableLambdaKt() {
        return this.lastDisplayedMessageId;
    }

    public final long getMessageRetentionPeriod() {
        return this.messageRetentionPeriod;
    }

    public final Long getLastMessageTid() {
        return this.lastMessageTid;
    }

    public final Long getLastMessageAt() {
        return this.lastMessageAt;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final boolean isSelf() {
        return this.isSelf;
    }

    @Override
    public java.lang.String toString() {
        // Copies the fields into locals, then concatenates them in declaration order. Null strings
        // and Longs print as null, so id 7 with no parent gives text starting ChannelEntity(id=7,
        // parentChannelId=null, ...
        long id = this.id;
        String uri2 = this.uri;
        String type2 = this.type;
        String str5 = this.subject;
        String str6 = this.avatarUrl;
        String str7 = this.metadata;
        long createdAt2 = this.createdAt;
        long updatedAt3 = this.updatedAt;
        long memberCount2 = this.memberCount;
        String createdById3 = this.createdById;
        String userRole3 = this.userRole;
        boolean unread2 = this.unread;
        long newMessageCount2 = this.newMessageCount;
        long newMentionCount3 = this.newMentionCount;
        long newReactedMessageCount2 = this.newReactedMessageCount;
        boolean hidden2 = this.hidden;
        boolean archived2 = this.archived;
        boolean muted2 = this.muted;
        long lastReceivedMessageId2 = this.lastReceivedMessageId;
        long lastDisplayedMessageId2 = this.lastDisplayedMessageId;
        long messageRetentionPeriod2 = this.messageRetentionPeriod;
        Long lastMessageTid2 = this.lastMessageTid;
        Long lastMessageAt2 = this.lastMessageAt;
        boolean self = this.isSelf;
        return "ChannelEntity(id=" + id + ", parentChannelId=" + this.parentChannelId + ", uri=" + uri2 + ", type=" + type2 + ", subject=" + str5 + ", avatarUrl=" + str6 + ", metadata=" + str7 + ", createdAt=" + createdAt2 + ", updatedAt=" + updatedAt3 + ", messagesClearedAt=" + this.messagesClearedAt + ", memberCount=" + memberCount2 + ", createdById=" + createdById3 + ", userRole=" + userRole3 + ", unread=" + unread2 + ", newMessageCount=" + newMessageCount2 + ", newMentionCount=" + newMentionCount3 + ", newReactedMessageCount=" + newReactedMessageCount2 + ", hidden=" + hidden2 + ", archived=" + archived2 + ", muted=" + muted2 + ", mutedTill=" + this.mutedTill + ", pinnedAt=" + this.pinnedAt + ", lastReceivedMessageId=" + lastReceivedMessageId2 + ", lastDisplayedMessageId=" + lastDisplayedMessageId2 + ", messageRetentionPeriod=" + messageRetentionPeriod2 + ", lastMessageTid=" + lastMessageTid2 + ", lastMessageAt=" + lastMessageAt2 + ", pending=" + this.pending + ", isSelf=" + self + ")";
    }

    @Override
    public int hashCode() {
        // Combines every field with the multiply-by-31 scheme, in the same order as equals, so
        // equal instances always hash alike. Long.hashCode folds the high and low 32 bits with
        // XOR, so id 5 gives 5. With a null parentChannelId the next step gives 5*31+0 = 155.
        // Overflow in the int arithmetic simply wraps.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.parentChannelId == null ? 0 : this.parentChannelId.hashCode());
        result = result * 31 + (this.uri == null ? 0 : this.uri.hashCode());
        // No null guard, because the constructor guarantees type is non-null.
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Long.hashCode(this.messagesClearedAt);
        result = result * 31 + Long.hashCode(this.memberCount);
        result = result * 31 + (this.createdById == null ? 0 : this.createdById.hashCode());
        result = result * 31 + (this.userRole == null ? 0 : this.userRole.hashCode());
        // Booleans add 1 for true and 0 for false.
        result = result * 31 + (this.unread ? 1 : 0);
        result = result * 31 + Long.hashCode(this.newMessageCount);
        result = result * 31 + Long.hashCode(this.newMentionCount);
        result = result * 31 + Long.hashCode(this.newReactedMessageCount);
        result = result * 31 + (this.hidden ? 1 : 0);
        result = result * 31 + (this.archived ? 1 : 0);
        result = result * 31 + (this.muted ? 1 : 0);
        result = result * 31 + (this.mutedTill == null ? 0 : this.mutedTill.hashCode());
        result = result * 31 + (this.pinnedAt == null ? 0 : this.pinnedAt.hashCode());
        result = result * 31 + Long.hashCode(this.lastReceivedMessageId);
        result = result * 31 + Long.hashCode(this.lastDisplayedMessageId);
        result = result * 31 + Long.hashCode(this.messageRetentionPeriod);
        result = result * 31 + (this.lastMessageTid == null ? 0 : this.lastMessageTid.hashCode());
        result = result * 31 + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode());
        result = result * 31 + (this.pending ? 1 : 0);
        return result * 31 + (this.isSelf ? 1 : 0);
    }

    @Override
    public boolean equals(java.lang.Object object) {
        // The identity shortcut skips the field walk when an instance is compared with itself.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof ChannelEntity)) {
            return false;
        }
        ChannelEntity other = (ChannelEntity) object;
        // Primitive fields use ==/!=. Reference and Long fields go through Intrinsics.areEqual
        // instead, because two Long objects of equal value need not be the same instance.
        if (this.id != other.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        if (!Intrinsics.areEqual(this.parentChannelId, other.parentChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (this.messagesClearedAt != other.messagesClearedAt) {
            return false;
        }
        if (this.memberCount != other.memberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, other.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRole, other.userRole)) {
            return false;
        }
        if (this.unread != other.unread) {
            return false;
        }
        if (this.newMessageCount != other.newMessageCount) {
            return false;
        }
        if (this.newMentionCount != other.newMentionCount) {
            return false;
        }
        if (this.newReactedMessageCount != other.newReactedMessageCount) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.archived != other.archived) {
            return false;
        }
        if (this.muted != other.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutedTill, other.mutedTill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedAt, other.pinnedAt)) {
            return false;
        }
        if (this.lastReceivedMessageId != other.lastReceivedMessageId) {
            return false;
        }
        if (this.lastDisplayedMessageId != other.lastDisplayedMessageId) {
            return false;
        }
        if (this.messageRetentionPeriod != other.messageRetentionPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageTid, other.lastMessageTid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, other.lastMessageAt)) {
            return false;
        }
        if (this.pending != other.pending) {
            return false;
        }
        // The last field decides the result once every earlier field has matched. The order of
        // checks changes only how soon a mismatch returns, not the outcome.
        return this.isSelf == other.isSelf;
    }
}
