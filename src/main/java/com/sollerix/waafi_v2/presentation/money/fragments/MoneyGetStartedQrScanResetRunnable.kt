/*
 * Runnable that, when run, calls MoneyGetStartedFragment.onRunnable with the fragment it was built
 * with.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

class MoneyGetStartedQrScanResetRunnable(
    val fragment: MoneyGetStartedFragment) : Runnable {
    override fun run() {
        val i = 2 % 2
        com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment.onRunnable(
            fragment
        )
    }
}
