/*
 * Returns the owner's defaultViewModelProviderFactory on each invocation, deferring the lookup
 * until a caller actually needs a factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
