/*
 * Declares the callbacks for channel changes: the channel's lifecycle, its members, typing, unread
 * counts, cleared messages, visibility, mute, pin and read markers. Deleted, blocked and unblocked
 * pass only a channel id, while the rest pass the Channel object.
 */
package com.sytelin.chat.sytelin_listeners;

import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelEvent;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.MessageListMarker;
import com.sytelin.chat.models.user.User;

import java.util.List;

/**
 * Channel events the client delivers (ChatClient.addChannelListener). Each method has an empty
 * default, so a listener overrides only the events it needs.
 */
public interface ChannelListener {
    default void onChannelAdded(Channel channel) {}

    default void onChannelUpdated(Channel channel) {}

    default void onChannelDeleted(long channelId) {}

    default void onChannelJoined(Channel channel, List<Member> members) {}

    default void onChannelLeft(Channel channel, List<Member> members) {}

    default void onChannelTyping(Channel channel, Member member) {}

    default void onChannelTypingStopped(Channel channel, Member member) {}

    default void onChannelEvent(Channel channel, ChannelEvent channelEvent) {}

    default void onChannelBlocked(long channelId) {}

    default void onChannelUnblocked(long channelId) {}

    default void onUnreadCountsChanged(Channel channel, long unreadMessages, long unreadMentions) {}

    default void onChannelMessagesCleared(Channel channel) {}

    default void onChannelMessagesClearedLocally(Channel channel) {}

    default void onChannelHidden(Channel channel) {}

    default void onChannelUnhidden(Channel channel) {}

    /**
     * Member events pass a list, so one call can cover several members at once.
     */
    default void onChannelMemberAdded(Channel channel, List<Member> members) {}

    default void onChannelMemberKicked(Channel channel, List<Member> members) {}

    default void onChannelMemberBlocked(Channel channel, List<Member> members) {}

    default void onChannelMemberUnblocked(Channel channel, List<Member> members) {}

    /**
     * Both owners arrive in one call, the new one first, so a listener can update the two members
     * together.
     */
    default void onChannelOwnerChanged(Channel channel, Member newOwner, Member oldOwner) {}

    default void onChannelMembersRoleChanged(Channel channel, List<Member> members) {}

    default void onChannelMuted(Channel channel) {}

    default void onChannelUnmuted(Channel channel) {}

    default void onChannelPinned(Channel channel) {}

    default void onChannelUnpinned(Channel channel) {}

    default void onChannelMarked(Channel channel) {}

    default void onChannelMarkedUnread(Channel channel) {}

    /**
     * The three marker callbacks share one signature: the channel, the user who set the marker,
     * and the marker.
     */
    default void onMarkerAdded(Channel channel, User from, MessageListMarker marker) {}

    default void onReadMarker(Channel channel, User from, MessageListMarker marker) {}

    default void onReceiptMarker(Channel channel, User from, MessageListMarker marker) {}
}
