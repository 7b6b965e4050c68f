/*
 * Blocks the given users in one channel. execute reduces each User to its id and sends the id list
 * with the channel id to ClientWrapper.blockChannelMember. The reply goes to a ChannelCallback as
 * the error or the returned value.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class BlockMembersRequest {
    private static final String TAG = BlockMembersRequest.class.getSimpleName();

    private final long channelId;
    private final List<User> members;

    public BlockMembersRequest(long channelId, List<User> members) {
        this.channelId = channelId;
        this.members = members;
    }

    public void execute(ChannelCallback callback) {
        // The ids keep the order of members. A null list or a null element throws here, before any
        // call is made.
        List<String> ids = new ArrayList<>();
        for (User user : members) {
            ids.add(user.getId());
        }
        ClientWrapper.blockChannelMember(channelId, ids,
                (blockedChannelMember, status) -> {
                    // If status is null, the NullPointerException is swallowed and the reply is
                    // treated as success; any other NullPointerException here is rethrown.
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
                    Log.i(TAG, "onStatus: members removed from channel with id " + blockedChannelMember);
                    callback.onSuccess(blockedChannelMember);
                }
        );
    }

}
