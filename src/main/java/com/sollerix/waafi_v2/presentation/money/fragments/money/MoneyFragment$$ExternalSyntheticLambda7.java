/*
 * Receives the result of a launched activity, casts it to ActivityResult and passes it to a static
 * MoneyFragment method with the captured fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

public final class MoneyFragment$$ExternalSyntheticLambda7 implements ActivityResultCallback {
    private static int branchCounter;
    private static int branchState = 1;
    public final MoneyFragment f$0;

    public MoneyFragment$$ExternalSyntheticLambda7(MoneyFragment moneyFragment) {
        this.f$0 = moneyFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter + 67;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The callback is declared with a raw type, so the cast is checked only here; a delivered
        // object that is not an ActivityResult throws ClassCastException.
        MoneyFragment.$r8$lambda$QkKh0j9GMSdHiLSVoJUHLs7fVuQ(this.f$0, (ActivityResult) obj);
        int i4 = branchCounter + 27;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }
}
