/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, for building
 * view models.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HagbadActivityFactoryProducer(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
