package com.sytelin.chat.operators;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.channel.AddMembersToChannelRequest;
import com.sytelin.chat.models.channel.BlockChannelRequest;
import com.sytelin.chat.models.channel.BlockMembersRequest;
import com.sytelin.chat.models.channel.ChangeMemberRoleRequest;
import com.sytelin.chat.models.channel.ChangeOwnerRequest;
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
import com.sytelin.chat.models.channel.SetMessageRetentionPeriodRequest;
import com.sytelin.chat.models.channel.UnHideChannelRequest;
import com.sytelin.chat.models.channel.UnMuteChannelRequest;
import com.sytelin.chat.models.channel.UnpinChannelRequest;
import com.sytelin.chat.models.channel.UpdateChannelRequest;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.DeleteMessageRequest;
import com.sytelin.chat.models.message.DeleteMessageType;
import com.sytelin.chat.models.message.EditMessageRequest;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageState;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.sytelin_callbacks.ActionCallback;
import com.sytelin.chat.sytelin_callbacks.ChannelCallback;
import com.sytelin.chat.sytelin_callbacks.ChannelsCallback;
import com.sytelin.chat.sytelin_callbacks.MessageCallback;
import com.sytelin.chat.sytelin_callbacks.MessageMarkCallback;
import com.sytelin.chat.sytelin_callbacks.MessagesCallback;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ChannelOperator class represents operations that can be performed on a channel,
 * identified by its channelId.
 */
public class ChannelOperator {

    /**
     * Every request built below targets this id; it is set once by the constructor and no method
     * here changes it.
     */
    protected long channelId;

