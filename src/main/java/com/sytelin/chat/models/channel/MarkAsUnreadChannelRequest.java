/*
 * Marks one channel as unread through ClientWrapper and reports to a ChannelCallback. An error in
 * the status goes to onError; otherwise the channel returned by the wrapper is logged and passed
 * to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class MarkAsUnreadChannelRequest {
    private final static String TAG = MarkAsUnreadChannelRequest.class.getSimpleName();
    private final long channelId;

    public MarkAsUnreadChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Set on unread channel
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.markChannelAsUnread(channelId, (channel, status) -> {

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

            Log.i(TAG, "onStatus: " + "marked as unread channel with id " + channel);
            callback.onSuccess(channel);
        });
    }
}
