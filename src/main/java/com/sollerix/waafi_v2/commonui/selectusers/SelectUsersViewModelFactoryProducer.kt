/*
 * Supplies the activity's default view model factory, reading it on each call rather than storing
 * it.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SelectUsersViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
