/*
 * Listens to tab changes on the calls screen and acts only on selection. When a tab is selected,
 * it animates the floating button back to its resting position if it is currently shifted down. It
 * holds the screen's binding to reach that button, while unselect and reselect events are ignored.
 */
package com.sollerix.waafi_v2.uicalls;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCallsBinding;

public final class CallsFragmentTabSelectedListener implements TabLayout.OnTabSelectedListener {
    // Flow counters that only steer the guard branch below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * The fragment's binding, passed in by CallsFragment after the pager and tabs are set up.
     */
    final FragmentCallsBinding $this_apply;

    CallsFragmentTabSelectedListener(FragmentCallsBinding binding) {
        $this_apply = binding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int i = 2 % 2;
        int i2 = flowState + 113;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Bring the hidden button back into view when switching tabs.
        if ($this_apply.fab.getTranslationY() > 0.0F) {
            // The animation runs over 100 ms and ends at 0, the layout position.
            $this_apply.fab.animate().translationY(0.0F).setDuration(100L).start();
        }
        int i4 = flowState + 45;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * No work is needed when a tab loses selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int i = 2 % 2;
        int i2 = flowState + 63;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reselecting the current tab does nothing either.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        int i = 2 % 2;
        int i2 = flowSeed + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }
}
