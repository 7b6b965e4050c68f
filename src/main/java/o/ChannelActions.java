/*
 * Wraps one channel id and forwards channel, member, read-marker, message and reaction operations
 * for that channel. Most methods build a new request object and pass the caller's listener to its
 * execute; the marker, fetch, send and reaction methods call static ClientWrapper methods and turn
 * their (result, status) callback into onError or onSuccess. The marker and fetch methods check
 * the ids first and report a SytelinException with code 0 without calling ClientWrapper. The id is
 * the only state, so one instance can serve any number of calls.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.channel.AddMembersToChannelRequest;
import com.sytelin.chat.models.channel.BlockChannelRequest;
import com.sytelin.chat.models.channel.BlockMembersRequest;
import com.sytelin.chat.models.channel.ChangeMemberRoleRequest;
import com.sytelin.chat.models.channel.ChannelQueryParam;
import com.sytelin.chat.models.channel.DeleteAllChannelMessagesRequest;
import com.sytelin.chat.models.channel.DeleteChannelRequest;
import com.sytelin.chat.models.channel.DeleteMembersFromChannelRequest;
import com.sytelin.chat.models.channel.GetChannelRequest;
import com.sytelin.chat.models.channel.HideChannelRequest;
import com.sytelin.chat.models.channel.JoinChannelRequest;
import com.sytelin.chat.models.channel.LeaveChannelRequest;
import com.sytelin.chat.models.channel.MarkAsReadChannelRequest;
import com.sytelin.chat.models.channel.MarkAsUnreadChannelRequest;
import com.sytelin.chat.models.channel.MuteChannelRequest;
import com.sytelin.chat.models.channel.PinChannelRequest;
import com.sytelin.chat.models.channel.UnMuteChannelRequest;
import com.sytelin.chat.models.channel.UnpinChannelRequest;
import com.sytelin.chat.models.channel.UpdateChannelRequest;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.DeleteMessageRequest;
import com.sytelin.chat.models.message.EditMessageRequest;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageState;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelActions {
    /**
     * Set once by the constructor and passed to the requests and ClientWrapper calls below; the
     * message edit and delete-by-Message paths take their target from the Message instead.
     */
    protected long channelId;

    public ChannelActions(long channelId) {
        this.channelId = channelId;
    }
    /**
     * Gives the same result as calling the constructor directly.
     */
    public static ChannelActions create(long channelId) {
        return new ChannelActions(channelId);
    }

    public void deleteChannel(CompletionListener impl) {
        new DeleteChannelRequest(channelId).execute(impl);
    }

    /**
     * The request takes onlyForMe before the channel id, the reverse of the order used elsewhere
     * in this class.
     */
    public void deleteAllMessages(boolean onlyForMe, CompletionListener impl) {
        new DeleteAllChannelMessagesRequest(onlyForMe, channelId).execute(impl);
    }

    public void hideChannel(ResultCallback member) {
        new HideChannelRequest(channelId).execute(member);
    }

    /**
     * All four values go onto the request as given, with uri set last even though it is the first
     * parameter.
     */
    public void updateChannel(String uri, String subject, String metadata, String avatarUrl, ResultCallback member) {
        new UpdateChannelRequest(channelId)
                .withSubject(subject)
                .withMetadata(metadata)
                .withAvatarUrl(avatarUrl)
                .withUri(uri)
                .execute(member);
    }

    public void markAsUnread(ResultCallback member) {
        new MarkAsUnreadChannelRequest(channelId).execute(member);
    }

    public void markAsRead(ResultCallback member) {
        new MarkAsReadChannelRequest(channelId).execute(member);
    }

    /**
     * The boxed duration goes to the request unchanged, so a null value is passed on as null.
     */
    public void mute(Long seconds, ResultCallback member) {
        new MuteChannelRequest(channelId, seconds).execute(member);
    }

    public void unmute(ResultCallback member) {
        new UnMuteChannelRequest(channelId).execute(member);
    }

    public void pin(ResultCallback member) {
        new PinChannelRequest(channelId).execute(member);
    }

    public void unpin(ResultCallback member) {
        new UnpinChannelRequest(channelId).execute(member);
    }

    /**
     * Unlike its neighbours, this takes a QueuedCallback rather than a ResultCallback.
     */
    public void block(QueuedCallback callback) {
        new BlockChannelRequest(channelId).execute(callback);
    }

    public void leaveChannel(CompletionListener impl) {
        new LeaveChannelRequest(channelId).execute(impl);
    }

    /**
     * Each id becomes a User that carries only that id. Neither an empty list nor duplicate ids
     * are rejected here; either one goes into the request as given.
     */
    public void removeMembers(List<String> ids, ResultCallback member) {
        List<User> users = new ArrayList<>();
        for (String id : ids) {
            users.add(new User(id));
        }
        new DeleteMembersFromChannelRequest(channelId, users).execute(member);
    }

    /**
     * Wraps the id in an immutable single-element list and reuses the list path, so both methods
     * send the same request type.
     */
    public void removeMember(String id, ResultCallback member) {
        removeMembers(Collections.singletonList(id), member);
    }

    public void blockMembers(List<String> ids, ResultCallback member) {
        List<User> users = new ArrayList<>();
        for (String id : ids) {
            users.add(new User(id));
        }
        new BlockMembersRequest(channelId, users).execute(member);
    }

    public void blockMember(String id, ResultCallback member) {
        blockMembers(Collections.singletonList(id), member);
    }

    public void changeMemberRole(List<Member> members, ResultCallback member) {
        new ChangeMemberRoleRequest(channelId, members).execute(member);
    }

    public void join(ResultCallback member) {
        new JoinChannelRequest(channelId).execute(member);
    }

    public void addMembers(List<Member> channel, ResultCallback member) {
        new AddMembersToChannelRequest(channelId, channel).execute(member);
    }

    /**
     * Null or empty ids fail straight away through the listener with code 0, and nothing reaches
     * ClientWrapper.
     */
    public void markMessagesAsReceived(long[] ids, MarkerListener page) {
        if (ids == null || ids.length == 0) {
            page.onError(new SytelinException(0, "Message ids is null or empty"));
            return;
        }
        ClientWrapper.markMessagesAsReceived(channelId, ids, (marker, status) -> {
            // A null status counts as success, so onSuccess runs unless a non-null status reports
            // that it is not ok.
            if (status != null && !status.isOk()) {
                page.onError(status.getError());
            } else {
                page.onSuccess(marker);
            }
        });
    }

    public void markMessagesAsDisplayed(long[] ids, MarkerListener page) {
        if (ids == null || ids.length == 0) {
            page.onError(new SytelinException(0, "Message ids is null or empty"));
            return;
        }
        ClientWrapper.markMessagesAsDisplayed(channelId, ids, (marker, status) -> {
            if (status != null && !status.isOk()) {
                page.onError(status.getError());
            } else {
                page.onSuccess(marker);
            }
        });
    }

    /**
     * Besides the id checks, an empty markerType is rejected. markerType must not be null, because
     * isEmpty is called on it whenever ids is non-empty.
     */
    public void markMessages(long[] ids, String markerType, MarkerListener page) {
        if (ids == null || ids.length == 0 || markerType.isEmpty()) {
            page.onError(new SytelinException(0, "Message ids is null or empty, or wrong marker"));
            return;
        }
        ClientWrapper.markMessages(channelId, ids, markerType, (marker, status) -> {
            if (status != null && !status.isOk()) {
                page.onError(status.getError());
            } else {
                page.onSuccess(marker);
            }
        });
    }

    public void getMessagesById(long[] ids, MessagesListener reservable) {
        if (ids == null || ids.length == 0) {
            reservable.onError(new SytelinException(0, "Message ids is null or empty"));
            return;
        }
        // The page argument of the callback is ignored. A null array gives onSuccess(null), not an
        // empty list. Otherwise the result is Arrays.asList, a fixed-size list backed by the
        // returned array.
        ClientWrapper.getMessagesById(channelId, ids, (messages, page, status) -> {
            if (status != null && !status.isOk()) {
                reservable.onError(status.getError());
            } else if (messages == null) {
                reservable.onSuccess(null);
            }else {
                reservable.onSuccess(Arrays.asList(messages));
            }
        });
    }

    public void startTyping() {
        ClientWrapper.startTyping(channelId);
    }

    public void stopTyping() {
        ClientWrapper.stopTyping(channelId);
    }

    /**
     * Returns whatever ClientWrapper.sendMessage returns, apart from the listener outcome. Here an
     * error means status.getError() is non-null, not the isOk test used by the marker methods.
     */
    public Message sendMessage(Message message, MessageListener channels) {
        return ClientWrapper.sendMessage(channelId, message, (msg, status) -> {
            // If status is null, or its error is null, the listener gets onSuccess with msg, even
            // when msg itself is null.
            if (status != null && status.getError() != null) {
                channels.onError(status.getError());
            } else {
                channels.onSuccess(msg);
            }
        });
    }

    /**
     * Uses the same error rule as sendMessage. key, score, reason and enforceUnique go to
     * ClientWrapper without any check.
     */
    public void addReaction(long messageId, String key, short score, String reason, boolean enforceUnique, MessageListener channels) {
        ClientWrapper.addReaction(channelId, messageId, key, score, reason, enforceUnique, (msg, status) -> {
            if (status != null && status.getError() != null) {
                channels.onError(status.getError());
            } else {
                channels.onSuccess(msg);
            }
        });
    }

    public void deleteReaction(long messageId, String key, MessageListener channels) {
        ClientWrapper.deleteReaction(channelId, messageId, key, (msg, status) -> {
            if (status != null && status.getError() != null) {
                channels.onError(status.getError());
            } else {
                channels.onSuccess(msg);
            }
        });
    }


    public void editMessage(Message message, MessageListener channels) {
        new EditMessageRequest(message).execute(channels);
    }

    public void deleteMessage(Message message, boolean onlyForMe, MessageListener channels) {
        // onlyForMe must be set on the request before execute, or the request would run without
        // it.
        DeleteMessageRequest request = new DeleteMessageRequest(message);
        request.setOnlyForMe(onlyForMe);
        request.execute(channels);
    }

    public void deleteMessage(long messageId, boolean onlyForMe, MessageListener channels) {
        // Builds a Message from only the id, this channel and state Deleted, so callers don't need
        // the full message.
        deleteMessage(new Message(messageId, channelId, MessageState.Deleted), onlyForMe, channels);
    }

    /**
     * Static and independent of any instance; it returns the request without executing it, so the
     * caller must call execute.
     */
    public static GetChannelRequest getChannel(long channelId, ChannelQueryParam param) {
        return new GetChannelRequest(channelId, param);
    }
}
