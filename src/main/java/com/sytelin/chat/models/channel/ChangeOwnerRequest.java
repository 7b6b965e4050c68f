/*
 * Asks ClientWrapper.changeOwner to make the given user id the owner of a channel. The reply goes
 * to a ChannelCallback as the error or the updated channel.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class ChangeOwnerRequest {
    private static final String TAG = ChangeOwnerRequest.class.getSimpleName();

    private final long channelId;
    private final String userId;

    public ChangeOwnerRequest(long channelId, String userId) {
        this.channelId = channelId;
        this.userId = userId;
    }

    /**
     * Errors go to onError before they are logged. If status is null, the NullPointerException is
     * swallowed and the reply is treated as success; with a non-null status it is rethrown.
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.changeOwner(channelId, userId, (changedOnwerChannel, status) -> {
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
            Log.i(TAG, "onStatus: channel owner changed " + changedOnwerChannel);
            callback.onSuccess(changedOnwerChannel);
        });
    }
}
