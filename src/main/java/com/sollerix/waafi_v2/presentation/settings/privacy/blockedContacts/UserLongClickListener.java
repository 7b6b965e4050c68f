/*
 * Long-press listener for a blocked-user row. It forwards the press to
 * BlockedUsersAdapter.UsersViewHolder.onUserLongClick, together with the adapter and User it was
 * built with and the pressed view.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts;

import android.view.View;

import com.sytelin.chat.models.user.User;

public final class UserLongClickListener implements View.OnLongClickListener {
    private static int sequence = 0;
    private static int tick = 1;
    /**
     * Adapter passed through to the handler, so the handler can act on the list that owns the row.
     */
    public final /* synthetic */ BlockedUsersAdapter adapter;
    /**
     * User bound when the listener was made; acting on a different user requires a new listener.
     */
    public final /* synthetic */ User user;

    public /* synthetic */ UserLongClickListener(BlockedUsersAdapter blockedUsersAdapter, User user) {
        this.adapter = blockedUsersAdapter;
        this.user = user;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = 2 % 2;
        int i2 = sequence + 27;
        tick = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            BlockedUsersAdapter.UsersViewHolder.onUserLongClick(this.adapter, this.user, view);
            throw null;
        }
        // Returns the handler's boolean unchanged. Under Android's contract, true consumes the
        // long press, while false lets a normal click follow.
        return BlockedUsersAdapter.UsersViewHolder.onUserLongClick(this.adapter, this.user, view);
    }
}
