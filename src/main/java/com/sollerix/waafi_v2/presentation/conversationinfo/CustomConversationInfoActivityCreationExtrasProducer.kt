/*
 * Supplies the CreationExtras used to build the activity's view models: the given producer's
 * result when one is passed, or else the activity's defaultViewModelCreationExtras.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CustomConversationInfoActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke():
    CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras

}
