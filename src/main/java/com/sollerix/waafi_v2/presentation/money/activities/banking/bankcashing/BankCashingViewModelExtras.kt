/*
 * Supplies ViewModel creation extras: the producer's result when a producer is given, otherwise
 * the activity's default extras. A null producer therefore always falls back to those defaults.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BankCashingViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
