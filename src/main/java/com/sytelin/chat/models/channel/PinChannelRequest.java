/*
 * Pins one channel by id through ClientWrapper and reports to a ChannelCallback. An error in the
 * status goes to onError; otherwise the channel returned by the wrapper is logged and passed to
 * onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class PinChannelRequest {
    private final static String TAG = PinChannelRequest.class.getSimpleName();
    private final long channelId;

    public PinChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Pin channel
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.pin(channelId, (channel, status) -> {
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

            Log.i(TAG, "onStatus: " + "user pinned channel with id " + channel);
            callback.onSuccess(channel);
        });
    }
}
