/*
 * Holds a card adapter and one of its holders, so a tap on that holder's view calls
 * onItemViewClick, which passes the account at the holder's position to the adapter's onItemClick.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter;

import android.view.View;

public final class ManageQuickPayCardItemClickListener implements View.OnClickListener {
    public final ManageQuickPayCardAdapter adapter;
    public final ManageQuickPayCardAdapter.ViewHolder holder;

    public ManageQuickPayCardItemClickListener(ManageQuickPayCardAdapter manageQuickPayCardAdapter, ManageQuickPayCardAdapter.ViewHolder viewHolder) {
        this.adapter = manageQuickPayCardAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        ManageQuickPayCardAdapter.ViewHolder.onItemViewClick(this.adapter, this.holder, view);
    }
}
