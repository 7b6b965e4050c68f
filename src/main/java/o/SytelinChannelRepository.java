/*
 * Declares channel operations as Kotlin suspend-style calls: each takes a Continuation and returns
 * Object, which is either the result or the coroutine suspension marker. Most results come wrapped
 * in Outcome. Channel queries and stats resolve to a ValueStream instead, and getTotalUnreadCount
 * returns its ValueStream directly.
 */
package o;

import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.style.BodyStyleRange;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SytelinChannelRepository {
    java.lang.Object sendAttachment(Attachment attachment, Continuation<? super Outcome<SytelinChannel>> continuation);

    /**
     * Completes with VoidValue rather than an Outcome, so callers receive no result object;
     * members and bodyAttributes travel alongside the plain body text.
     */
    java.lang.Object sendMessage(
            long channelId,
            String body,
            List<Member> members,
            List<com.sytelin.chatuikit.presentation.uicomponents.messageinput.style.BodyStyleRange> bodyAttributes,
            SytelinMessage message,
            boolean isShareDirectly,
            Continuation<? super VoidValue> continuation
    );

    java.lang.Object getMessageCount(long channelId, Continuation<? super Outcome<Long>> continuation);

    java.lang.Object getDirectChannel(User user, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object deleteChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    /**
     * Resolves to a ValueStream of Page values rather than a single Outcome, starting at offset.
     */
    java.lang.Object queryChannels(int offset, String search, ChannelQuery channelQuery, boolean isRefresh, Continuation<? super ValueStream<? extends Page<SytelinChannel>>> continuation);

    java.lang.Object getChannelStats(int typingTimeoutSeconds, Continuation<? super ValueStream<? extends ChannelStats>> continuation);

    /**
     * Unlike queryChannels it also takes a limit, a list of role strings and extra boolean flags,
     * and gives the same streamed Page result.
     */
    java.lang.Object queryChannelsWithFilter(int offset, int limit, String search, List<String> channelRoles, boolean isRefresh, ChannelQuery channelQuery, boolean directChat, boolean includeActions, Continuation<? super ValueStream<? extends Page<SytelinChannel>>> continuation);

    /**
     * The only member without a Continuation: the stream is returned synchronously.
     */
    ValueStream<Integer> getTotalUnreadCount();

    java.lang.Object findChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object archiveChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object unpinChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object pinChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object muteChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    /**
     * getMessageCount, getUnreadCount, loadCount and getUnreadCountFiltered all resolve to
     * Outcome<Long>.
     */
    java.lang.Object getUnreadCount(long channelId, Continuation<? super Outcome<Long>> continuation);

    java.lang.Object loadCount(long channelId, Continuation<? super Outcome<Long>> continuation);

    /**
     * Like refreshChannel, yields a SytelinChannel without an Outcome wrapper.
     */
    java.lang.Object findChannelByKey(String key, Continuation<? super SytelinChannel> continuation);

    java.lang.Object refreshChannel(long channelId, Continuation<? super SytelinChannel> continuation);

    java.lang.Object setChannelRole(long channelId, long roleId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object searchChannels(String query, Continuation<? super Outcome<List<SytelinChannel>>> continuation);

    /**
     * Same Long Outcome as getUnreadCount, plus an includeMuted flag.
     */
    java.lang.Object getUnreadCountFiltered(long channelId, boolean includeMuted, Continuation<? super Outcome<Long>> continuation);

    java.lang.Object leaveChannel(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object getChannelById(long channelId, Continuation<? super Outcome<SytelinChannel>> continuation);

    java.lang.Object updateChannelInfo(long channelId, ChannelUpdate channelUpdate, Continuation<? super Outcome<SytelinChannel>> continuation);
}
