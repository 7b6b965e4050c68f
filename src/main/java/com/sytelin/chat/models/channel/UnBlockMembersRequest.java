/*
 * Unblocks a list of users in one channel: execute turns the stored User objects into id strings,
 * passes them with the channel id to ClientWrapper, and reports the asynchronous outcome to a
 * ChannelCallback. A status carrying an error goes to onError and is logged; otherwise the
 * returned channel goes to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class UnBlockMembersRequest {

    private static final String TAG = UnBlockMembersRequest.class.getSimpleName();
    private final long channelId;
    private final List<User> members;

    public UnBlockMembersRequest(long channelId, List<User> members) {
        this.channelId = channelId;
        this.members = members;
    }

    public void execute(ChannelCallback channelActionCallback) {
        // Ids keep the members list's iteration order; an empty list still makes the client call,
        // with an empty id list.
        List<String> memberIds = new ArrayList<>();
        for (User member : members)
            memberIds.add(member.getId());
        ClientWrapper.unblockChannelMember(channelId, memberIds, (channel, status) -> {
            // A null status makes status.getError() throw; the catch swallows only that case and
            // falls through to onSuccess, while a NullPointerException with a non-null status is
            // rethrown.
            try {
                if (status.getError() != null) {
                    channelActionCallback.onError(status.getError());
                    Log.e(TAG, "onStatus: ", status.getError());
                    return;
                }
            } catch (NullPointerException e) {
                if (status != null) {
                    throw e;
                }
            }

            Log.i(TAG, "onStatus: members removed from channel with id " + channel);
            channelActionCallback.onSuccess(channel);
        });
    }
}
