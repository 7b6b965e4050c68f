/*
 * Starts body in viewModelScope with the optional extra context, so it is cancelled when the view
 * model is cleared, and returns the Job.
 */
package com.fenriro.sdk.core.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    body : suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(context) {
    body.invoke(this)
}
