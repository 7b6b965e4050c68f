/*
 * Declares an asynchronous channel API covering loading, searching, joining, leaving, muting,
 * editing and deleting channels, adding and listing members, and reading counts. Each method takes
 * a Continuation as its last parameter and returns Object, which is the Kotlin suspend calling
 * convention. From Kotlin, each is therefore a suspend function whose result is a Response
 * wrapping a SytelinChannel, a list of them, a list of SytelinMember, a String or a Long. The one
 * exception is getPage, which yields a Page of Item values directly.
 */
package o;

import com.sytelin.chat.models.member.Member;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChannelDataSource {
    /**
     * Unlike the channel-returning methods, this one resolves to a Response carrying a plain
     * String.
     */
    java.lang.Object createChannelKey(
            String id,
            Continuation<? super Response<String>> continuation);

    java.lang.Object loadChannel(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object loadChannels(
            String query,
            Continuation<? super Response<List<SytelinChannel>>> continuation);

    /**
     * This overload of loadChannel also takes a ChannelQuery; the two-argument form declared
     * earlier takes only the id.
     */
    java.lang.Object loadChannel(
            long channelId,
            ChannelQuery query,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object getChannelByUri(
            ChannelUri uri,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object joinChannel(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object leaveChannel(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object muteChannel(
            long channelId,
            long muteUntil,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object updateChannel(
            long channelId,
            String label,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object editChannel(
            long channelId,
            String value,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object searchChannels(
            String query,
            Continuation<? super Response<List<SytelinChannel>>> continuation);

    java.lang.Object deleteChannel(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object getChannelCached(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object getChannelRemote(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object syncChannel(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    /**
     * There are two addMembers overloads. This one accepts a List that may hold any Member
     * subtype, while the next takes a Member array; both resolve to Response<SytelinChannel>.
     */
    java.lang.Object addMembers(
            long channelId,
            List<? extends Member> members,
            Continuation<? super Response<SytelinChannel>> continuation);

    java.lang.Object addMembers(
            long channelId,
            Member[] members,
            Continuation<? super Response<SytelinChannel>> continuation);

    /**
     * Takes an int limit and a String lastIfFromName along with the channel id. It resolves to a
     * list of SytelinMember rather than the Member type that addMembers accepts.
     */
    java.lang.Object getMembers(
            long channelId,
            int limit,
            String lastIfFromName,
            Continuation<? super Response<List<SytelinMember>>> continuation);

    /**
     * All four count queries resolve to Response<Long>; getUnreadCount is the only one that also
     * takes a boolean, includeMuted.
     */
    java.lang.Object getMessageCount(
            long channelId,
            Continuation<? super Response<Long>> continuation);

    java.lang.Object getMemberCount(
            long channelId,
            Continuation<? super Response<Long>> continuation);

    java.lang.Object getUnreadCount(
            long channelId,
            boolean includeMuted,
            Continuation<? super Response<Long>> continuation);

    java.lang.Object getUnreadMessageCount(
            long channelId,
            Continuation<? super Response<Long>> continuation);

    java.lang.Object getAllChannels(
            Continuation<? super Response<List<SytelinChannel>>> continuation);

    java.lang.Object refreshChannel(
            long channelId,
            Continuation<? super Response<SytelinChannel>> continuation);

    /**
     * Unlike every other method here, getPage takes an int page rather than a channel id. It
     * resolves to a Page of Item subtypes with no Response around it.
     */
    java.lang.Object getPage(
            int page,
            Continuation<? super Page<? extends Item>> continuation);
}
