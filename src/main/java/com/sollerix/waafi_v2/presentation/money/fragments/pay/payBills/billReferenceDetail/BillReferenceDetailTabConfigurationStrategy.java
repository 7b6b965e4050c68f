/*
 * Supplies tab titles for the bill reference TabLayoutMediator by forwarding each tab and position
 * to BillReferenceDetailFragment.configureTab. That method labels position 0 "existing" and
 * position 1 "new", and throws IllegalArgumentException for any other position. TabLayoutMediator
 * calls it for each page while it populates the tabs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

public final class BillReferenceDetailTabConfigurationStrategy
        implements TabLayoutMediator.TabConfigurationStrategy {
    // State for the branch-obfuscation arithmetic.
    private static int branchMarker;
    private static int branchCounter = 1;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int i1 = 2 % 2;
        int i2 = branchCounter + 57;
        branchMarker = i2 % 128;
        int i3 = i2 % 2;
        BillReferenceDetailFragment.configureTab(tab, position);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = branchMarker + 75;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 62 / 0;
        }
    }
}
