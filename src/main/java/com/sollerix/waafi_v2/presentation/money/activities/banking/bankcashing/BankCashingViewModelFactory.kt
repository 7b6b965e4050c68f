/*
 * Wraps the activity's default ViewModel factory in a function object that reads the factory
 * afresh on every invoke.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BankCashingViewModelFactory(
    private val activity: ComponentActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
