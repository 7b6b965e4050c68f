/*
 * Sets the message retention period of one channel through ClientWrapper and reports to a
 * ChannelCallback. An error in the status goes to onError; otherwise the updated channel returned
 * by the wrapper is logged and passed to onSuccess.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class SetMessageRetentionPeriodRequest {
    private final static String TAG = SetMessageRetentionPeriodRequest.class.getSimpleName();
    private final long channelId;
    /**
     * Passed to the wrapper unchanged, with no range check here.
     */
    private final long timeInterval;

    public SetMessageRetentionPeriodRequest(long channelId, long timeInterval) {
        this.channelId = channelId;
        this.timeInterval = timeInterval;
    }

    /**
     * Set messageRetentionPeriod
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        ClientWrapper.setMessageRetentionPeriod(channelId, timeInterval, (channel, status) -> {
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

            Log.i(TAG, "onStatus: " + "setMessageRetentionPeriod channel with id " + channel);
            callback.onSuccess(channel);
        });
    }
}
