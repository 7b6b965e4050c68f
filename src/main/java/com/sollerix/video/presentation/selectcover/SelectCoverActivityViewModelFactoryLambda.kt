/*
 * Function object that returns the given activity's default view model factory, reading it again
 * on each call rather than once at construction.
 */
package com.sollerix.video.presentation.selectcover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SelectCoverActivityViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
