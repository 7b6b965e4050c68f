/*
 * Click listener tied to one adapter and one bill partner. On each tap it passes both, with the
 * clicked view, to ViewHolder.onItemClick, which calls the adapter's ItemClickListener with that
 * partner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

import android.view.View;

import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner;

public final class BillCategoryDetailItemClickListener implements View.OnClickListener {
    private static int clickCounter = 1;
    private static int clickIndex;
    public final BillCategoryDetailAdapter f$0;
    public final BillPartner f$1;

    /**
     * Both values are fixed here, so the listener keeps reporting the partner it was built with.
     */
    public BillCategoryDetailItemClickListener(BillCategoryDetailAdapter adapter, BillPartner partner) {
        f$0 = adapter;
        f$1 = partner;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        clickCounter = (clickIndex + 3) % 128;
        BillCategoryDetailAdapter.ViewHolder.onItemClick(f$0, f$1, view);
        int i2 = clickCounter + 65;
        clickIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 90 / 0;
        }
    }
}
