/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels kept there share the
 * activity's lifetime.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BankCashingViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
