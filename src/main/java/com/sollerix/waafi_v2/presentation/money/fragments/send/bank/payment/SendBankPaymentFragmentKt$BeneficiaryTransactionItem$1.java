/*
 * Supplies the do-nothing click handler that BeneficiaryTransactionItem uses when bit 2 of its
 * default mask marks onItemClick as left out. The generic Function1 entry casts its argument to
 * BeneficiaryTransaction, runs the typed invoke, which only rejects a null argument, and returns
 * Unit.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SendBankPaymentFragmentKt$BeneficiaryTransactionItem$1 extends Lambda implements Function1 {
    private static int counter = 1;
    /**
     * One shared instance holds no per-call data, so every row without its own handler can use it.
     */
    public static final SendBankPaymentFragmentKt$BeneficiaryTransactionItem$1 INSTANCE = new SendBankPaymentFragmentKt$BeneficiaryTransactionItem$1();
    private static int state;

    static {
        int i = counter + 109;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    SendBankPaymentFragmentKt$BeneficiaryTransactionItem$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        int parity = 2 % 2;
        int i = counter + 77;
        state = i % 128;
        int i2 = i % 2;
        // Any argument that is not a BeneficiaryTransaction throws ClassCastException here, before
        // the null check runs.
        invoke((BeneficiaryTransaction) p1);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int trap = 54 / 0;
        }
        int i3 = state + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Only passes the transaction and an empty string to
     * Intrinsics.Hilt_GameListActivity1; nothing else happens on a tap.
     */
    public final void invoke(BeneficiaryTransaction p1) {
        int parity = 2 % 2;
        int i = counter + 39;
        state = i % 128;
        int i2 = i % 2;
        // A null transaction throws here. Any other value returns with no effect.
        Intrinsics.checkNotNullParameter(p1, "");
        if (i2 != 0) {
            throw null;
        }
    }
}
