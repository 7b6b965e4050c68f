package com.fenriro.sdk.veui.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Template of editorial ViewModel.
 */
abstract class EditorBaseViewModel : ViewModel() {

    /**
     * Launches new coroutine within [viewModelScope] using [Dispatchers.IO]
     *
     * @return [Job]
     */
    protected fun launchIO(
        body: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch(Dispatchers.IO, block = body)

    /**
     * Launches new coroutine within [viewModelScope]
     *
     * @param context coroutine context to launch in
     * @param function code block
     * @return [Job]
     */
    protected fun launchCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        function: suspend CoroutineScope.() -> Unit,
    ) = viewModelScope.launch(context, block = function)

    /**
     * Launches new coroutine within [viewModelScope] using
     * [CoroutineDispatcherProvider.IO] dispatcher.
     *
     * @param body code block
     * @return [Deferred]
     */
    protected fun <T> async(
        body: suspend CoroutineScope.() -> T
    ) = viewModelScope.async(CoroutineDispatcherProvider.IO, block = body)

    /**
     * Sets every record's audioVolume to the same value, replacing rather than scaling what each
     * record had; an empty list gives an empty list.
     */
    protected fun applyAdditionalAudioVolume(
        records: List<VideoRecordRange>,
        additionalAudioVolume: Float,
    ): List<VideoRecordRange> =
        records.map { record ->
            record.copy(
                additionalAudioSourceVolume = additionalAudioVolume
            )
        }

}
