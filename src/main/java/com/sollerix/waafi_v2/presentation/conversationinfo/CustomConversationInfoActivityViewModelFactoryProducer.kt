/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, so view models
 * requested through it are built by the activity's default factory.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CustomConversationInfoActivityViewModelFactoryProducer(
    private val thisViewModels: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke():
    ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory

}
