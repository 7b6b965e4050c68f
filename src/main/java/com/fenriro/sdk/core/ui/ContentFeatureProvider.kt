package com.fenriro.sdk.core.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Interface to working with content feature (music browser or media selector etc.)
 */
interface ContentFeatureProvider<T, V : Any> {

    sealed class Result<T> {
        data class RequestUi<T>(val intent: Intent) : Result<T>()
        data class Content<T>(val content: T) : Result<T>()
    }

    /**
     * Provider init point
     */
    fun init(reference: WeakReference<V>) {}

    /**
     * Request for content
     * @param context Is using to [Context.startActivity]
     * @param initialData The data depends on real provider
     * @return [Result]
     * @see [Result.Content] - Return list of music tracks or custom item selected by user
     * @see [Result.RequestUi] - Request for UI (start activity) depending on which provide to show content selector
     */
    fun requestContent(context: Context, initialData: Bundle): Result<T>?

    /**
     * Handle activity result. Called after content selector closing
     * @param fragment - [Fragment], is using to start activity for result
     * @param data - result from content selector
     * @param onContentReceived - callback for delivery selected music to client
     */
    fun handleResult(
        fragment: WeakReference<V>,
        data: Intent,
        onContentReceived: (T) -> Unit
    )
}
