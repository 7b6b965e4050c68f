/*
 * Exposes the activity's ViewModelStore as a no-argument function; invoke delegates to
 * viewModelStore, which reads the activity's store on every call rather than keeping it.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreFromActivityLambda(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    fun viewModelStore(): ViewModelStore {
        return this.activity.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }
}
