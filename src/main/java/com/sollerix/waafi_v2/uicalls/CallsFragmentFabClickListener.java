/*
 * Click listener for the calls screen's floating button; it holds the fragment and forwards each
 * click to CallsFragment's static bridge, which opens the dial pad.
 */
package com.sollerix.waafi_v2.uicalls;

import android.view.View;

public final class CallsFragmentFabClickListener implements View.OnClickListener {
    // Flow counters that only steer the guard branch below.
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * The fragment is kept so the bridge can call requireContext on it when the click comes.
     */
    public final CallsFragment f$0;

    public CallsFragmentFabClickListener(CallsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        CallsFragment.$r8$lambda$xY2P_m9Oxn4fbhaMSiFarDNAsFA(f$0, view);
        int i4 = flowSeed + 105;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
