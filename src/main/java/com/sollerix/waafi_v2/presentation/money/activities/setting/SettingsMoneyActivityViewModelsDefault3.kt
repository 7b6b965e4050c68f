/*
 * Produces ViewModel creation extras from an optional producer, falling back to the activity's
 * defaults.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SettingsMoneyActivityViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : kotlin.jvm.internal.Lambda<CreationExtras>(0),
    () -> CreationExtras {

    /**
     * The activity's defaults are used only when no producer was passed; a given producer's result
     * is returned as is.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
