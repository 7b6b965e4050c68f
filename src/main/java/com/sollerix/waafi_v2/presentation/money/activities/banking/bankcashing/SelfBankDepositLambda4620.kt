package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource

internal class SelfBankDepositLambda4620(private val passwordVisibility: MutableState<Boolean>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val ignored = 2 % 2
        // flowCounter is never assigned in this class, so sum is always 112 and parity is 0. Only
        // the else branch runs.
        val sum = flowCounter + 111
        flowState = sum % 128
        val parity = sum % 2
        // Any other first-argument type, or a non-Number second argument, throws
        // ClassCastException. Number.toInt() truncates fractions.
        val composer = first as Composer
        val number = second as Number
        val result: Unit
        if (parity != 0) {
            invoke(composer, number.toInt())
            result = Unit
            val fault = 2 / 0
        } else {
            invoke(composer, number.toInt())
            result = Unit
        }
        val next = flowCounter + 13
        flowState = next % 128
        val nextParity = next % 2
        return result
    }

    fun invoke(composer: Composer, changed: Int) {
        val ignored = 2 % 2
        // Drawing is skipped only when changed masked with 0xb equals exactly 2 (e.g. 2 or 6) and
        // updateUsersPresence() returns true.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The matching getCertificatePinner() call after drawing is guarded by the same check,
            // so the two calls stay paired.
            if (isTraceInProgress()) {
                val sum = flowCounter + 69
                flowState = sum % 128
                val parity = sum % 2
                traceEventStart(-425541766, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.SelfBankDeposit.<anonymous>.<anonymous>.<anonymous> (BankDepositScreen.kt:297)")
                if (parity != 0) {
                    throw NullPointerException()
                }
            }
            // Icon depends on whether the password is currently visible
            val icon: Int
            // false maps to ic_eye_hide and true to ic_eye_display. With flowCounter fixed at 1,
            // sum is 26, so the even path is taken.
            if (!BankDepositScreenKt.`access$SelfBankDeposit$lambda$20`(passwordVisibility)) {
                icon = com.sollerix.waafi_v2.R.drawable.ic_eye_hide
            } else {
                val sum = flowCounter + 25
                flowState = sum % 128
                if (sum % 2 != 0) {
                    icon = com.sollerix.waafi_v2.R.drawable.ic_eye_display
                    val fault = 6 / 0
                } else {
                    icon = com.sollerix.waafi_v2.R.drawable.ic_eye_display
                }
            }
            // 4289506477 needs the L suffix because it exceeds Int.MAX_VALUE (2147483647). The
            // icon is sized 24.
            Icon(painterResource(icon, composer, 0), null, Modifier.size(Dp(24)), Color(4289506477L), composer, 3512, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        private var flowCounter: Int = 1
        private var flowState: Int = 0
    }
}
