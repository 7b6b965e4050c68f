/*
 * Holds a channel id and member list and, on execute, passes them with a fixed true flag to
 * ClientWrapper.addUsersToChannel. The asynchronous reply goes to a ChannelCallback, either as the
 * status error or as the returned channel.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class AddMembersToChannelRequest {
    private static final String TAG = AddMembersToChannelRequest.class.getSimpleName();

    private long channelId;
    private List<Member> members;

    public AddMembersToChannelRequest(long channelId, List<Member> members) {
        this.channelId = channelId;
        this.members = members;
    }

    /**
     * When the status carries an error, onError is called first and the error is logged after it;
     * otherwise onSuccess gets the channel. If status is null, getError throws; that
     * NullPointerException is swallowed and the reply is treated as success. The same exception
     * with a non-null status is rethrown.
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.addUsersToChannel(channelId, members, true,
                (channel, status) -> {
                    try {
                        if (status.getError() != null) {
                            callback.onError(status.getError());
                            Log.e(TAG, "onStatus: ", status.getError());
                            return;
                        }
                    } catch (NullPointerException ignore) {
                        if (status != null) {
                            throw ignore;
                        }
                    }
                    Log.i(TAG, "onStatus: members added to channel with id " + channel);
                    callback.onSuccess(channel);
                }
        );
    }

}
