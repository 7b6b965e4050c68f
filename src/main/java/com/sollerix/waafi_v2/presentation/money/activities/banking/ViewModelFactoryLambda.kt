/*
 * Returns the activity's default ViewModelProvider.Factory on each invocation, reading it from the
 * activity at call time rather than at construction.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import androidx.activity.ComponentActivity

class ViewModelFactoryLambda(private val activity: ComponentActivity) : kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
