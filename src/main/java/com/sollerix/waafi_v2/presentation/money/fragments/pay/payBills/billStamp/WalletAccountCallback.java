/*
 * Handles the wallet account picked in the wallet-or-bank chooser dialog. It switches the
 * bill-stamp screen to wallet payment, stores the account and clears the bank account, then
 * redraws the card.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp;

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WalletAccountCallback extends Lambda implements Function1 {
    final BillStampFragment fragment;

    WalletAccountCallback(BillStampFragment billStampFragment) {
        super(1);
        this.fragment = billStampFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((AccountInfo) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(AccountInfo it) {
        this.fragment.paymentMethod = PaymentMethodTypeEnum.WALLET;
        this.fragment.walletAccount = it;
        // Dropping the bank account means a stamp tap forwards only the wallet. The PIN row is
        // also hidden on redraw.
        this.fragment.bankAccount = null;
        this.fragment.updateViewCard();
    }
}
