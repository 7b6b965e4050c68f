/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, read only at the
 * moment it is invoked.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditPostDefaultFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
