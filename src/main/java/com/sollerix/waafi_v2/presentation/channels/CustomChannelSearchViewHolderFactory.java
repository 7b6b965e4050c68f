/*
 * Adds two extra row kinds to the channel view holder factory for a search list: segment rows and
 * contact rows. Each contact row gets a click listener that forwards the tapped contact, through a
 * private static helper, to the function passed to the constructor. The owner of the factory
 * therefore receives contact clicks without touching the holders. setStyle lets that owner push a
 * ChannelStyle into the parent after construction.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.databinding.ItemUserBinding;
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;
import com.sollerix.waafi_v2.databinding.SegmentItemBinding;
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UserViewHolder;
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.style.ChannelStyle;
import kotlin.jvm.internal.Intrinsics;

public class CustomChannelSearchViewHolderFactory extends CustomChannelViewHolderFactory {
    public static final int $stable = 0;
    /**
     * Called once for each click on a contact row; it is the only link from the rows back to the
     * factory's owner.
     */
    private final Function1<ContactItem.Contact, Unit> onContactItemClickListener;

    public CustomChannelSearchViewHolderFactory(Context context, Function1<? super ContactItem.Contact, Unit> onContactItemClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(onContactItemClickListener, "");
        // The cast drops the `? super` wildcard so the field can have an exact type; the function
        // is only ever invoked with Contact arguments.
        this.onContactItemClickListener = (Function1<ContactItem.Contact, Unit>) onContactItemClickListener;
    }

    public final void setStyle(ChannelStyle channelStyle) {
        Intrinsics.checkNotNullParameter(channelStyle, "");
        setChannelStyle(channelStyle);
    }

    public RecyclerView.ViewHolder createSegmentViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because the RecyclerView attaches item views itself; attaching
        // here would add the view to the parent twice.
        SegmentItemBinding inflate = SegmentItemBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new SegmentViewHolder(inflate);
    }

    public RecyclerView.ViewHolder createContactViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemUserBinding inflate = ItemUserBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new UserViewHolder(inflate, new UsersAdapter.ClickListener() {
            @Override
            public final void onClick(ContactItem.Contact contact) {
                CustomChannelSearchViewHolderFactory.onContactClick(CustomChannelSearchViewHolderFactory.this, contact);
            }
        }, null);
    }

    /**
     * The anonymous listener passes the outer instance in explicitly, so this helper can reach the
     * instance field while being static.
     */
    private static final void onContactClick(CustomChannelSearchViewHolderFactory customChannelSearchViewHolderFactory, ContactItem.Contact contact) {
        Intrinsics.checkNotNullParameter(customChannelSearchViewHolderFactory, "");
        Intrinsics.checkNotNullParameter(contact, "");
        customChannelSearchViewHolderFactory.onContactItemClickListener.invoke(contact);
    }
}
