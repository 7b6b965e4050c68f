/*
 * Returns the activity's viewModelStore when invoked, so any view models obtained through it are
 * kept in that activity's store.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class CustomConversationInfoActivityViewModelStoreProducer(
    private val thisViewModels: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke():
    ViewModelStore = thisViewModels.viewModelStore

}
