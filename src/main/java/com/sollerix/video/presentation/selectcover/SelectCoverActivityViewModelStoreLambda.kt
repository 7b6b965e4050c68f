/*
 * Function object that returns the given activity's ViewModelStore, looked up each time it is
 * invoked rather than when it is constructed.
 */
package com.sollerix.video.presentation.selectcover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SelectCoverActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
