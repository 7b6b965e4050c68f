/*
 * Immutable record of a reaction on a message: id, message id, reaction key, score, reason,
 * creation time and an optional sender id. equals and hashCode cover all seven fields, so two
 * instances match only when every field matches.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionEntity {
    private final long createdAt;
    private final String fromId;
    private final long id;
    private final String key;
    private final long messageId;
    private final String reason;
    private final int score;

    public ReactionEntity(long id, long messageId, String key, int score, String reason, long createdAt, String fromId) {
        // key and reason must be non-null; checkNotNull rejects a null with an exception before
        // any field is assigned. fromId is not checked and may be null.
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(reason, "");
        this.id = id;
        this.messageId = messageId;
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

    /**
     * The getter's name differs from the field it returns, key.
     */
    public final String getReactionKey() {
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
        return "ReactionEntity(id=" + this.id + ", messageId=" + this.messageId + ", key=" + this.key + ", score=" + this.score + ", reason=" + this.reason + ", createdAt=" + this.createdAt + ", fromId=" + this.fromId + ')';
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int hashCode2 = Long.hashCode(this.messageId);
        int hashCode3 = this.key.hashCode();
        int hashCode4 = Integer.hashCode(this.score);
        int hashCode5 = this.reason.hashCode();
        int hashCode6 = Long.hashCode(this.createdAt);
        String str = this.fromId;
        // Chains the field hashes with multiplier 31 in declaration order; a null fromId
        // contributes 0, consistent with equals treating two null fromIds as equal.
        return ((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (str == null ? 0 : str.hashCode()));
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionEntity)) {
            return false;
        }
        ReactionEntity reactionEntity = (ReactionEntity) other;
        if (this.id != reactionEntity.id) {
            return false;
        }
        if (this.messageId != reactionEntity.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.key, (java.lang.Object) reactionEntity.key)) {
            return false;
        }
        if (this.score != reactionEntity.score) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.reason, (java.lang.Object) reactionEntity.reason)) {
            return false;
        }
        if (this.createdAt != reactionEntity.createdAt) {
            return false;
        }
        // areEqual accepts nulls, so a null fromId on both sides compares equal.
        return Intrinsics.areEqual((java.lang.Object) this.fromId, (java.lang.Object) reactionEntity.fromId);
    }
}
