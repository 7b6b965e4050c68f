/*
 * Click listener for a row's message button; it holds the adapter and the number bound to that
 * row. On a click it forwards both, with the view, to ContactViewHolder's message entry point.
 * There messageClick is read from the adapter and called only if it is non-null.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.view.View;

import com.sollerix.waafi_v2.contacts.WaafiNumber;

public final class NumbersAdapterMessageClickListener implements View.OnClickListener {
    private static int otherCounter;
    private static int counter = 1;
    /**
     * messageClick is read from this adapter when the tap happens, not when the listener is built.
     */
    public final NumbersAdapter f$0;
    public final WaafiNumber f$1;

    public NumbersAdapterMessageClickListener(NumbersAdapter adapter, WaafiNumber number) {
        f$0 = adapter;
        f$1 = number;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = otherCounter + 31;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            NumbersAdapter.ContactViewHolder.$r8$lambda$xiXwq2_dA75RCt_D9SAA7PF7zl8(f$0, f$1, view);
            int i2 = 46 / 0;
        } else {
            NumbersAdapter.ContactViewHolder.$r8$lambda$xiXwq2_dA75RCt_D9SAA7PF7zl8(f$0, f$1, view);
        }
        int i2 = counter + 13;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
    }
}
