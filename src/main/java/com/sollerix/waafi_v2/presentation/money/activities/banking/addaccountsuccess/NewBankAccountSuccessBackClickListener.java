/*
 * A click on the success screen's navigation icon reaches a static method of
 * NewBankAccountSuccessActivity, together with the activity passed to the constructor and the
 * clicked view. The listener holds no other state of its own besides two static int fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess;

import android.view.View;

/**
 * Click listener for the toolbar navigation icon. It keeps the activity so the static bridge can
 * act on it.
 */
public final class NewBankAccountSuccessBackClickListener implements View.OnClickListener {
    private static int branchState;
    private static int branchCounter = 1;
    public final NewBankAccountSuccessActivity f$0;

    public NewBankAccountSuccessBackClickListener(NewBankAccountSuccessActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = branchState + 35;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            NewBankAccountSuccessActivity.$r8$lambda$K07p64vK_govyLxfpNcL8D2kC_I(f$0, view);
            throw null;
        }
        // The activity and view are handed over unchanged, before the static fields below are
        // touched.
        NewBankAccountSuccessActivity.$r8$lambda$K07p64vK_govyLxfpNcL8D2kC_I(f$0, view);
        int nextStep = branchState + 21;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
    }
}
