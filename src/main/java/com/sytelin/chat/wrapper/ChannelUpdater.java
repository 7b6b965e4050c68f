package com.sytelin.chat.wrapper;

import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.Reaction;

import java.util.List;

/**
 * Merges a channel that the server sent into the copy the repository holds.
 */
class ChannelUpdater {

    /**
     * A response carries the whole channel: its fields win, and the saved copy fills in the last
     * message, members and reactions that the response left out.
     */
    Channel getUpdatedChannelFromResponse(Channel saved, Channel response) {
        return merge(response, saved);
    }

    /**
     * An event carries the channel as the event changed it; the saved copy fills in what the
     * event left out, the same way.
     */
    Channel getUpdatedChannelFromEvent(Channel saved, Channel event) {
        return merge(event, saved);
    }

    private static Channel merge(Channel fresh, Channel saved) {
        Message lastMessage = fresh.getLastMessage() != null ? fresh.getLastMessage() : saved.getLastMessage();
        List<Member> members = fresh.getMembers() != null && !fresh.getMembers().isEmpty() ? fresh.getMembers() : saved.getMembers();
        List<Message> messages = fresh.getMessages() != null ? fresh.getMessages() : saved.getMessages();
        List<Reaction> reactions = fresh.getNewReactions() != null ? fresh.getNewReactions() : saved.getNewReactions();
        Channel channel = new Channel(fresh.getId(), fresh.getParentChannelId(), fresh.getUri(), fresh.getType(),
                fresh.getSubject(), fresh.getAvatarUrl(), fresh.getMetadata(), fresh.getCreatedAt(), fresh.getUpdatedAt(),
                fresh.getMessagesClearedAt(), fresh.getMemberCount(),
                fresh.getCreatedBy() != null ? fresh.getCreatedBy() : saved.getCreatedBy(), fresh.getUserRole(),
                fresh.isUnread(), fresh.getNewMessageCount(), fresh.getNewMentionCount(), fresh.getNewReactedMessageCount(),
                fresh.isHidden(), fresh.isArchived(), fresh.isMuted(), fresh.getMutedTill(), fresh.getPinnedAt(),
                fresh.getLastReceivedMessageId(), fresh.getLastDisplayedMessageId(), fresh.getMessageRetentionPeriod(),
                lastMessage, null, null, reactions != null ? reactions.toArray(new Reaction[0]) : null);
        channel.setMembers(members);
        channel.setMessages(messages);
        return channel;
    }
}
