/*
 * Supplies the do-nothing click handler that BeneficiaryTransactions substitutes when bit 2 of its
 * default mask marks onItemClick as left out. That same instance is then passed to every
 * BeneficiaryTransactionItem in the list. The generic Function1 entry casts its argument to
 * BeneficiaryTransaction, runs the typed invoke, which only rejects null, and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SendBankPaymentFragmentKt$BeneficiaryTransactions$1 extends Lambda implements Function1 {
    private static int counter = 1;
    /**
     * One shared, stateless instance; the list passes it down unchanged, so taps on its rows do
     * nothing.
     */
    public static final SendBankPaymentFragmentKt$BeneficiaryTransactions$1 INSTANCE = new SendBankPaymentFragmentKt$BeneficiaryTransactions$1();
    private static int state;

    static {
        int i = counter + 1;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    SendBankPaymentFragmentKt$BeneficiaryTransactions$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        int parity = 2 % 2;
        int i = counter + 61;
        state = i % 128;
        int i2 = i % 2;
        // An argument of another type throws ClassCastException before the typed invoke runs.
        invoke((BeneficiaryTransaction) p1);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counter + 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Only passes the transaction and an empty string to
     * Intrinsics.Hilt_GameListActivity1; nothing else happens on a tap.
     */
    public final void invoke(BeneficiaryTransaction p1) {
        int parity = 2 % 2;
        int i = state + 103;
        counter = i % 128;
        int i2 = i % 2;
        // A null transaction throws here; any other value returns with no effect.
        Intrinsics.checkNotNullParameter(p1, "");
        int i3 = state + 19;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
