/*
 * Supplies the activity's ViewModelStore on demand, reading the property on each call instead of
 * at construction.
 */
package com.sollerix.waafi_v2.presentation.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
