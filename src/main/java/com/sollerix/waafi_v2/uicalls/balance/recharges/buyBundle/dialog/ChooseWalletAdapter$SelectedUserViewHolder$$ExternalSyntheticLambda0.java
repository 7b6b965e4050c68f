/*
 * Click listener that holds an adapter and one account. When a row is tapped, it passes both, plus
 * the tapped view, to the holder's static onItemClick, which reports the account to the adapter's
 * listener and redraws the list.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.dialog;

import android.view.View;

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;

public final class ChooseWalletAdapter$SelectedUserViewHolder$$ExternalSyntheticLambda0 implements View.OnClickListener {
    // Counters that drive the parity check in onClick.
    private static int flowState = 1;
    private static int flowCount;
    public final ChooseWalletAdapter adapter;
    public final AccountInfo info;

    /**
     * Both references are captured when the row is bound, so each listener reports the account its
     * row was bound with at that time.
     */
    public ChooseWalletAdapter$SelectedUserViewHolder$$ExternalSyntheticLambda0(ChooseWalletAdapter adapter,
            AccountInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = flowState + 103;
        flowCount = next % 128;
        int branch = next % 2;
        ChooseWalletAdapter adapter = this.adapter;
        if (branch != 0) {
            ChooseWalletAdapter.SelectedUserViewHolder.onItemClick(adapter, info, view);
            throw null;
        }
        ChooseWalletAdapter.SelectedUserViewHolder.onItemClick(adapter, info, view);
    }
}
