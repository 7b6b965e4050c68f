/*
 * Declares storage for ChannelInfo records keyed by channel name. Alongside them it exposes
 * per-name settings such as limit, filter, version and retry delay, and per-name lists of
 * profiles, tags and items.
 */
package o;

import java.util.List;

public interface ChannelRepository {
    List<String> keys();

    int indexOf(String channelName, long timestamp);

    int getLimit(String channelName);

    ChannelQuery.Filter getFilter(String channelName);

    int getVersion(String channelName);

    void notifyChange(String channelName);

    int getRetryDelay(String channelName);

    List<ChannelInfo> getChannels();

    /**
     * Java picks between this and the long overload by argument type: getChannels(1) calls this
     * one, while getChannels(1L) calls the version form.
     */
    List<ChannelInfo> getChannels(int channelType);

    List<ChannelInfo> getChannels(long version);

    /**
     * The same overload rule applies here: an int literal selects the channelType form and a long
     * selects the version form.
     */
    void putChannel(String channelName, int channelType);

    void putChannel(String channelName, long version);

    List<ChannelInfo> loadChannels();

    ChannelInfo find(String channelName);

    int getCount(ChannelQuery.Filter filter, String userId);

    int getCount();

    int size();

    void remove(String channelName);

    void add(ChannelInfo channelInfo);

    void update(String channelName, int version);

    boolean isEnabled();

    void save(ChannelInfo channelInfo);

    List<ChannelInfo> getAll();

    List<ChannelInfo> getAll(int channelType);

    List<String> getNames(String str);

    List<String> getChannelIds(String channelName);

    List<ProfileItem> getProfiles(String channelName);

    List<ChannelInfo.Tag> getTags(String channelName);

    List<ChannelInfo.Item> getItems(String channelName);

    void putProfile(String channelName, ProfileItem profileItem);
}
