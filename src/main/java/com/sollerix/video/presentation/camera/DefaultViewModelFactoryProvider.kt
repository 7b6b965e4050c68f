/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it only when invoked rather
 * than at construction.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
