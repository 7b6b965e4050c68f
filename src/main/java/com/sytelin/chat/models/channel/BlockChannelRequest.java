/*
 * Blocks one channel by wrapping its id in a single-element array for ClientWrapper.blockChannel.
 * The returned blocked channels go to a ChannelsCallback as a list, or the status error goes to
 * onError.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.Arrays;

import com.sytelin.chat.sytelin_callbacks.ChannelsCallback;

public class BlockChannelRequest {
    private static final String TAG = BlockChannelRequest.class.getSimpleName();

    private final long channelId;

    public BlockChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    /**
     * The page argument of the reply is ignored. If status is null, the resulting
     * NullPointerException is swallowed and the reply is treated as success. The same exception
     * with a non-null status is rethrown.
     */
    public void execute(ChannelsCallback loadCallback) {
        ClientWrapper.blockChannel(new long[]{channelId}, ((blockedChannels, channelsPage, status) -> {
            try {
                if (status.getError() != null) {
                    loadCallback.onError(status.getError());
                    Log.e(TAG, "onStatus: ", status.getError());
                    return;
                }
            } catch (NullPointerException ignore) {
                if (status != null) {
                    throw ignore;
                }
            }
            Log.i(TAG, "onStatus: user blocked channel with id " + blockedChannels[0]);
            loadCallback.onSuccess(Arrays.asList(blockedChannels));
        }));
    }
}
