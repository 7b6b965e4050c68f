package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.R

/**
 * Suspends until the snackbar is dismissed or times out, so callers in one coroutine show messages
 * one after another.
 */
suspend fun SnackbarHostState.showImportFailedMessage() {
    showSnackbar(
        message = "Failed to import recovery phrase"
    )
}
/**
 * Takes a Context only to resolve the localized string resource.
 */
suspend fun SnackbarHostState.showCameraPermissionDeniedMessage(context: Context) {
    showSnackbar(
        message = context.getString(R.string.camera_permission_is_denied)
    )
}
