/*
 * Forwards taps on the no-bank screen's next button to NoBankFragment.dispatchNextClick with the
 * fragment captured at construction. That call leads to navigation to LinkNewBankFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import android.view.View;

public final class NoBankFragmentNextClickListener implements View.OnClickListener {
    // Counters driving the obfuscated control flow.
    private static int seedA = 1;
    private static int seedB;
    /**
     * Set once in the constructor; a null fragment is caught later by onNextClick's parameter
     * check rather than here.
     */
    public final NoBankFragment fragment;

    public NoBankFragmentNextClickListener(NoBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = seedA + 123;
        seedB = i1 % 128;
        if (i1 % 2 != 0) {
            NoBankFragment.dispatchNextClick(fragment, view);
            throw null;
        }
        NoBankFragment.dispatchNextClick(fragment, view);
        int i2 = seedA + 109;
        seedB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 78 / 0;
        }
    }
}
