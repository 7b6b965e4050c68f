/*
 * Forwards each click to LoadSuccessFragment.onBackClick, passing the fragment given at
 * construction and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import android.view.View;

public final class LoadSuccessBackClickListener implements View.OnClickListener {
    private static int flowState = 1;
    private static int flowCounter;
    public final LoadSuccessFragment f$0;

    public LoadSuccessBackClickListener(LoadSuccessFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        flowState = step % 128;
        int parity = step % 2;
        // The fragment is passed in explicitly because onBackClick is called on the
        // LoadSuccessFragment class, not on an instance.
        LoadSuccessFragment.onBackClick(f$0, view);
        int nextStep = flowCounter + 71;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
