/*
 * Coroutine body that shows the UI state's pending message when the context is an Activity, then
 * calls the view model's onMessageShown. create builds a fresh copy with the same model, state and
 * context for each launch. invoke runs that copy straight through invokeSuspend, which returns
 * Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.video.presentation.searchpreviewfeed

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.State

import com.sytelin.chatuikit.extensions.ActivityExtensionsKt

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

import kotlinx.coroutines.CoroutineScope

internal class SearchPreviewFeedKtSearchFeedPreview31(
    private val model: SearchFeedPreviewViewModel,
    private val state: State<UIState>,
    private val androidContext: Context,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val message = getUiState(state).message
        if (message != null) {
            // A non-Activity context skips showing the message, but onMessageShown below still
            // runs, as it does when there is no message.
            val activity = androidContext as? Activity
            if (activity != null) {
                ActivityExtensionsKt.valueOf(activity, message)
            }
        }
        // Runs after any pending message has been shown
        SearchFeedPreviewViewModel.onMessageShown(arrayOf<Any?>(model), -182586407, 182586407, System.identityHashCode(model))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SearchPreviewFeedKtSearchFeedPreview31(model, state, androidContext, completion as Continuation<Any?>)
    }

    /**
     * The fresh instance is started with Result.success(Unit), and invokeSuspend never reads that
     * result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as SearchPreviewFeedKtSearchFeedPreview31).invokeSuspend(Result.success(Unit))
    }
}
