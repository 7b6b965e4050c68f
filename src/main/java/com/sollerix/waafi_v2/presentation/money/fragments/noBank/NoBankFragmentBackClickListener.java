/*
 * Forwards toolbar taps on the no-bank screen to NoBankFragment.dispatchBackClick, passing the
 * fragment captured at construction and the tapped view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import android.view.View;

public final class NoBankFragmentBackClickListener implements View.OnClickListener {
    // Counters driving the obfuscated control flow.
    private static int seedB;
    private static int seedA = 1;
    /**
     * A null fragment is not rejected here; it fails later in onBackClick's parameter check when a
     * tap arrives.
     */
    public final NoBankFragment fragment;

    public NoBankFragmentBackClickListener(NoBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = seedA + 5;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        NoBankFragment.dispatchBackClick(fragment, view);
        int i3 = seedB + 61;
        seedA = i3 % 128;
        int i4 = i3 % 2;
    }
}
