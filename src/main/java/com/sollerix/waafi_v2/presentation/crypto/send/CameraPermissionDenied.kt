/*
 * Shows a snackbar with the localized camera-permission-denied message, suspending until the
 * snackbar is dismissed or times out.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.R

suspend fun showCameraPermissionDenied(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.camera_permission_is_denied),
    )
}
