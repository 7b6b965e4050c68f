/*
 * Asks ClientWrapper to delete every message in one channel, with the forEveryone flag passed
 * through, and reports the outcome to an ActionCallback. An error in the returned status goes to
 * onError; otherwise the deletion is logged and onSuccess is called without a value.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;

public class DeleteAllChannelMessagesRequest {
    private final static String TAG = DeleteAllChannelMessagesRequest.class.getSimpleName();
    private final boolean forEveryone;
    private final long channelId;

    public DeleteAllChannelMessagesRequest(boolean forEveryone, long channelId) {
        this.forEveryone = forEveryone;
        this.channelId = channelId;
    }

    /**
     * Delete all channel messages request
     *
     * @param callback - completion callback result
     */
    public void execute(ActionCallback callback) {
        // The channel handed back is not forwarded; only success or failure reaches the callback.
        ClientWrapper.deleteAllMessages(forEveryone, channelId, (channel, status) -> {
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
