package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.channel.Channel;

import java.util.List;

/**
 * Callback for a channel list load: the channels on success, the SytelinException on failure.
 */
public interface ChannelListCallback {
    void onChannelsLoaded(List<Channel> channel);

    void onError(SytelinException exception);
}
