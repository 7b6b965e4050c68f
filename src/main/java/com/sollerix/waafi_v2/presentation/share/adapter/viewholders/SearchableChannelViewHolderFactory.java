/*
 * Builds the rows of a search list that mixes contacts and chats. A contact row inflates the
 * search-contact layout and routes its clicks to the contact function given at construction. A
 * chat row is the kit's share row, wired to the click listeners held by the superclass. The same
 * contact function goes both to the superclass constructor and to a field here, so that this class
 * can wrap it for each contact row it makes.
 */
package com.sollerix.waafi_v2.presentation.share.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;
import com.sollerix.waafi_v2.databinding.ItemSearchContactBinding;
import com.sollerix.waafi_v2.presentation.channels.CustomChannelSearchViewHolderFactory;

import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.BaseChannelViewHolder;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners;
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchableChannelViewHolderFactory extends CustomChannelSearchViewHolderFactory {
    public static final int $stable = 0;
    /**
     * Called with the contact each time a contact row is clicked.
     */
    private final Function1<ContactItem.Contact, Unit> onContactItemClickListener;

    public SearchableChannelViewHolderFactory(Context context, Function1<? super ContactItem.Contact, Unit> onContactFunction) {
        super(context, onContactFunction);
        // These checks run only after super has already received both arguments.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(onContactFunction, "");
        // Narrowing the declared type is harmless here, because this function is only ever invoked
        // with ContactItem.Contact values.
        this.onContactItemClickListener = (Function1<ContactItem.Contact, Unit>) onContactFunction;
    }

    @Override
    public RecyclerView.ViewHolder createContactViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing false for attachToRoot leaves the row detached, since RecyclerView adds it to
        // the parent itself.
        ItemSearchContactBinding inflate = ItemSearchContactBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // Each row gets its own adapter object, but all of them compare equal because they wrap
        // the same function.
        return new ContactViewHolder(inflate, new ContactClickListenerAdapter(this.onContactItemClickListener));
    }

    @Override
    public BaseChannelViewHolder createChannelViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // A chat's row of the search is the kit's share row: its name and whether it is picked.
        return new ShareableChannelViewHolder(viewGroup, getUserNameFormatter(), (ChannelClickListeners.ChannelClickListener) getClickListeners());
    }
}
