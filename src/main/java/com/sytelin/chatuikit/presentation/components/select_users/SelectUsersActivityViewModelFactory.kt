/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property each time it is
 * invoked rather than once at construction.
 */
package com.sytelin.chatuikit.presentation.components.select_users

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SelectUsersActivityViewModelFactory(internal val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
