/*
 * Fetches one channel by id through ClientWrapper, optionally with fetch options, and hands the
 * result to a ChannelCallback. An error in the status goes to onError; otherwise the retrieved
 * channel is passed to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class GetChannelRequest {
    private final static String TAG = GetChannelRequest.class.getSimpleName();
    /**
     * Stays null when the single-argument constructor is used; it is passed to the wrapper as is.
     */
    private ChannelQueryParam queryParam;
    private final long channelId;

    public GetChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    public GetChannelRequest(long channelId, ChannelQueryParam queryParam) {
        this.channelId = channelId;
        this.queryParam = queryParam;
    }

    /**
     * Get channel with channelId
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.getChannel(channelId, queryParam, (channel, status) -> {

            try {
                if (status.getError() != null) {
                    callback.onError(status.getError());
                    Log.e(TAG, "onResult: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignored) {
                if (status != null) {
                    throw ignored;
                }
            }

            Log.i(TAG, "onResult: " + "channel retrieved");
            callback.onSuccess(channel);
        });
    }
}
