/*
 * Runnable that, each time it runs, passes the fragment it was built with to runHandler5.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

class QuickPayPaymentFragmentExternalSyntheticLambda5(
    val fragment: QuickPayPaymentFragment
) : Runnable {

    override fun run() {
        QuickPayPaymentFragment.runHandler5(fragment)
    }
}
