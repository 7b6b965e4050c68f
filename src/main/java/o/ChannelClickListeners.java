/*
 * Groups the channel-list tap callbacks, each receiving the tapped ChannelItem.Item, under one
 * parent. AllListener lets a single object handle row clicks, long clicks with their View, and
 * avatar clicks.
 */
package o;

import android.view.View;

public interface ChannelClickListeners {

    interface OnAvatarClickListener extends ChannelClickListeners {
        void onAvatarClick(ChannelItem.Item channel);
    }

    interface OnChannelClickListener extends ChannelClickListeners {
        void onChannelClick(ChannelItem.Item channel);
    }

    interface OnChannelLongClickListener extends ChannelClickListeners {
        void onChannelLongClick(View v, ChannelItem.Item channel);
    }

    interface AllListener extends OnChannelClickListener, OnChannelLongClickListener, OnAvatarClickListener {
    }
}
