/*
 * Sends a channel id and a list of members to ClientWrapper.changeRoles and reports the reply to a
 * ChannelCallback. The status error goes to onError, or the returned channel goes to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class ChangeMemberRoleRequest {
    private static final String TAG = ChangeMemberRoleRequest.class.getSimpleName();

    private long channelId;
    private List<Member> members;

    public ChangeMemberRoleRequest(long channelId, List<Member> members) {
        this.channelId = channelId;
        this.members = members;
    }

    /**
     * The members are passed on as given, with no check for a null or empty list. If status is
     * null, the NullPointerException is swallowed and the reply is treated as success; with a
     * non-null status it is rethrown.
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.changeRoles(channelId, members,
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
                    Log.i(TAG, "onStatus: members removed from channel with id " + channelId);
                    callback.onSuccess(channel);
                }
        );
    }

}
