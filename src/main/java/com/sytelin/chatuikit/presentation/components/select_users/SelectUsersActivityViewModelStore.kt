/*
 * Supplies the activity's ViewModelStore, reading the property each time it is invoked rather than
 * capturing it at construction.
 */
package com.sytelin.chatuikit.presentation.components.select_users

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SelectUsersActivityViewModelStore(internal val activity: ComponentActivity) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
