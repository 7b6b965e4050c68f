/*
 * Serves a fixed list of fragments to ViewPager2. The item count is the list size, and each
 * position returns the fragment stored at that index instead of building a new one.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TelecomFragmentPagerAdapter extends FragmentStateAdapter {
    // Shared counters stepped on every call; their parity decides which branch below runs.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Stores the caller's list reference. Changes the caller makes to that list later show up in
     * the count and in the pages returned.
     */
    final List<Fragment> $pages;

    TelecomFragmentPagerAdapter(List<Fragment> list, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.$pages = list;
    }

    @Override
    public int getItemCount() {
        int zero = 2 % 2;
        int step = flowState + 125;
        flowSeed = step % 128;
        int parity = step % 2;
        int size = this.$pages.size();
        int nextStep = flowSeed + 13;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return size;
    }

    @Override
    public Fragment createFragment(int position) {
        int zero = 2 % 2;
        int step = flowSeed + 99;
        flowState = step % 128;
        int parity = step % 2;
        Fragment fragment = this.$pages.get(position);
        int nextStep = flowState + 61;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return fragment;
    }
}
