/*
 * Receives an array of channels, their ChannelsPage paging state and a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelsPage;

public interface VChannelsCallback {
    void onResult(Channel[] channel, ChannelsPage channelsPage, Status st);
}
