/*
 * Handles clicks on the success screen's toolbar navigation icon. Each click is forwarded to
 * CreditsPaymentSuccessFragment, which sets RESULT_OK on the hosting activity and finishes it.
 * initViews creates this listener with the fragment itself as f$0.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import android.view.View;

public final class CreditsPaymentSuccessNavigationClickListener implements View.OnClickListener {
    // Call counters stepped on each click.
    private static int seed;
    private static int counter = 1;
    public final CreditsPaymentSuccessFragment f$0;

    public CreditsPaymentSuccessNavigationClickListener(CreditsPaymentSuccessFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int step = seed + 23;
        counter = step % 128;
        int parity = step % 2;
        CreditsPaymentSuccessFragment.$r8$lambda$NUBzEEzBICfZADhQbfCrCsu2VZY(f$0, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
