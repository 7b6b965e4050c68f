/*
 * Builds the standard channel rows for a channel list. Each call inflates a ChannelItemBinding and
 * wraps it in a CustomChannelViewHolder, together with the style, click listeners and
 * attach/detach listener held by BaseChannelViewHolderFactory. getStyle exposes the same style the
 * holders receive, and the search subclass replaces it through setChannelStyle.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.content.Context;
import android.view.ViewGroup;

import com.sytelin.chatuikit.presentation.components.channel_list.channels.style.ChannelStyle;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners;
import kotlin.jvm.internal.Intrinsics;
import o.ChannelItemBinding;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.AttachDetachListener;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolderFactory;

public class CustomChannelViewHolderFactory extends BaseChannelViewHolderFactory {
    public static final int $stable = 0;

    public CustomChannelViewHolderFactory(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final ChannelStyle getStyle() {
        return getChannelStyle();
    }

    @Override // BaseChannelViewHolderFactory
    public BaseChannelViewHolder createChannelViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ChannelItemBinding inflate = ChannelItemBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // These are read from the parent on every call, so a style or listener set later applies
        // to holders created after that change.
        ChannelStyle channelStyle = getChannelStyle();
        ChannelClickListeners clickListeners = getClickListeners();
        AttachDetachListener attachDetachListener = getAttachDetachListener();
        return new CustomChannelViewHolder(inflate, channelStyle, clickListeners, attachDetachListener);
    }
}
