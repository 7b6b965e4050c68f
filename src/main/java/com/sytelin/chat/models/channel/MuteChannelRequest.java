/*
 * Mutes one channel through ClientWrapper, passing the until value unchanged, and reports to a
 * ChannelCallback. An error goes to onError; otherwise the returned channel is logged and passed
 * to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class MuteChannelRequest {
    private final static String TAG = MuteChannelRequest.class.getSimpleName();
    private final long channelId;
    private final long until;

    public MuteChannelRequest(long channelId, long until) {
        this.channelId = channelId;
        this.until = until;
    }

    /**
     * Mute channel
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.muteChannel(channelId, until, (channel, status) -> {
            // An explicit null check rather than a try/catch: a null status goes straight to the
            // success path, where the channel is forwarded.
            if (status != null && status.getError() != null) {
                callback.onError(status.getError());
                Log.e(TAG, "onStatus: ", status.getError());
                return;
            }

            Log.i(TAG, "onStatus: " + "user muted channel with id " + channel);
            callback.onSuccess(channel);
        });
    }
}
