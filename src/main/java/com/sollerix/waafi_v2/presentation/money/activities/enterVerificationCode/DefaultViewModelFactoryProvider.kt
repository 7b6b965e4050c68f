/*
 * Hands out the activity's default ViewModel factory on demand, reading the property again on
 * every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
