/*
 * Asks ClientWrapper to delete one channel by id and reports the outcome to an ActionCallback. An
 * error in the status goes to onError; otherwise the deletion is logged and onSuccess is called
 * without a value.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;

public class DeleteChannelRequest {
    private final static String TAG = DeleteChannelRequest.class.getSimpleName();
    private final long channelId;

    public DeleteChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Delete channel
     *
     * @param callback - completion callback result
     */
    public void execute(ActionCallback callback) {
        ClientWrapper.deleteChannel(channelId, status -> {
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

            Log.i(TAG, "onStatus: " + "channel with id " + channelId + " deleted");
            callback.onSuccess();
        });
    }
}
