/*
 * Converts channels between three shapes: the UI-kit SytelinChannel, the flat ChannelSnapshot with
 * its surrounding ChannelData, and the SDK Channel, and also builds a fresh direct channel
 * locally. toSnapshot flattens a SytelinChannel, keeping only identifiers for its creator and last
 * message. fromChannelData rebuilds one from a snapshot plus the owner, last message, member,
 * reaction and draft records that ChannelData carries separately. fromSdkChannel copies SDK fields
 * and maps nested messages, members and reactions through MessageMappers, MemberMappers and
 * Mappers. Every method is static and keeps no state, so calls may come in any order.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelMappers {
    
    /**
     * Flattens a channel into a snapshot by reading each field in the order the ChannelSnapshot
     * constructor takes them; the nested creator and last message are reduced to scalar values,
     * and isSelf is derived rather than read.
     */
    public static final ChannelSnapshot toSnapshot(SytelinChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "");

        long id = channel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o();
        Long parentChannelId = channel.isOngoing();
        String uri = channel.VMessageMarkersCallback();
        String type = channel.B();
        String subject = channel.Call_onStreamCreated();
        String avatarUrl = channel.setObjects();
        String metadata = channel.PJSIP_SC_METHOD_NOT_ALLOWED_get();
        long createdAt = channel.setIconSize();
        long updatedAt = channel.A();
        long messagesClearedAt = channel.DialogBlockCardBinding();
        long memberCount = channel.createCallsNotificationChannels();
        User createdBy = channel.setMaxEms();
        // Only the creator's id is kept; a channel with no creator yields a null id instead of
        // failing.
        String createdById = createdBy != null ? createdBy.getId() : null;
        String userRole = channel.E();
        boolean unread = channel.getAudDevError();
        // the three counters are read through SytelinChannel's static dispatcher
        long newMessageCount = ((Long) SytelinChannel.Hilt_GameListActivity1(new java.lang.Object[]{channel}, 900022244,
                -900022244, System.identityHashCode(channel))).longValue();
        // The three calls differ only in their key pair, and each result is cast to Long and
        // unboxed, so a null result would throw NullPointerException here.
        long newMentionCount = ((Long) SytelinChannel.Hilt_GameListActivity1(new java.lang.Object[]{channel}, -147890773,
                147890777, System.identityHashCode(channel))).longValue();
        long newReactedMessageCount = ((Long) SytelinChannel.Hilt_GameListActivity1(new java.lang.Object[]{channel}, 282030909,
                -282030903, System.identityHashCode(channel))).longValue();
        boolean hidden = channel.injectHelpFragment2();
        boolean archived = channel.getSignerConfig();
        boolean muted = channel.updateUsersPresence();
        Long mutedTill = channel.printStackTrace();
        Long pinnedAt = channel.SendRemittanceRecipientFragmentExternalSyntheticLambda1();
        long lastReceivedMessageId = channel.setCardProvisionListener();
        long lastDisplayedMessageId = channel.S3VersionSummary();
        long messageRetentionPeriod = channel.ContactsViewModelonScreenResumed11();
        SytelinMessage lastMessage = channel.WAAFI_HiltComponents();
        // The last message is fetched once per derived value and each fetch is null-checked on its
        // own, so a channel without a last message gives null for both the id and the tid.
        Long lastMessageId = lastMessage != null ? Long.valueOf(lastMessage.S3VersionSummary()) : null;
        SytelinMessage lastMessage2 = channel.WAAFI_HiltComponents();
        Long lastMessageTid = lastMessage2 != null ? Long.valueOf(lastMessage2.SendRemittanceRecipientFragmentExternalSyntheticLambda1()) : null;
        SytelinMessage lastMessage3 = channel.WAAFI_HiltComponents();
        // pickLong selects the id or the tid from the message's delayBeforeNextRetry flag; for
        // example, flag true gives lastMessageId, while false gives lastMessageTid, and a missing
        // last message also takes the tid branch, which is null then.
        Long lastMessageIdOrTid = pickLong(lastMessageId, lastMessageTid, lastMessage3 != null ? lastMessage3.delayBeforeNextRetry() : null);
        SytelinMessage lastMessage4 = channel.WAAFI_HiltComponents();
        // Creation time of the last message, or null when there is none.
        Long lastMessageCreatedAt = lastMessage4 != null ? Long.valueOf(lastMessage4.getCertificatePinner()) : null;
        boolean pending = channel.CallEventsListenerOnRemoteAudioTrackRemoved();
        // isSelf comes from ChannelFlags rather than from a stored field of the channel.
        boolean isSelf = ChannelFlags.isSelf(channel);
        // Arguments are positional and must match the ChannelSnapshot constructor exactly; many
        // neighbours share the type long or String, so a swap still compiles.
        return new ChannelSnapshot(id, parentChannelId, uri, type, subject, avatarUrl, metadata, createdAt, updatedAt, messagesClearedAt, memberCount, createdById, userRole, unread, newMessageCount, newMentionCount, newReactedMessageCount, hidden, archived, muted, mutedTill, pinnedAt, lastReceivedMessageId, lastDisplayedMessageId, messageRetentionPeriod, lastMessageIdOrTid, lastMessageCreatedAt, pending, isSelf);
    }

    /**
     * Returns first only when pickFirst is Boolean true; Intrinsics.areEqual is null-safe, so a
     * null flag counts as not true and returns second, e.g. (5, 9, null) gives 9.
     */
    private static final Long pickLong(Long first, Long second, Boolean pickFirst) {
        return Intrinsics.areEqual(pickFirst, (java.lang.Object) true) ? first : second;
    }

    /**
     * Rebuilds a SytelinChannel from stored data: scalar fields come from the snapshot, while the
     * creator, last message, members, reactions and draft come from ChannelData's own fields and
     * are mapped one by one.
     */
    public static final SytelinChannel fromChannelData(ChannelData channelData) {
        Intrinsics.checkNotNullParameter(channelData, "");
        ChannelSnapshot snapshot = channelData.getSnapshot();
        long id = snapshot.getId();
        Long parentChannelId = snapshot.getParentChannelId();
        String uri = snapshot.getUri();
        String type = snapshot.getType();
        String subject = snapshot.getSubject();
        String avatarUrl = snapshot.getAvatarUrl();
        String metadata = snapshot.getMetadata();
        long createdAt = snapshot.getCreatedAt();
        long updatedAt = snapshot.getUpdatedAt();
        long messagesClearedAt = snapshot.getMessagesClearedAt();
        long memberCount = snapshot.getMemberCount();
        UserData owner = channelData.getOwner();
        // The creator is restored from the owner record, not from the snapshot's creator id; with
        // no owner the channel has no creator.
        User user = owner != null ? EntityMappers.toUser(owner) : null;
        String userRole = snapshot.getUserRole();
        boolean unread = snapshot.isUnread();
        long newMessageCount = snapshot.getNewMessageCount();
        long newMentionCount = snapshot.getNewMentionCount();
        long newReactedMessageCount = snapshot.getNewReactedMessageCount();
        boolean hidden = snapshot.isHidden();
        boolean archived = snapshot.isArchived();
        boolean muted = snapshot.isMuted();
        Long mutedTill = snapshot.getMutedTill();
        Long pinnedAt = snapshot.getPinnedAt();
        long lastReceivedMessageId = snapshot.getLastReceivedMessageId();
        long lastDisplayedMessageId = snapshot.getLastDisplayedMessageId();
        long messageRetentionPeriod = snapshot.getMessageRetentionPeriod();
        MessageData lastMessageData = channelData.getLastMessage();
        SytelinMessage lastMessage = lastMessageData != null ? MessageMappers.toSytelinMessage(lastMessageData) : null;
        // The message history is not rebuilt here; the channel always starts with an empty message
        // list.
        List<SytelinMessage> messages = CollectionsKt.emptyList();
        List<MemberData> memberDatas = channelData.getMembers();
        // A null member list stays null rather than becoming empty; otherwise the new list is
        // presized to the source's size, since collectionSizeOrDefault uses 10 only for iterables
        // that are not collections.
        Collection memberCollection = memberDatas != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(memberDatas, 10)) : null;
        if (memberCollection != null) {
            Iterable iterable = memberDatas;
            Collection collection = memberCollection;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collection.add(EntityMappers.toSytelinMember((MemberData) it.next()));
            }
        }
        List members = (List) memberCollection;
        List<ReactionData> reactionDatas = channelData.getNewReactions();
        // Reactions and pending reactions follow the same pattern as members: null in gives null
        // out, and each element is mapped in source order.
        Collection reactionCollection = reactionDatas != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(reactionDatas, 10)) : null;
        if (reactionCollection != null) {
            Iterable iterable2 = reactionDatas;
            Collection collection2 = reactionCollection;
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                collection2.add(Mappers.fromReactionData((ReactionData) it2.next()));
            }
        }
        List newReactions = (List) reactionCollection;
        List<PendingReactionData> pendingReactionDatas = channelData.getPendingReactions();
        Collection pendingReactionCollection = pendingReactionDatas != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(pendingReactionDatas, 10)) : null;
        if (pendingReactionCollection != null) {
            Iterable iterable3 = pendingReactionDatas;
            Collection collection3 = pendingReactionCollection;
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                collection3.add(Mappers.fromPendingReactionData((PendingReactionData) it3.next()));
            }
        }
        List pendingReactions = (List) pendingReactionCollection;
        boolean pending = snapshot.isPending();
        DraftMessageData draftMessageData = channelData.getDraftMessage();
        // The draft is mapped only when present; a channel without a saved draft gets null.
        com.sytelin.chatuikit.data.models.channels.DraftMessage draftMessage = draftMessageData != null
                ? MessageMappers.toDraftMessage(draftMessageData) : null;
        // The SytelinChannel constructor takes its arguments positionally, with the rebuilt
        // creator in the slot that toSnapshot reduced to an id.
        return new SytelinChannel(id, parentChannelId, uri, type, subject, avatarUrl, metadata, createdAt, updatedAt, messagesClearedAt, memberCount, user, userRole, unread, newMessageCount, newMentionCount, newReactedMessageCount, hidden, archived, muted, mutedTill, pinnedAt, lastReceivedMessageId, lastDisplayedMessageId, messageRetentionPeriod, lastMessage, messages, members, newReactions, pendingReactions, pending, draftMessage);
    }

    /**
     * Converts an SDK channel by copying its scalars and mapping its last message, message list,
     * members and new reactions into UI-kit types; pending reactions and the draft stay null and
     * pending is false.
     */
    public static final SytelinChannel fromSdkChannel(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "");
        long id = channel.getId();
        // parentChannelId, mutedTill and pinnedAt are read as primitive long here, so the
        // resulting channel always gets non-null values for them, boxed where the constructor
        // takes Long.
        long parentChannelId = channel.getParentChannelId();
        String uri = channel.getUri();
        String type = channel.getType();
        // A null channel type is rejected with NullPointerException before anything is built.
        Intrinsics.checkNotNull((java.lang.Object) type, "");
        String subject = channel.getSubject();
        String avatarUrl = channel.getAvatarUrl();
        String metadata = channel.getMetadata();
        long createdAt = channel.getCreatedAt();
        long updatedAt = channel.getUpdatedAt();
        long messagesClearedAt = channel.getMessagesClearedAt();
        long memberCount = channel.getMemberCount();
        User createdBy = channel.getCreatedBy();
        String userRole = channel.getUserRole();
        boolean unread = channel.isUnread();
        long newMessageCount = channel.getNewMessageCount();
        long newMentionCount = channel.getNewMentionCount();
        long newReactedMessageCount = channel.getNewReactedMessageCount();
        boolean hidden = channel.isHidden();
        boolean archived = channel.isArchived();
        boolean muted = channel.isMuted();
        long mutedTill = channel.getMutedTill();
        long pinnedAt = channel.getPinnedAt();
        long lastReceivedMessageId = channel.getLastReceivedMessageId();
        long lastDisplayedMessageId = channel.getLastDisplayedMessageId();
        long messageRetentionPeriod = channel.getMessageRetentionPeriod();
        com.sytelin.chat.models.message.Message lastMessage = channel.getLastMessage();
        // Calls the Kotlin default-argument variant of the mapper, passing null and a mask instead
        // of a value for its optional parameter.
        SytelinMessage message = lastMessage != null ? MessageMappers.toSytelinMessage$default(lastMessage, null, 1, null) : null;
        List<com.sytelin.chat.models.message.Message> messages = channel.getMessages();
        // Messages and members keep the null-in, null-out rule, but each element is checked
        // non-null and a null element throws.
        Collection messageList = messages != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10)) : null;
        if (messageList != null) {
            Iterable iterable = (Iterable) messages;
            Collection collection = messageList;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                com.sytelin.chat.models.message.Message message2 = (com.sytelin.chat.models.message.Message) it.next();
                Intrinsics.checkNotNull(message2);
                collection.add(MessageMappers.toSytelinMessage$default(message2, null, 1, null));
            }
        }
        List<Member> members = channel.getMembers();
        Collection memberList = members != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10)) : null;
        if (memberList != null) {
            Iterable iterable2 = (Iterable) members;
            Collection collection2 = memberList;
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                Member member = (Member) it2.next();
                Intrinsics.checkNotNull(member);
                collection2.add(MemberMappers.toSytelinMember(member));
            }
        }
        List sytelinMembers = (List) memberList;
        List<Reaction> newReactions = channel.getNewReactions();
        // New reactions are required: a null list throws here, so the mapped reaction list is
        // never null.
        Intrinsics.checkNotNull(newReactions, "");
        Iterable iterable3 = newReactions;
        Collection reactionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            Reaction reaction = (Reaction) it3.next();
            Intrinsics.checkNotNull(reaction);
            reactionList.add(Mappers.toReaction(reaction));
        }
        // The last three arguments set pending reactions to null, pending to false and the draft
        // to null, since the SDK channel supplies none of them.
        return new SytelinChannel(id, parentChannelId, uri, type, subject, avatarUrl, metadata, createdAt, updatedAt, messagesClearedAt, memberCount, createdBy, userRole, unread, newMessageCount, newMentionCount, newReactedMessageCount, hidden, archived, muted, mutedTill, pinnedAt, lastReceivedMessageId, lastDisplayedMessageId, messageRetentionPeriod, message, (List) messageList, sytelinMembers, (List) reactionList, null, false, null);
    }

    /**
     * Builds a new local direct channel from only an id and the given parts: creation time is now,
     * memberCount is the size of members, counters and other timestamps are zero, optional fields
     * are null and pending is true. All four object parameters must be non-null or an exception is
     * thrown first.
     */
    public static final SytelinChannel createChannel(long channelId, User createdBy, List<SytelinMember> members, String userRole, String metadata) {
        Intrinsics.checkNotNullParameter(createdBy, "");
        Intrinsics.checkNotNullParameter(members, "");
        Intrinsics.checkNotNullParameter(userRole, "");
        Intrinsics.checkNotNullParameter(metadata, "");
        // With three members, memberCount is 3; the int size is widened to long for that slot.
        return new SytelinChannel(channelId, null, null, ChannelType.Direct.getString(), null, null, metadata, System.currentTimeMillis(), 0L, 0L, members.size(), createdBy, userRole, false, 0L, 0L, 0L, false, false, false, 0L, null, 0L, 0L, 0L, null, null, members, null, null, true, null);
    }
}
