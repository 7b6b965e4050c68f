/*
 * Exposes the owning activity's ViewModelStore through a no-argument function, reading it from the
 * activity on each call.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.ComponentActivity

import kotlin.Function0
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val owner: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
