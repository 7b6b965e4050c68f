/*
 * Catches uncaught coroutine exceptions and posts each one as a non-cancelled import failure
 * event. It is keyed as a CoroutineExceptionHandler, so an instance can be added straight to a
 * launch context, and postValue lets it run on any thread.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.flow.VideoCreationViewModel.VideoImportProcess.Failure

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class ProcessSelectedResourcesExceptionHandler(
    val viewModel: VideoCreationViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._videoImportProcess.postValue(
            Event(Failure(exception, isCancelled = false))
        )
    }
}
