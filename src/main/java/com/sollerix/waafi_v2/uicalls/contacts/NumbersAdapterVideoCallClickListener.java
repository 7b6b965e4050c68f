/*
 * Click listener for a row's video-call button; it holds the adapter and the number bound to that
 * row. On a click it forwards them, with the view, to ContactViewHolder's video entry point. That
 * entry point invokes videoClick with the number when the adapter has one.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.view.View;

import com.sollerix.waafi_v2.contacts.WaafiNumber;

public final class NumbersAdapterVideoCallClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int otherCounter;
    /**
     * Adapter whose videoClick is looked up at tap time; a null callback makes the tap do nothing.
     */
    public final NumbersAdapter f$0;
    public final WaafiNumber f$1;

    public NumbersAdapterVideoCallClickListener(NumbersAdapter adapter, WaafiNumber number) {
        f$0 = adapter;
        f$1 = number;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = counter + 13;
        otherCounter = i1 % 128;
        int i2 = i1 % 2;
        NumbersAdapter adapter = f$0;
        if (i2 != 0) {
            NumbersAdapter.ContactViewHolder.$r8$lambda$VrxvEUmeMCTpJDLrh3R4l7XtzwQ(adapter, f$1, view);
            ((Object) null).hashCode();
            throw null;
        }
        NumbersAdapter.ContactViewHolder.$r8$lambda$VrxvEUmeMCTpJDLrh3R4l7XtzwQ(adapter, f$1, view);
    }
}
