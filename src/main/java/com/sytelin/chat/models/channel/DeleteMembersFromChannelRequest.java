/*
 * Removes a list of users from one channel by turning them into their ids and calling
 * ClientWrapper. An error in the returned status goes to the callback's onError; otherwise the
 * updated channel returned by the wrapper is passed to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class DeleteMembersFromChannelRequest {
    private final static String TAG = DeleteMembersFromChannelRequest.class.getSimpleName();
    private long channelId;
    private List<User> members;

    public DeleteMembersFromChannelRequest(long channelId, List<User> members) {
        this.channelId = channelId;
        this.members = members;
    }

    /**
     * Delete channel members
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        // Maps each member to its id in list order; an empty member list sends an empty id list.
        List<String> users = new ArrayList<>();
        for (User user : members) {
            users.add(user.getId());
        }
        ClientWrapper.deleteUsersFromChannel(channelId,users , (channel, status) -> {

            try {
                if (status.getError() != null) {
                    callback.onError(status.getError());
                    Log.e(TAG, "onStatus: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignored) {
                if (status != null) {
                    throw ignored;
                }
            }

            Log.i(TAG, "onStatus: " + "members removed from channel with id "+channelId);
            callback.onSuccess(channel);
        });
    }
}
