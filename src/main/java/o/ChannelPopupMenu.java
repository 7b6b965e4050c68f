/*
 * Builds a channel's overflow popup, anchored at the end edge, showing only the actions that fit
 * the channel's state. show inflates the menu, sets each item's visibility from channel values,
 * then lets the base popup display it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

public final class ChannelPopupMenu extends PopupMenuBase {
    private SytelinChannel channel;

    public ChannelPopupMenu(Context context, View view, SytelinChannel sytelinChannel) {
        super(context, view, Gravity.END);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(sytelinChannel, "");
        this.channel = sytelinChannel;
    }

    @Override // o.PopupMenuBase
    public final void show() {
        // Inflation must come first, since every findItem below looks up items this resource adds.
        inflateMenu(R.menu.sytelin_menu_popup_channel);
        Intrinsics.checkNotNull(getMenu(), "");
        ((MenuImpl) getMenu()).setIconsVisible(true);
        // SytelinChannel accessors are reached through a keyed dispatch call
        boolean booleanValue = ((Boolean) SytelinChannel.Hilt_GameListActivity1(new java.lang.Object[]{this.channel}, 1971103447, -1971103442, System.identityHashCode(this.channel))).booleanValue();
        // A true dispatched Boolean shows leave and block-channel and hides both user block items;
        // only the optional items are null-checked.
        getMenu().findItem(R.id.sytelin_leave_channel).setVisible(booleanValue);
        MenuItem findItem = getMenu().findItem(R.id.sytelin_block_channel);
        if (findItem != null) {
            findItem.setVisible(booleanValue);
        }
        // Read and unread are exact complements: a count of 0 with getAudDevError false shows only
        // unread, while a count of 3 or a true flag shows only read.
        getMenu().findItem(R.id.sytelin_mark_as_read).setVisible(((Long) SytelinChannel.Hilt_GameListActivity1(new java.lang.Object[]{this.channel}, 900022244, -900022244, System.identityHashCode(this.channel))).longValue() > 0 || this.channel.getAudDevError());
        getMenu().findItem(R.id.sytelin_mark_as_unread).setVisible(((Long) SytelinChannel.Hilt_GameListActivity1(new java.lang.Object[]{this.channel}, 900022244, -900022244, System.identityHashCode(this.channel))).longValue() == 0 && !this.channel.getAudDevError());
        // Block and unblock user split on the blocked state.
        boolean peerBlocked = ChannelExtensions.isPeerBlocked(this.channel);
        MenuItem findItem2 = getMenu().findItem(R.id.sytelin_block_user);
        if (findItem2 != null) {
            findItem2.setVisible(!peerBlocked && !booleanValue);
        }
        MenuItem findItem3 = getMenu().findItem(R.id.sytelin_un_block_user);
        if (findItem3 != null) {
            findItem3.setVisible(peerBlocked && !booleanValue);
        }
        // Runs after every visibility change, so the popup opens with the final item set.
        super.show();
    }
}
