/*
 * Receives a single Channel result together with its Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.Channel;

public interface VChannelCallback {
    void onResult(Channel channel, Status st);
}
