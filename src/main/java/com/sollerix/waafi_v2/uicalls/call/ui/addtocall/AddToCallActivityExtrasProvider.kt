/*
 * Supplies CreationExtras lazily as a zero-argument function, so the extras are looked up only
 * when a view model is being created.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class AddToCallActivityExtrasProvider(
    private val extrasProducer: Function0<*>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Uses the producer's extras when present, otherwise the activity's defaults.
    override fun invoke(): CreationExtras {
        // A null producer or a null result both take the fallback; a non-null result that is not
        // CreationExtras makes the cast throw ClassCastException.
        return (extrasProducer?.invoke() as CreationExtras?) ?: activity.defaultViewModelCreationExtras
    }
}
