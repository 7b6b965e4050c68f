/*
 * Leaves one channel by id through ClientWrapper and reports to an ActionCallback. An error in the
 * status goes to onError; otherwise the result is logged and onSuccess is called without a value.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;

public class LeaveChannelRequest {
    private final static String TAG = LeaveChannelRequest.class.getSimpleName();
    private final long channelId;

    public LeaveChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Leave from channel with channelId
     *
     * @param callback - completion callback result
     */
    public void execute(ActionCallback callback) {
        // The channel handed back is not forwarded to the callback.
        ClientWrapper.leaveChannel(channelId, (channel, status) -> {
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

            Log.i(TAG, "onStatus: " + "user leaved channel with id " + channelId);
            callback.onSuccess();
        });
    }
}
