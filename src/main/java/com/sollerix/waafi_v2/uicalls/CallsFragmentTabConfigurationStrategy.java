/*
 * Tab configuration strategy for the calls pager. TabLayoutMediator calls onConfigureTab once per
 * page, and the call is forwarded to CallsFragment's static bridge, which sets each tab's title.
 */
package com.sollerix.waafi_v2.uicalls;

import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

public final class CallsFragmentTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    // Flow counters that only steer the guard branch below.
    private static int flowSeed = 1;
    private static int flowState;

    /**
     * The position comes from the mediator and runs from 0 to the adapter's item count minus one.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int i = 2 % 2;
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        CallsFragment.$r8$lambda$o8X3a_NZVdAff2gjJDsX2v3fHbs(tab, position);
        int i4 = flowState + 59;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
