/*
 * Hands out the activity's ViewModelStore on demand, reading the property again on every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
