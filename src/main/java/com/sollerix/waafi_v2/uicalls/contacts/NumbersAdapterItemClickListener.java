/*
 * Row-tap listener that holds the ContactViewHolder instead of the adapter, because the row
 * callback is stored on the holder. On a click it hands the holder, the number fixed at bind time
 * and the view to ContactViewHolder's row entry point. That entry point calls the holder's
 * itemClickListener with the number.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.view.View;

import com.sollerix.waafi_v2.contacts.WaafiNumber;

public final class NumbersAdapterItemClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int otherCounter;
    /**
     * Holder whose itemClickListener receives the tap; bind attaches this listener only when that
     * listener is non-null.
     */
    public final NumbersAdapter.ContactViewHolder f$0;
    public final WaafiNumber f$1;

    public NumbersAdapterItemClickListener(NumbersAdapter.ContactViewHolder holder,
            WaafiNumber number) {
        f$0 = holder;
        f$1 = number;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = counter + 103;
        otherCounter = i1 % 128;
        int i2 = i1 % 2;
        NumbersAdapter.ContactViewHolder holder = f$0;
        if (i2 != 0) {
            NumbersAdapter.ContactViewHolder.$r8$lambda$U94qBaPDfeO6NDgEX2xbfkC5dUY(holder, f$1, view);
            throw null;
        }
        NumbersAdapter.ContactViewHolder.$r8$lambda$U94qBaPDfeO6NDgEX2xbfkC5dUY(holder, f$1, view);
    }
}
