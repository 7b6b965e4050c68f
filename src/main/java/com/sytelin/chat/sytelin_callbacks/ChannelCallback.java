/*
 * Delivers one Channel or a SytelinException; ChannelOperator uses it for pin, mute and join.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.channel.Channel;

public interface ChannelCallback {
    void onSuccess(Channel channel);
    void onError(SytelinException error);
}
