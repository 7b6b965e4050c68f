/*
 * A click listener for the toolbar navigation icon on the bill reference screen. It passes the
 * fragment given at construction and the clicked view to BillReferenceDetailFragment.onBackClick,
 * which triggers the host activity's back handling.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail;

import android.view.View;

public final class BillReferenceDetailBackClickListener implements View.OnClickListener {
    // State for the branch-obfuscation arithmetic.
    private static int branchMarker;
    private static int branchCounter = 1;
    /**
     * The fragment whose host activity receives the back press.
     */
    public final BillReferenceDetailFragment f$0;

    public BillReferenceDetailBackClickListener(BillReferenceDetailFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchMarker + 27;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        BillReferenceDetailFragment.onBackClick(f$0, view);
        int i3 = branchCounter + 121;
        branchMarker = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 88 / 0;
        }
    }
}
