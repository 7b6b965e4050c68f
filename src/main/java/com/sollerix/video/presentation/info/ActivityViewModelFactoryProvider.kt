/*
 * Supplies the activity's default view-model factory as a plain function, read anew on each call.
 */
package com.sollerix.video.presentation.info

import androidx.activity.ComponentActivity

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
