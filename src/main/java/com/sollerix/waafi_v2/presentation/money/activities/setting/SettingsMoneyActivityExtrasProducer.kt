/*
 * Supplies ViewModel creation extras through a zero-argument function, so code that asks for
 * extras lazily gets them at call time.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SettingsMoneyActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras
{
    override fun invoke(): CreationExtras
    {
        // Falls back to the activity's defaults only when no producer was passed in.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
