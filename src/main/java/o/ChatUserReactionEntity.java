/*
 * An immutable reaction record holding three long identifiers, a key, an int score, a reason, a
 * creation time and an optional sender id. key and reason must be non-null, while fromId may be
 * null. equals and hashCode use all eight fields, so equal records hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserReactionEntity {
    private final long channelId;
    private final long createdAt;
    private final String fromId;
    private final long id;
    private final String key;
    private final long messageId;
    private final String reason;
    private final int score;

    /**
     * Both checks run before any assignment, so a null key or reason throws. fromId is stored
     * unchecked.
     */
    public ChatUserReactionEntity(long id, long messageId, long channelId, String key, int score, String reason, long createdAt, String fromId) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(reason, "");
        this.id = id;
        this.messageId = messageId;
        this.channelId = channelId;
        this.key = key;
        this.score = score;
        this.reason = reason;
        this.createdAt = createdAt;
        this.fromId = fromId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final long getChannelId() {
        return this.channelId;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getReason() {
        return this.reason;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getFromId() {
        return this.fromId;
    }

    public String toString() {
        long id = this.id;
        long messageId = this.messageId;
        long channelId = this.channelId;
        String key = this.key;
        int score = this.score;
        String reason = this.reason;
        long createdAt = this.createdAt;
        String fromId = this.fromId;
        return "ChatUserReactionEntity(id=" + id + ", messageId=" + messageId + ", channelId=" + channelId + ", key=" + key + ", score=" + score + ", reason=" + reason + ", createdAt=" + createdAt + ", fromId=" + fromId + ")";
    }

    public int hashCode() {
        // Each field hash is computed first and then folded in declaration order. For example, id
        // 5 and messageId 7 give (5*31+7)*31 = 5022 here, because Long.hashCode of a small
        // non-negative value is the value itself.
        int hashCode = ((Long.hashCode(this.id) * 31) + Long.hashCode(this.messageId)) * 31;
        int hashCode2 = Long.hashCode(this.channelId);
        int hashCode3 = this.key.hashCode();
        int hashCode4 = Integer.hashCode(this.score);
        int hashCode5 = this.reason.hashCode();
        int hashCode6 = Long.hashCode(this.createdAt);
        String fromId = this.fromId;
        // A null fromId adds 0. key and reason are dereferenced safely above only because the
        // constructor rejects null for them; a new field must be added both here and in equals.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (fromId == null ? 0 : fromId.hashCode());
    }

    /**
     * Primitive fields are compared with !=, reference fields through Intrinsics.areEqual. The
     * fields are the same set that hashCode uses.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUserReactionEntity)) {
            return false;
        }
        ChatUserReactionEntity chatUserReactionEntity = (ChatUserReactionEntity) obj;
        if (this.id != chatUserReactionEntity.id) {
            return false;
        }
        if (this.messageId != chatUserReactionEntity.messageId) {
            return false;
        }
        if (this.channelId != chatUserReactionEntity.channelId) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.key, (java.lang.Object) chatUserReactionEntity.key)) {
            return false;
        }
        // Compared as a plain int, so scores 3 and -3 differ.
        if (this.score != chatUserReactionEntity.score) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.reason, (java.lang.Object) chatUserReactionEntity.reason)) {
            return false;
        }
        if (this.createdAt != chatUserReactionEntity.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.fromId, (java.lang.Object) chatUserReactionEntity.fromId)) {
            return false;
        }
        return true;
    }
}
