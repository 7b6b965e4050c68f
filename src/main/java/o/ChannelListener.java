/*
 * A marker supertype plus one single-method sub-interface per channel event. Each callback
 * receives the affected SytelinChannel. Code that holds listeners as ChannelListener can test for
 * each sub-interface and call only the events a listener implements.
 */
package o;

import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

/**
 * Declares no methods, so implementing it alone gives a class no callbacks.
 */
public interface ChannelListener {
    /**
     * Extends all twelve event interfaces, so an implementer must supply every callback. A class
     * that wants only a few events can implement just the matching sub-interfaces instead.
     */
    public interface AllChannelListener extends ChannelUnreadListener, ChannelTypingListener, ChannelClearedListener, ChannelReadListener, ChannelCreatedListener, ChannelJoinedListener, ChannelLeftListener, ChannelMutedListener, ChannelHiddenListener, ChannelBlockedListener, ChannelUpdatedListener, ChannelRemovedListener {
    }

    /**
     * Each sub-interface below follows the same pattern: it extends the marker and adds exactly
     * one callback that takes the channel.
     */
    public interface ChannelBlockedListener extends ChannelListener {
        void onChannelBlocked(SytelinChannel channel);
    }

    public interface ChannelClearedListener extends ChannelListener {
        void onChannelCleared(SytelinChannel channel);
    }

    public interface ChannelCreatedListener extends ChannelListener {
        void onChannelCreated(SytelinChannel channel);
    }

    public interface ChannelHiddenListener extends ChannelListener {
        void onChannelHidden(SytelinChannel channel);
    }

    public interface ChannelJoinedListener extends ChannelListener {
        void onChannelJoined(SytelinChannel channel);
    }

    public interface ChannelLeftListener extends ChannelListener {
        void onChannelLeft(SytelinChannel channel);
    }

    public interface ChannelMutedListener extends ChannelListener {
        void onChannelMuted(SytelinChannel channel);
    }

    public interface ChannelReadListener extends ChannelListener {
        void onChannelRead(SytelinChannel channel);
    }

    public interface ChannelRemovedListener extends ChannelListener {
        void onChannelRemoved(SytelinChannel channel);
    }

    public interface ChannelTypingListener extends ChannelListener {
        void onChannelTyping(SytelinChannel channel);
    }

    public interface ChannelUnreadListener extends ChannelListener {
        void onChannelUnread(SytelinChannel channel);
    }

    public interface ChannelUpdatedListener extends ChannelListener {
        void onChannelUpdated(SytelinChannel channel);
    }

}
