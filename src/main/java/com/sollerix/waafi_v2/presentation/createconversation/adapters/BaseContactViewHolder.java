/*
 * Abstract RecyclerView holder for every row of the contact list: UsersAdapter obtains subclasses
 * from its factory and calls bind with the row's ContactItem and a ContactDiff describing what
 * changed since the last bind.
 */
package com.sollerix.waafi_v2.presentation.createconversation.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.ContactDiff;
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;

public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    private static int phase = 1;
    private static int prevPhase = 0;

    public abstract void bind(ContactItem item, ContactDiff diff);

    static {
        int i = 1 + 9;
        prevPhase = i % 128;
        int i2 = i % 2;
    }

    public BaseContactViewHolder(View itemView) {
        super(itemView);
    }
}
