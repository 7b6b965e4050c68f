package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeInstallment

/** Content that shows the duration and payment frequency of an installment as text. */
@Composable
internal fun RowScope.InstallmentDurationContent(installment: KobciyeInstallment) {
    // A single space joins duration and frequency, so 6 and "Months" give "6 Months".
    Text("${installment.duration} ${installment.PaymentFrequency}")
}
