/*
 * Delivers a channel list or a SytelinException; ChannelOperator's block request reports through
 * it.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.channel.Channel;

import java.util.List;

public interface ChannelsCallback {
    void onError(SytelinException error);
    void onSuccess(List<Channel> list);
}
