/*
 * Holds a message entity together with its related rows: sender, parent, attachments, user
 * markers, reactions, reaction totals, pending reactions, forwarding user and mentioned users.
 * Only the message entity must be non-null; every other field may be null. pendingReactions can be
 * replaced through its setter. equals and hashCode compare all ten fields, so replacing
 * pendingReactions changes both results, and an instance should not be changed while it is used as
 * a hash key. getOwnReactions filters the reactions down to those made by the account in the
 * current session.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MessageDb {
    private final UserEntity from;
    private final MessageEntity messageEntity;
    private final ParentMessage parent;
    private final List<Attachment> attachments;
    private final List<UserMarker> userMarkers;
    private final List<Reaction> reactions;
    private List<ReactionTotal> reactionsTotals;
    private List<PendingReaction> pendingReactions;
    final private UserEntity forwardingUser;
    final private List<MentionedUser> mentionedUsers;

    /**
     * The parameters list to list6 map in order to attachments, markers, reactions, totals,
     * pending reactions and mentions; the lists are stored as passed, not copied.
     */
    public MessageDb(MessageEntity messageEntity, UserEntity from, ParentMessage parent, List<Attachment> list, List<UserMarker> list2, List<Reaction> list3, List<ReactionTotal> list4, List<PendingReaction> list5, UserEntity forwardingUser, List<MentionedUser> list6) {
        // Fails at once if messageEntity is null, so later code can call its methods without a
        // null check.
        Intrinsics.checkNotNullParameter(messageEntity, "");
        this.messageEntity = messageEntity;
        this.from = from;
        this.parent = parent;
        this.attachments = list;
        this.userMarkers = list2;
        this.reactions = list3;
        this.reactionsTotals = list4;
        this.pendingReactions = list5;
        this.forwardingUser = forwardingUser;
        this.mentionedUsers = list6;
    }

    public final MessageEntity getMessageEntity() {
        return this.messageEntity;
    }

    public final UserEntity getFrom() {
        return this.from;
    }

    public final ParentMessage getParent() {
        return this.parent;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final List<UserMarker> getMarkers() {
        return this.userMarkers;
    }

    public final List<Reaction> getReactions() {
        return this.reactions;
    }

    public final List<ReactionTotal> getReactionTotals() {
        return this.reactionsTotals;
    }

    public final List<PendingReaction> getPendingReactions() {
        return this.pendingReactions;
    }

    /**
     * Replacing this list changes equals and hashCode.
     */
    public final void setPendingReactions(List<PendingReaction> list) {
        this.pendingReactions = list;
    }

    public final UserEntity getForwardingUser() {
        return this.forwardingUser;
    }

    public final List<MentionedUser> getMentionedUsers() {
        return this.mentionedUsers;
    }

    // Reactions whose user id matches the one held by the session.
    public final List<Reaction> getOwnReactions() {
        List<Reaction> list = this.reactions;
        List list2 = null;
        // Returns null when reactions is null; otherwise it returns a new list, possibly empty, in
        // the original order.
        if (list != null) {
            Collection arrayList = new ArrayList();
            Iterator<Reaction> it = list.iterator();
            while (it.hasNext()) {
                Reaction next = it.next();
                UserEntity user = next.getUser();
                // A reaction with no user compares a null id against the session's user id, so it
                // matches only if that id is also null; the session account is read again for each
                // reaction.
                if (Intrinsics.areEqual(user != null ? (java.lang.Object) user.getId() : (java.lang.Object) null, (java.lang.Object) AppSession.INSTANCE.getAccount().getUserId())) {
                    arrayList.add(next);
                }
            }
            list2 = (List) arrayList;
        }
        return list2;
    }

    @Override
    public String toString() {
        MessageEntity messageEntity = this.messageEntity;
        UserEntity from = this.from;
        ParentMessage parent = this.parent;
        List<Attachment> list = this.attachments;
        List<UserMarker> list2 = this.userMarkers;
        List<Reaction> list3 = this.reactions;
        List<ReactionTotal> list4 = this.reactionsTotals;
        List<PendingReaction> list5 = this.pendingReactions;
        UserEntity forwardingUser = this.forwardingUser;
        List<MentionedUser> list6 = this.mentionedUsers;
        // Produces output such as "MessageDb(messageEntity=..., from=null, ...)" with the fields
        // in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("MessageDb(messageEntity=");
        sb.append(messageEntity);
        sb.append(", from=");
        sb.append(from);
        sb.append(", parent=");
        sb.append(parent);
        sb.append(", attachments=");
        sb.append(list);
        sb.append(", userMarkers=");
        sb.append(list2);
        sb.append(", reactions=");
        sb.append(list3);
        sb.append(", reactionsTotals=");
        sb.append(list4);
        sb.append(", pendingReactions=");
        sb.append(list5);
        sb.append(", forwardingUser=");
        sb.append(forwardingUser);
        sb.append(", mentionedUsers=");
        sb.append(list6);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // messageEntity is never null, so it is hashed directly; every other field counts as 0
        // when null.
        int hashCode = this.messageEntity.hashCode();
        UserEntity from = this.from;
        int hashCode2 = from == null ? 0 : from.hashCode();
        ParentMessage parent = this.parent;
        int hashCode3 = parent == null ? 0 : parent.hashCode();
        List<Attachment> list = this.attachments;
        int hashCode4 = list == null ? 0 : list.hashCode();
        List<UserMarker> list2 = this.userMarkers;
        int hashCode5 = list2 == null ? 0 : list2.hashCode();
        List<Reaction> list3 = this.reactions;
        int hashCode6 = list3 == null ? 0 : list3.hashCode();
        List<ReactionTotal> list4 = this.reactionsTotals;
        int hashCode7 = list4 == null ? 0 : list4.hashCode();
        List<PendingReaction> list5 = this.pendingReactions;
        int hashCode8 = list5 == null ? 0 : list5.hashCode();
        UserEntity forwardingUser = this.forwardingUser;
        int hashCode9 = forwardingUser == null ? 0 : forwardingUser.hashCode();
        List<MentionedUser> list6 = this.mentionedUsers;
        // Combines the field hashes with the usual multiply-by-31 chain, wrapping on overflow; if
        // every field except the entity (hash h) is null, the result is h multiplied by 31 nine
        // times.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (list6 != null ? list6.hashCode() : 0);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDb)) {
            return false;
        }
        MessageDb other = (MessageDb) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        return Intrinsics.areEqual(this.messageEntity, other.messageEntity) && Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.parent, other.parent) && Intrinsics.areEqual(this.attachments, other.attachments) && Intrinsics.areEqual(this.userMarkers, other.userMarkers) && Intrinsics.areEqual(this.reactions, other.reactions) && Intrinsics.areEqual(this.reactionsTotals, other.reactionsTotals) && Intrinsics.areEqual(this.pendingReactions, other.pendingReactions) && Intrinsics.areEqual(this.forwardingUser, other.forwardingUser) && Intrinsics.areEqual(this.mentionedUsers, other.mentionedUsers);
    }
}
