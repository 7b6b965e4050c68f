/*
 * Supplier that returns the given activity's default ViewModelProvider.Factory on each call, so
 * view models use the activity's standard factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WalletTransferActivityViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
