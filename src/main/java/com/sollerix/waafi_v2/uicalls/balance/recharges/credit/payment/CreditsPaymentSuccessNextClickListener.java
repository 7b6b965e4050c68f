/*
 * Handles clicks on the success screen's next button. Each click is forwarded to
 * CreditsPaymentSuccessFragment, which sets RESULT_OK on the hosting activity and finishes it.
 * initViews creates this listener with the fragment itself as f$0.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import android.view.View;

public final class CreditsPaymentSuccessNextClickListener implements View.OnClickListener {
    // Call counters stepped on each click.
    private static int counter = 1;
    private static int seed;
    public final CreditsPaymentSuccessFragment f$0;

    public CreditsPaymentSuccessNextClickListener(CreditsPaymentSuccessFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int step = seed + 15;
        counter = step % 128;
        int parity = step % 2;
        CreditsPaymentSuccessFragment.$r8$lambda$Lr3e_9DnsW3vJXjj_XqbKFLRYbs(f$0, view);
        int next = counter + 123;
        seed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
