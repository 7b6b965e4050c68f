/*
 * Adapts newPhraseDialogText to a two-argument function object holding two strings and changed;
 * invoke casts its arguments to Composer and Int and passes them after firstText and secondText,
 * returning the call's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.Composer

class DashboardCryptoFragmentKtExternalSyntheticLambda3(
    val firstText: String,
    val secondText: String,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val seed = 2 % 2
        // dialogState is never written, so next is 0 + 53 = 53 and parity is 1, which sends each
        // call to the else branch.
        val next = dialogState + 53
        actionState = next % 128
        val parity = next % 2
        val text = firstText
        val unit: Unit
        if (parity == 0) {
            unit = newPhraseDialogText(text, secondText, changed, composer as Composer, changedFlags as Int)
            val trap = 69 / 0
        } else {
            unit = newPhraseDialogText(text, secondText, changed, composer as Composer, changedFlags as Int)
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 1
        private var dialogState = 0
    }
}
