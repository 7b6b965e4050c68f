/*
 * Forwards each click to LoadSuccessFragment.onNextClick, passing the fragment given at
 * construction and the clicked view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import android.view.View;

public final class LoadSuccessNextClickListener implements View.OnClickListener {
    private static int flowCounter = 1;
    private static int flowState;
    public final LoadSuccessFragment f$0;

    public LoadSuccessNextClickListener(LoadSuccessFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowState = step % 128;
        int parity = step % 2;
        // The fragment is passed in explicitly because onNextClick is called on the
        // LoadSuccessFragment class, not on an instance.
        LoadSuccessFragment.onNextClick(f$0, view);
        int nextStep = flowCounter + 17;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