    /**
     * No check is made on the id; a wrong or zero id only shows up in the server response.
     */
    public ChannelOperator(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Returns ChannelOperator instance for a channelId
     * @param channelId Long channelId
     * @return ChannelOperator
     */
    public static ChannelOperator of(long channelId) {
        // A new instance is created on each call; nothing is cached, so two calls with the same id
        // give separate but equal operators.
        return new ChannelOperator(channelId);
    }

    /**
     * Delete the channel
     * @param callback ActionCallback for success or error response
     */
    public void deleteChannel(ActionCallback callback) {
        // The outcome arrives through the callback, not as a return value; the same holds for
        // every request-based method here.
        new DeleteChannelRequest(channelId).execute(callback);
    }

    /**
     * Delete all channel messages
     * @param callback ActionCallback for success or error response
     */
    public void deleteAllMessages(boolean deleteForMe, ActionCallback callback) {
        // The flag comes first in the request constructor and the channel id second, unlike most
        // other requests here.
        new DeleteAllChannelMessagesRequest(deleteForMe, channelId).execute(callback);
    }

    /**
     * Hide this channel from the current user (user can call unhide method to unhide this channel).
     * @param callback ChannelCallback for success or error response
     */
    public void hideChannel(ChannelCallback callback) {
        // The result is delivered as the updated Channel, so callers can refresh local state from
        // the callback.
        new HideChannelRequest(channelId).execute(callback);
    }

    /**
     * Unhide this channel for current user
     * @param callback ChannelCallback for success or error response
     */
    public void unhideChannel(ChannelCallback callback) {
        new UnHideChannelRequest(channelId).execute(callback);
    }

    /**
     * Update the current channel
     * @param uri Set channel short uri
     * @param subject Set channel subject(title)
     * @param metadata Update channel metadata
     * @param avatarUrl Update channel avatar
     * @param callback ChannelCallback for success or error response
     */
    public void updateChannel(String uri, String subject, String metadata, String avatarUrl,  ChannelCallback callback) {
        // All four fields are passed on every call, including nulls; how the request treats a null
        // field is decided by UpdateChannelRequest.
        new UpdateChannelRequest(channelId)
                .withSubject(subject)
                .withMetadata(metadata)
                .withAvatarUrl(avatarUrl)
                .withUri(uri)
                .execute(callback);
    }

    /**
     * Mark the channel as unread
     * @param callback ChannelCallback for success or error response
     */
    public void markAsUnread(ChannelCallback callback) {
        new MarkAsUnreadChannelRequest(channelId).execute(callback);
    }

    /**
     * Mark the channel as read
     * @param callback ChannelCallback for success or error response
     */
    public void markAsRead(ChannelCallback callback) {
        new MarkAsReadChannelRequest(channelId).execute(callback);
    }

    /**
     * Mute the channel
     * @param muteUntilTime mute time
     * @param callback ChannelCallback for success or error response
     */
    public void mute(Long muteUntilTime, ChannelCallback callback) {
        // The boxed Long allows null to reach the request unchanged.
        new MuteChannelRequest(channelId, muteUntilTime).execute(callback);
    }

    /**
     * Unmute the channel
     * @param callback ChannelCallback for success or error response
     */
    public void unmute(ChannelCallback callback) {
        new UnMuteChannelRequest(channelId).execute(callback);
    }

    /**
     * Pin the channel
     * @param callback ChannelCallback for success or error response
     */
    public void pin(ChannelCallback callback) {
        new PinChannelRequest(channelId).execute(callback);
    }

    /**
     * Unpin the channel
     * @param callback ChannelCallback for success or error response
     */
    public void unpin(ChannelCallback callback) {
        new UnpinChannelRequest(channelId).execute(callback);
    }

    /**
     * Block the channel
     * @param callback ChannelsCallback for success or error response
     */
    public void block(ChannelsCallback callback) {
        // Unlike the other channel actions, this reports a list of channels rather than one
        // channel.
        new BlockChannelRequest(channelId).execute(callback);
    }

    /**
     * Leave the channel
     * @param callback ActionCallback for success or error response
     */
    public void leave(ActionCallback callback) {
        new LeaveChannelRequest(channelId).execute(callback);
    }

    /**
     * Remove given members from the channel
     * @param memberIds List of member ids for remove from the channel
     * @param callback ChannelCallback for success or error response
     */
    public void removeMembers(List<String> memberIds, ChannelCallback callback) {
        // Each id is wrapped in a User holding only that id, because the request takes users, not
        // ids. An empty list yields an empty request, and a null list throws a
        // NullPointerException before any request is sent.
        List<User> users = new ArrayList<>();
        for (String memberId : memberIds) {
            users.add(new User(memberId));
        }
        new DeleteMembersFromChannelRequest(channelId, users).execute(callback);
    }

    /**
     * This is a one-element form of removeMembers, so it shares its request and callback path.
     */
    public void removeMember(String memberId, ChannelCallback callback) {
        removeMembers(Collections.singletonList(memberId), callback);
    }
    /**
     * Block given members in this channel
     * @param memberIds List of member ids
     * @param callback ChannelCallback for success or error response
     */
    public void blockMembers(List<String> memberIds, ChannelCallback callback) {
        // This uses the same id-to-User conversion as removeMembers; an empty or null list behaves
        // the same way.
        List<User> users = new ArrayList<>();
        for (String memberId : memberIds) {
            users.add(new User(memberId));
        }
        new BlockMembersRequest(channelId, users).execute(callback);
    }

    /**
     * This is a one-element form of blockMembers.
     */
    public void blockMember(String memberId, ChannelCallback callback) {
        blockMembers(Collections.singletonList(memberId), callback);
    }

    /**
     * Set new role for given members
     * @param members List of managers/members for changing role
     * @param callback ChannelCallback for success or error response
     */
    public void changeMemberRole(List<Member> members, ChannelCallback callback) {
        // The members are passed as given, so each Member must already carry the role to be
        // applied.
        new ChangeMemberRoleRequest(channelId, members).execute(callback);
    }

    /**
     * Change channel owner
     * @param newOwnerId New owner user id
     * @param callback ChannelCallback for success or error response
     */
    public void changeOwner(String newOwnerId, ChannelCallback callback) {
        new ChangeOwnerRequest(channelId, newOwnerId).execute(callback);
    }

    /**
     * Join current user to the channel
     * @param callback ChannelCallback for success or error response
     */
    public void join(ChannelCallback callback) {
        new JoinChannelRequest(channelId).execute(callback);
    }

    /**
     * Add members to the channel
     * @param members List of members for add to channel
     * @param callback ChannelCallback for success or error response
     */
    public void addMembers(List<Member> members, ChannelCallback callback) {
        new AddMembersToChannelRequest(channelId, members).execute(callback);
    }

    /**
     * Set message retention period for this channel
     * @param messageRetentionPeriod Set message retention period, this is duration in which any message in this channel should be deleted after given period of time
     * @param callback ChannelCallback for success or error response
     */
    public void setMessageRetentionPeriod(long messageRetentionPeriod, ChannelCallback callback) {
        // The period is passed through unchanged; its unit and the meaning of zero are defined by
        // the request and the server.
        new SetMessageRetentionPeriodRequest(channelId, messageRetentionPeriod).execute(callback);
    }

    /**
     * Mark given message ids as received
     * @param messageIds Array of message ids
     * @param callback MessageMarkCallback for success or error response
     */
    public void markAsReceived(long[] messageIds, MessageMarkCallback callback) {
        // Null or empty input is rejected locally, with error code 0, and no call reaches
        // ClientWrapper. The callback is invoked synchronously in that case.
        if (messageIds == null || messageIds.length == 0) {
            callback.onError(new SytelinException(0, "Message ids is null or empty"));
            return;
        }
        // A null status is treated as success, so onResult can receive whatever marker the wrapper
        // supplies, including null.
        ClientWrapper.markMessagesAsReceived(channelId, messageIds, (messageListMarker, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
            } else callback.onResult(messageListMarker);
        });
    }

