/*
 * Asks ClientWrapper to unhide one channel by id and forwards the result to a ChannelCallback: an
 * error in the status goes to onError and is logged, and anything else hands the returned channel
 * to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class UnHideChannelRequest {

    private static final String TAG = UnHideChannelRequest.class.getSimpleName();
    private final long channelId;

    public UnHideChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    public void execute(ChannelCallback channelActionCallback) {
        ClientWrapper.unhideChannel(channelId, (channel, status) -> {
            // A null status counts as success: its NullPointerException is caught and dropped so
            // control reaches onSuccess, while the same exception with a non-null status is
            // rethrown.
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

            Log.i(TAG, "onStatus: user hided channel with id " + channel);
            channelActionCallback.onSuccess(channel);
        });
    }
}
