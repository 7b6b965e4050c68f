/*
 * Holds a suspend block with a CoroutineScope receiver and runs it on a given scope.
 */
package com.fenriro.sdk.cameraui.ui

import kotlinx.coroutines.CoroutineScope

private class CameraViewModelLaunchCoroutine(
    private val body: suspend CoroutineScope.() -> Unit
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        body(scope)
    }
}
