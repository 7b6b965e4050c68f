/*
 * Unblocks one channel by wrapping its id in a one-element array for ClientWrapper.unblockChannel,
 * and reports to a ChannelsCallback. An error in the status goes to onError; otherwise the
 * returned channels are passed to onSuccess as a list.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.ChannelsCallback;

public class UnBlockChannelRequest {
    private final static String TAG = UnBlockChannelRequest.class.getSimpleName();
    private final long channelId;

    public UnBlockChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    /**
     * Unblock channel by id
     *
     * @param callback - callback result
     */
    public void execute(ChannelsCallback callback) {
        ClientWrapper.unblockChannel(new long[]{channelId}, (channels, page, status) -> {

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

            // Reads channels[0], so a success result needs a non-null array with at least one
            // channel.
            Log.i(TAG, "onStatus: " + "user blocked channel with id " + channels[0]);
            callback.onSuccess(Arrays.asList(channels));
        });
    }
}
