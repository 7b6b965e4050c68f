/*
 * Handles the wallet the user picks in the wallet chooser. The generic invoke casts its argument
 * to AccountInfo and calls the typed invoke, which stores the account in the dialog and then
 * refreshes the dialog's card.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

// Stores the chosen wallet account in the dialog and refreshes the card view.
internal class RequestWaafiCardDialogWalletAccountSelected internal constructor(
    internal val dialog: RequestWaafiCardDialog
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invoke(info: AccountInfo) {
        val i = 2 % 2
        val i1 = counterA + 25
        counterB = i1 % 128
        val i2 = i1 % 2
        // The account is stored before updateViewCard runs, so the refresh happens only after the
        // dialog already holds the newly chosen wallet.
        dialog.walletAccount = info
        dialog.updateViewCard()
        val i3 = counterB + 81
        counterA = i3 % 128
        val i4 = i3 % 2
    }

    override fun invoke(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = counterB + 51
        counterA = i1 % 128
        val i2 = i1 % 2
        // An argument that is not an AccountInfo, null included, fails this cast before the dialog
        // is changed.
        invoke(o1 as AccountInfo)
        val result = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 1
        private var counterB = 0
    }
}
