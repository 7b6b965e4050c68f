/*
 * Holds one channel row together with its members, last message, creator, new and pending
 * reactions and draft as an immutable value. Equality, hash and string form cover all seven
 * fields. Only channelEntity is required; the other six may be null. Lists are kept as the
 * references passed in, and the getters hand those same references back.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import o.ReactionEntity;
import o.PendingReactionEntity;
import o.ChannelEntity;
import o.DraftMessageEntity;

public final class ChannelDb {
    /**
     * Required, and the only field that hashCode uses without a null test.
     */
    private final ChannelEntity channelEntity;
    /**
     * May be null; equals treats two nulls as equal and hashCode hashes null as 0, the same as for
     * the other optional fields.
     */
    private final List<MemberEntity> members;
    private final MessageEntity lastMessage;
    private final UserEntity createdBy;
    private final List<ReactionEntity> newReactions;
    private final DraftMessageEntity draftMessage;
    private final List<PendingReactionEntity> pendingReactions;

    public ChannelDb(ChannelEntity channelEntity, List<MemberEntity> members, MessageEntity lastMessage, UserEntity createdBy, List<ReactionEntity> newReactions, DraftMessageEntity draftMessage, List<PendingReactionEntity> pendingReactions) {
        // Kotlin's check throws if channelEntity is null, so every instance has one; the message
        // argument is left empty.
        Intrinsics.checkNotNullParameter(channelEntity, "");
        this.channelEntity = channelEntity;
        this.members = members;
        this.lastMessage = lastMessage;
        this.createdBy = createdBy;
        this.newReactions = newReactions;
        this.draftMessage = draftMessage;
        this.pendingReactions = pendingReactions;
    }

    public final ChannelEntity getChannelEntity() {
        return this.channelEntity;
    }

    public final List<MemberEntity> getMembers() {
        return this.members;
    }

    public final MessageEntity getLastMessage() {
        return this.lastMessage;
    }

    public final UserEntity getCreatedBy() {
        return this.createdBy;
    }

    public final List<ReactionEntity> getNewReactions() {
        return this.newReactions;
    }

    public final DraftMessageEntity getDraftMessage() {
        return this.draftMessage;
    }

    public final List<PendingReactionEntity> getPendingReactions() {
        return this.pendingReactions;
    }

    @Override
    public final String toString() {
        // Reads the fields in declaration order, producing ChannelDb(channelEntity=...,
        // members=..., ..., pendingReactions=...); StringBuilder prints any null field as the text
        // null.
        ChannelEntity channelEntity = this.channelEntity;
        List<MemberEntity> members = this.members;
        MessageEntity lastMessage = this.lastMessage;
        UserEntity createdBy = this.createdBy;
        List<ReactionEntity> newReactions = this.newReactions;
        DraftMessageEntity draftMessage = this.draftMessage;
        List<PendingReactionEntity> pendingReactions = this.pendingReactions;
        StringBuilder sb = new StringBuilder("ChannelDb(channelEntity=");
        sb.append(channelEntity);
        sb.append(", members=");
        sb.append(members);
        sb.append(", lastMessage=");
        sb.append(lastMessage);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", newReactions=");
        sb.append(newReactions);
        sb.append(", draftMessage=");
        sb.append(draftMessage);
        sb.append(", pendingReactions=");
        sb.append(pendingReactions);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // channelEntity is guaranteed non-null by the constructor, so it is hashed directly; each
        // nullable field falls back to 0.
        int hashCode = this.channelEntity.hashCode();
        List<MemberEntity> members = this.members;
        int hashCode2 = members == null ? 0 : members.hashCode();
        MessageEntity lastMessage = this.lastMessage;
        int hashCode3 = lastMessage == null ? 0 : lastMessage.hashCode();
        UserEntity createdBy = this.createdBy;
        int hashCode4 = createdBy == null ? 0 : createdBy.hashCode();
        List<ReactionEntity> newReactions = this.newReactions;
        int hashCode5 = newReactions == null ? 0 : newReactions.hashCode();
        DraftMessageEntity draftMessage = this.draftMessage;
        int hashCode6 = draftMessage == null ? 0 : draftMessage.hashCode();
        List<PendingReactionEntity> pendingReactions = this.pendingReactions;
        // Folds the seven hashes in field order with multiplier 31, wrapping on int overflow. For
        // example, a channel hash of 1 with every other field null gives 31^6 = 887503681.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (pendingReactions != null ? pendingReactions.hashCode() : 0);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof ChannelDb)) {
            return false;
        }
        ChannelDb channelDb = (ChannelDb) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so each
        // comparison is null-safe. It compares the same fields that hashCode hashes, which keeps
        // the hashes of equal objects equal.
        return Intrinsics.areEqual(this.channelEntity, channelDb.channelEntity) && Intrinsics.areEqual(this.members, channelDb.members) && Intrinsics.areEqual(this.lastMessage, channelDb.lastMessage) && Intrinsics.areEqual(this.createdBy, channelDb.createdBy) && Intrinsics.areEqual(this.newReactions, channelDb.newReactions) && Intrinsics.areEqual(this.draftMessage, channelDb.draftMessage) && Intrinsics.areEqual(this.pendingReactions, channelDb.pendingReactions);
    }
}
