/*
 * Supplier that returns the given activity's own ViewModelStore, so view models obtained through
 * it are kept in that activity's store.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WalletTransferActivityViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
