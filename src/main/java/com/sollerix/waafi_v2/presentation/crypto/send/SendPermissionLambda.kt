/*
 * Turns a permission result into a (Boolean) callback: onPermissionResult gets the flag together
 * with the Intent launcher, context, coroutine scope and snackbar state fixed when the object is
 * built.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SendPermissionLambda(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val state: SnackbarHostState,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) =
        onPermissionResult(launcher, context, scope, state, granted)
}
