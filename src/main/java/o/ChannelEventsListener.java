/*
 * Callback contract for channel events. An implementer must provide every method: channel
 * lifecycle changes such as created, updated, hidden, deleted and blocked; member changes for one
 * member or a list; read, mark and typing notices; and the unread and message counters.
 */
package o;

import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelEvent;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.MessageListMarker;
import com.sytelin.chat.models.user.User;

import java.util.List;

public interface ChannelEventsListener {
    void onChannelRead(Channel channel);

    void onChannelEvent(Channel channel, ChannelEvent channelEvent);

    void onMembersAdded(Channel channel, List<Member> list);

    void onChannelUpdated(Channel channel);

    void onMembersRemoved(Channel channel, List<Member> list);

    void onChannelHidden(Channel channel);

    /**
     * The counter arrives as a bare long with no channel, so it is not tied to any one channel.
     */
    void onUnreadCountChanged(long count);

    void onChannelJoined(Channel channel);

    /**
     * The change covers messages between the two ids rather than one message.
     */
    void onMessagesMarked(Channel channel, long fromId, long toId);

    /**
     * One role change delivers two Member values, so implementers must rely on the order in which
     * callers pass them.
     */
    void onMemberRoleChanged(Channel channel, Member member, Member member2);

    void onUserMarked(Channel channel, User user, MessageListMarker messageListMarker);

    void onMembersJoined(Channel channel, List<Member> list);

    void onChannelUnmuted(Channel channel);

    void onMembersUpdated(Channel channel, List<Member> list);

    void onChannelMarked(Channel channel);

    void onMembersLeft(Channel channel, List<Member> list);

    void onChannelSettingsChanged(Channel channel);

    void onChannelCreated(Channel channel);

    void onChannelChanged(Channel channel);

    void onMessageCountChanged(long count);

    void onChannelDeleted(Channel channel);

    void onMemberAdded(Channel channel, Member member);

    void onUserTyping(Channel channel, User user, MessageListMarker messageListMarker);

    void onMembersBlocked(Channel channel, List<Member> list);

    void onChannelBlocked(Channel channel);

    /**
     * Two overloads share this name, one taking only a message id and one taking a channel, and an
     * implementer has to handle both.
     */
    void onMessageUpdated(long messageId);

    void onMessageUpdated(Channel channel);

    void onMemberRemoved(Channel channel, Member member);

    void onUserUnmarked(Channel channel, User user, MessageListMarker messageListMarker);

    void onMembersMuted(Channel channel, List<Member> list);
}
