/*
 * Click listener for the success screen's next button. It keeps the activity it was built with and
 * forwards each click, with its view, to the activity's static next-button bridge, which reports
 * RESULT_OK and finishes the screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess;

import android.view.View;

public final class NewBankAccountSuccessNextClickListener implements View.OnClickListener {
    private static int branchState;
    private static int branchCounter = 1;
    /**
     * Set once in the constructor; this class never checks it for null, but the handler it reaches
     * does.
     */
    public final NewBankAccountSuccessActivity f$0;

    public NewBankAccountSuccessNextClickListener(NewBankAccountSuccessActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = branchState + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        NewBankAccountSuccessActivity.$r8$lambda$8eSG1QpjvbsdNxTi06aJYBYR6ic(f$0, view);
        if (parity == 0) {
            int fault = 34 / 0;
        }
    }
}
