package com.sytelin.chat.models.channel;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

/**
 * The outcome is reported only through the callback given to execute.
 */
public interface CreateChannelRequest {
    /**
     * Execute creating a channel request
     *
     * @param callback - callback result
     */
    void execute(ChannelCallback callback);
}
