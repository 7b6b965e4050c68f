/*
 * Asks ClientWrapper to unmute one channel by id and relays the outcome to a ChannelCallback: a
 * status error is logged and sent to onError, otherwise the returned channel goes to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class UnMuteChannelRequest {

    private static final String TAG = UnMuteChannelRequest.class.getSimpleName();
    private final long channelId;

    public UnMuteChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    public void execute(ChannelCallback channelActionCallback) {
        ClientWrapper.unmuteChannel(channelId, (channel, status) -> {
            // If status is null, the getError call throws, the catch ignores it, and execution
            // continues to onSuccess; with a non-null status the exception is rethrown.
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

            Log.i(TAG, "onStatus: user unmuted channel with id " + channel);
            channelActionCallback.onSuccess(channel);
        });
    }
}
