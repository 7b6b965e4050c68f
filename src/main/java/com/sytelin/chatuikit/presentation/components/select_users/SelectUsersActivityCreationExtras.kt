/*
 * Supplies the CreationExtras for a view model lookup: the producer's extras when a producer
 * exists and returns non-null, otherwise the activity's default extras.
 */
package com.sytelin.chatuikit.presentation.components.select_users

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SelectUsersActivityCreationExtras(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val activity: ComponentActivity
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached both when no producer was given and when the producer returned null.
        return activity.defaultViewModelCreationExtras
    }
}
