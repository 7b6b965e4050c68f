/*
 * Runnable that, each time it runs, passes the fragment it was built with to runHandler4.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

class QuickPayPaymentFragmentExternalSyntheticLambda4(
    val fragment: QuickPayPaymentFragment
) : Runnable {

    override fun run() {
        QuickPayPaymentFragment.runHandler4(fragment)
    }
}
