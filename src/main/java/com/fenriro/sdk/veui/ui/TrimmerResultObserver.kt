/*
 * Turns trimmer result events into calls to hooks that subclasses can override, mapping each
 * failure to a message for the user. onChanged reads the event's content, hands Success and
 * Progress straight to their hooks, and passes a Failure reason through parseFailureException.
 * That method builds the text from string resources, using the duration bounds converted to
 * seconds. doOnSuccess, doOnProgress and doOnFailure do nothing unless overridden.
 */
package com.fenriro.sdk.veui.ui

import android.content.Context
import androidx.lifecycle.Observer
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.veui.data.NoSpaceLeftException
import com.fenriro.sdk.veui.data.NotEnoughDurationException
import com.fenriro.sdk.veui.data.OutOfRangeDurationException
import com.fenriro.sdk.veui.data.StoppedTrimmerTaskException
import com.fenriro.sdk.veui.ui.trimmer.VideoTrimmerViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Class that implements handling result of trimming task
 */
open class TrimmerResultObserver(
    context: Context,
    private val minVideoDurationMs: Long,
    private val maxVideoDurationMs: Long

) : Observer<Event<VideoTrimmerViewModel.TrimmerResult>> {

    /**
     * The message is null when the task was stopped or the context has been collected.
     */
    data class Failure(val message: String?)

    companion object {
        private const val TAG = "TrimmerResultObserver"
    }

    /**
     * Held weakly so this observer does not keep the context alive; after the context is
     * collected, every message becomes null.
     */
    private val contextWrapper = WeakReference(context)

    override fun onChanged(trimmerResultEvent: Event<VideoTrimmerViewModel.TrimmerResult>) {
        when (val trimmerResult = trimmerResultEvent.contentIfNotHandled) {
            is VideoTrimmerViewModel.TrimmerResult.Success -> doOnSuccess(trimmerResult)
            is VideoTrimmerViewModel.TrimmerResult.Progress -> doOnProgress()
            is VideoTrimmerViewModel.TrimmerResult.Failure -> {
                val reason: Failure = parseFailureException(trimmerResult.reason)
                doOnFailure(reason)
            }
            // Null content is only logged, and no hook runs.
            null -> SdkLogger.warning(TAG, "Unhandled state - null")
        }
    }

    open fun doOnSuccess(success: VideoTrimmerViewModel.TrimmerResult.Success) {
        // Do nothing by default
    }

    open fun doOnProgress() {
        // Do nothing by default
    }

    open fun doOnFailure(failure: Failure) {
        // Do nothing by default
    }

    /**
     * For example, bounds of 3500 and 60000 ms become 3 and 60 in the out-of-range message,
     * because toSeconds truncates.
     */
    private fun parseFailureException(exception: Exception? = null): Failure {
        // A null reason or any other exception type gets the generic internal-error message; a
        // stopped task gets a null message.
        val message = when (exception) {
            is NoSpaceLeftException -> {
                // This string comes from the core UI resources, while the other messages come from
                // the veui resources.
                Failure(contextWrapper.get()?.getString(R.string.err_no_space_left))
            }
            is OutOfRangeDurationException -> {
                Failure(
                    contextWrapper.get()?.getString(
                        com.fenriro.sdk.veui.R.string.err_trimmer_invalid_duration, TimeUnit.MILLISECONDS.toSeconds(
                            minVideoDurationMs
                        ), TimeUnit.MILLISECONDS.toSeconds(maxVideoDurationMs)
                    )
                )
            }
            is NotEnoughDurationException -> {
                Failure(
                    contextWrapper.get()?.getString(
                        com.fenriro.sdk.veui.R.string.err_trimmer_invalid_duration_not_enough,
                        TimeUnit.MILLISECONDS.toSeconds(minVideoDurationMs)
                    )
                )
            }
            is StoppedTrimmerTaskException -> Failure(null)
            else -> Failure(contextWrapper.get()?.getString(com.fenriro.sdk.veui.R.string.err_trimmer_internal))
        }

        return message
    }
}
