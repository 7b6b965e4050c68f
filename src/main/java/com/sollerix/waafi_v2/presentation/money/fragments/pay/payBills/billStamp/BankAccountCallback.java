/*
 * Handles the bank account picked in the wallet-or-bank chooser dialog. It switches the bill-stamp
 * screen to bank payment, stores the account and clears the wallet account, then redraws the card.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp;

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BankAccountCallback extends Lambda implements Function1 {
    final BillStampFragment fragment;

    BankAccountCallback(BillStampFragment billStampFragment) {
        super(1);
        this.fragment = billStampFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((BankAccountModel) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(BankAccountModel it) {
        this.fragment.paymentMethod = PaymentMethodTypeEnum.BANK;
        this.fragment.bankAccount = it;
        // Clearing the wallet matters because a stamp tap forwards both account fields. Only the
        // bank account is left for the next screen.
        this.fragment.walletAccount = null;
        this.fragment.updateViewCard();
    }
}
