package com.sytelin.chat.models.channel;

import callbacks.ChannelCallback;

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