    /**
     * Mark given message ids as displayed
     * @param messageIds Array of message ids
     * @param callback MessageMarkCallback for success or error response
     */
    public void markAsDisplayed(long[] messageIds, MessageMarkCallback callback) {
        // This uses the same local rejection as markAsReceived: null or empty ids give error code
        // 0 with no network call.
        if (messageIds == null || messageIds.length == 0) {
            callback.onError(new SytelinException(0, "Message ids is null or empty"));
            return;
        }
        // A null status counts as success here as well.
        ClientWrapper.markMessagesAsDisplayed(channelId, messageIds, (messageListMarker, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
            } else callback.onResult(messageListMarker);
        });
    }

    /**
     * Mark given message ids with the given marker
     * @param messageIds Array of message ids
     * @param marker String marker
     * @param callback MessageMarkCallback for success or error response
     */
    public void markMessages(long[] messageIds, String marker, MessageMarkCallback callback) {
        // The marker must be non-null and non-empty, in addition to the id check. Any failure
        // gives the same combined message and code 0.
        if (messageIds == null || messageIds.length == 0 || marker == null || marker.isEmpty()) {
            callback.onError(new SytelinException(0, "Message ids is null or empty, or wrong marker"));
            return;
        }
        // Success and failure are judged by status.isOk(), the same rule as the two fixed-marker
        // methods above.
        ClientWrapper.markMessages(channelId, messageIds, marker, (messageListMarker, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
            } else callback.onResult(messageListMarker);
        });
    }



    /**
     * Get messages by message ids from the server
     * @param messageIds Array of message ids
     * @param callback  MessagesCallback for success or error response
     */

    public void getMessagesById(long[] messageIds, MessagesCallback callback) {
        // Null or empty ids fail fast with code 0 before the wrapper is called.
        if (messageIds == null || messageIds.length == 0) {
            callback.onError(new SytelinException(0, "Message ids is null or empty"));
            return;
        }
        // The page value is ignored, so only the messages reach the caller.
        ClientWrapper.getMessagesById(channelId, messageIds, (messages, page, status) -> {
            if (status != null && !status.isOk()) {
                // A null array is passed on as null rather than as an empty list. Otherwise the
                // array is wrapped as a fixed-size list view, so callers cannot add to or remove
                // from it.
                callback.onError(status.getError());
            } else if (messages == null) callback.onResult(null);
            else callback.onResult(Arrays.asList(messages));
        });
    }

    /**
     * Send custom event to the channel
     * @param data Event data
     */
    public void sendEvent(String data) {
        // This is fire-and-forget: there is no callback, so failures are not reported to the
        // caller.
        ClientWrapper.sendEvent(channelId, data);
    }

    /**
     * Send message to the channel
     * @param message Message instance
     * @param callback MessageCallback for success or error response
     */
    public Message sendMessage(Message message, MessageCallback callback) {
        // The Message returned by the wrapper goes back to the caller at once, before the callback
        // runs.
        return ClientWrapper.sendMessage(channelId, message, (msg, status) -> {
            // Failure here means the status carries an error, not !isOk() as in the mark methods.
            // A null status therefore leads to onResult.
            if (status != null && status.getError() != null) {
               callback.onError(status.getError());
            } else {
                callback.onResult(msg);
            }
        });
    }

    /**
     * Add reaction to the message
     * @param messageId Long Message id
     * @param key String reaction key
     * @param score Short reaction score
     * @param reason String reaction reason
     * @param enforceUnique Boolean Enforce unique for this message
     * @param callback MessageCallback for success or error response
     */
    public void addReaction(long messageId, String key, short score, String reason,
                            boolean enforceUnique, MessageCallback callback) {
        // This uses the same error rule as sendMessage: only a non-null error from status triggers
        // onError.
        ClientWrapper.addReaction(channelId, messageId, key, score, reason, enforceUnique, (message, status) -> {
            if (status != null && status.getError() != null) {
                callback.onError(status.getError());
            } else {
                callback.onResult(message);
            }
        });
    }

    /**
     * Delete reaction from the message
     * @param messageId Long message id
     * @param key String reaction key
     * @param callback MessageCallback for success or error
     */
    public void deleteReaction(long messageId, String key, MessageCallback callback) {
        // This uses the same error rule as addReaction.
        ClientWrapper.deleteReaction(channelId, messageId, key, (message, status) -> {
            if (status != null && status.getError() != null) {
                callback.onError(status.getError());
            } else {
                callback.onResult(message);
            }
        });
    }

    /**
     * Edit the message
     * @param message Message instance
     * @param callback MessageCallback for success or error
     */
    public void editMessage(Message message, MessageCallback callback) {
        // channelId is not used; the target is taken from the Message itself.
        new EditMessageRequest(message).execute(callback);
    }

    /**
     * Delete the message
     * @param message  Message instance
     * @param deleteMessageType DeleteMessageType enum
     * @param callback MessageCallback for success or error
     */
    public void deleteMessage(Message message, DeleteMessageType deleteMessageType,
                              MessageCallback callback) {
        // The type is set before execute, so the request is sent with the chosen delete mode.
        DeleteMessageRequest request = new DeleteMessageRequest(message);
        request.setDeleteMessageType(deleteMessageType);
        request.execute(callback);
    }

    /**
     * Delete message by messageId
     * @param messageId Long message id of message for deletion
     * @param deleteMessageType  DeleteMessageType enum
     * @param callback MessageCallback for success or error
     */
    public void deleteMessage(long messageId, DeleteMessageType deleteMessageType,
                              MessageCallback callback) {
        // A Message is built from the id and this channel with state Deleted, so that the Message
        // overload can perform the deletion.
        deleteMessage(new Message(messageId, channelId, MessageState.Deleted), deleteMessageType, callback);
    }

    /**
     * Static method for get channel from a server
     * @param channelId Long channelId for get channel from server
     * @param channelQueryParam channelQueryParam instance
     * @return GetChannelRequest instance
     */

    public static GetChannelRequest getChannel(long channelId, ChannelQueryParam channelQueryParam) {
        // The request is only built here and is not executed; the caller must run it. No instance
        // state is used, so the method is static.
        return new GetChannelRequest(channelId, channelQueryParam);
    }
}
