/*
 * Keeps an in-memory map from channel id to Channel behind a lazily created singleton. Saving a
 * channel whose id is already present replaces the earlier entry, and looking up an unknown id
 * returns null.
 */
package com.sytelin.chat.models.channel;

import java.util.HashMap;
import java.util.Map;

public class ChannelRepository implements IRepository {
    private static volatile IRepository channelRepository;
    private final static Map<Long, Channel> channelsStore = new HashMap<>();

    private ChannelRepository() {
    }

    public static IRepository getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the lock ensures only one thread creates it.
        if (channelRepository == null) {
            synchronized (ChannelRepository.class) {
                if (channelRepository == null) {
                    channelRepository = new ChannelRepository();
                }
            }
        }
        return channelRepository;
    }

    @Override
    public void saveChannels(Channel... channels) {
        for (Channel channel : channels) {
            channelsStore.put(channel.getId(), channel);
        }
    }

    @Override
    public Channel getChannelById(long id) {
        return channelsStore.get(id);
    }

    @Override
    public void deleteChannel(long channelId) {
        channelsStore.remove(channelId);
    }
}
