/*
 * Contract for storing, looking up and removing channels by id.
 */
package com.sytelin.chat.models.channel;

public interface IRepository {

    void saveChannels(Channel... channel);

    Channel getChannelById(long id);

    void deleteChannel(long channelId);
}
