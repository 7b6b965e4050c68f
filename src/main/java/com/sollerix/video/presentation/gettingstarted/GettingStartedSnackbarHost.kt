/*
 * Shows snackbars through the Material3 SnackbarHost, driven by the SnackbarHostState passed in at
 * construction.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class GettingStartedSnackbarHost(val snackbarHostState: SnackbarHostState) {

    @Composable
    operator fun invoke() {
        SnackbarHost(snackbarHostState)
    }
}
