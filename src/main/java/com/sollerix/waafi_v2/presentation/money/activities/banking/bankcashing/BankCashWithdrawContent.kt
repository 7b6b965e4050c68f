package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.runtime.Composer
import androidx.compose.material.IconButton
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BankCashWithdrawContent (private val onBack: () -> Unit):Function2<Composer, Int, Unit> {


    override fun invoke(composer:Composer,changed:Int) {
        // Nothing changed: skip the rest of this content.
        if (changed and 0xb == 0x2) {
            // The mask keeps bits 0, 1 and 3, so changed 2 or 6 matches and 3 does not. The early
            // return also needs updateUsersPresence() to be true.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Paired with the closing call at the end under the same check, so keep both or neither.
        if (isTraceInProgress()) traceEventStart(
            1295133286,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashWithdrawScreen.<anonymous>.<anonymous> (BankWithdrawScreen.kt:88)"
        )
        // onBack is the only argument taken from this class.
        IconButton(
            onBack,
            null,
            false,
            null, `ComposableSingletons$BankWithdrawScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`() ,composer,24576,
            14
        )
        if (isTraceInProgress()) traceEventEnd()
    }

}
