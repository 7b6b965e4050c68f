/*
 * Holder for the loading-more row, built around a FrameLayout supplied by the factory. Its bind
 * reads neither the item nor the diff, so the row's look comes entirely from the layout passed to
 * the constructor.
 */
package com.sollerix.waafi_v2.presentation.createconversation.adapters;

import android.widget.FrameLayout;

import com.sollerix.waafi_v2.commonui.ContactDiff;
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;

public final class LoadingMoreViewHolder extends BaseContactViewHolder {
    private static int phase = 1;
    private static int prevPhase = 0;

    LoadingMoreViewHolder(FrameLayout layout) {
        super(layout);
    }

    @Override
    public void bind(ContactItem item, ContactDiff diff) {
        int i = 2 % 2;
        int i2 = phase + 11;
        prevPhase = i2 % 128;
        int i3 = i2 % 2;
        int i4 = prevPhase + 101;
        phase = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
