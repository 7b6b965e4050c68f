/*
 * Click listener for a row's VoIP call button. It keeps the adapter and the row's number. On a
 * click it forwards them to ContactViewHolder's VoIP entry point, which calls the adapter's
 * callOutClick with that number if it is set.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.view.View;

import com.sollerix.waafi_v2.contacts.WaafiNumber;

public final class NumbersAdapterVoipCallClickListener implements View.OnClickListener {
    private static int otherCounter;
    private static int counter = 1;
    public final NumbersAdapter f$0;
    /**
     * Number captured when the row was bound.
     */
    public final WaafiNumber f$1;

    public NumbersAdapterVoipCallClickListener(NumbersAdapter adapter, WaafiNumber number) {
        f$0 = adapter;
        f$1 = number;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = counter + 7;
        otherCounter = i1 % 128;
        int i2 = i1 % 2;
        NumbersAdapter.ContactViewHolder.$r8$lambda$2maD2vMnwkH_wUPMYFK4rAxzNqE(f$0, f$1, view);
        int i3 = counter + 39;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
