package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.Intent

/**
 * Single shared instance, so it must stay free of per-call state.
 */
object BankingLaunchLambda12 : (Intent) -> Unit {
    // Default intent setup: nothing is added to the intent.
    override fun invoke(p1: Intent) {}
}
