/*
 * Passes a View click, with the MoneyFragment captured at construction, to a static MoneyFragment
 * method.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.View;

public final class MoneyFragment$$ExternalSyntheticLambda4 implements View.OnClickListener {
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Final, so the listener keeps calling the same fragment instance for as long as it is
     * registered.
     */
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda4(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // First click: branchCounter is 0, so branchState becomes 57, then branchCounter becomes
        // 88.
        int i2 = branchCounter + 57;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            MoneyFragment.$r8$lambda$LZ0jvUvfeOFGgI70OpvnoJHhIOk(this.f$0, view);
            ((Object) null).hashCode();
            throw null;
        }
        MoneyFragment.$r8$lambda$LZ0jvUvfeOFGgI70OpvnoJHhIOk(this.f$0, view);
        int i3 = branchState + 31;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
