/*
 * Adapts the section adapter's click callback to the one-argument function that each nested card
 * adapter takes, so a tap on a card in any section reaches one callback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter;

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Forwards a selected card's account to the outer adapter's click callback.
final class AccountSelectionHandler extends Lambda implements Function1 {
    final ManageQuickPayAdapter adapter;

    AccountSelectionHandler(ManageQuickPayAdapter manageQuickPayAdapter) {
        super(1);
        this.adapter = manageQuickPayAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point for callers that hold a Function1: it casts the argument, delegates,
        // and returns Unit as Kotlin expects.
        invoke((BankAccountModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BankAccountModel bankAccountModel) {
        Intrinsics.checkNotNullParameter(bankAccountModel, "");
        this.adapter.getOnItemClick().invoke(bankAccountModel);
    }
}
