/*
 * Asks ClientWrapper to unpin one channel by id and reports the outcome to a ChannelCallback: a
 * status error is logged and sent to onError, and anything else passes the channel to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class UnpinChannelRequest {

    private static final String TAG = UnpinChannelRequest.class.getSimpleName();
    private final long channelId;

    public UnpinChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    public void execute(ChannelCallback channelActionCallback) {
        ClientWrapper.unpin(channelId, (channel, status) -> {
            // A null status throws inside the try, is swallowed by the catch, and leads to
            // onSuccess; other NullPointerExceptions are rethrown.
            try {
                if (status.getError() != null) {
                    channelActionCallback.onError(status.getError());
                    Log.e(TAG, "onStatus: ", status.getError());
                    return;
                }
            } catch (NullPointerException e) {
                if (status != null) {
                    throw e;
                }
            }

            Log.i(TAG, "onStatus: user unpinned channel with id " + channel);
            channelActionCallback.onSuccess(channel);
        });
    }
}
