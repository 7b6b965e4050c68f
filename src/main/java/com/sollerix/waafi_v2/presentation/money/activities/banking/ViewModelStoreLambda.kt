/*
 * Returns the activity's ViewModelStore when invoked, so the store is read at call time, not at
 * construction.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.activity.ComponentActivity

class ViewModelStoreLambda(private val activity: ComponentActivity) : kotlin.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
