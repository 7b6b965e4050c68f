/*
 * Supplies the creation extras used to build a view model, preferring the optional producer's
 * result.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SelectUsersCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to the activity's
        // default extras.
        extrasProducer?.invoke().let { return it ?: activity.defaultViewModelCreationExtras }
    }
}
