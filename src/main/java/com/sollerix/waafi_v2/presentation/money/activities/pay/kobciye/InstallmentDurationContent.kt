package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeInstallment

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.Text

/** Content lambda that shows the duration and payment frequency of an installment as text. */
private class InstallmentDurationContent(private val installment: KobciyeInstallment) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        val lambdaBody = { scope: RowScope, composer: Composer, changed: Int ->
            if (((changed and 0x51) xor 16) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-565484897, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.NewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:487)")
                }
                // A single space joins duration and frequency, so 6 and "Months" give "6 Months".
                Text("${installment.duration} ${installment.paymentFrequency}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                // This uses the same check as the opening call, so the two stay paired.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        lambdaBody.invoke(p1, p2, p3)
    }
}
