package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiOutlinedButton

/**
 * Holds each composable lambda as one shared instance, so the content is created once and not
 * rebuilt on every recomposition.
 */
internal object `ComposableSingletons$AlertDialogKt` {
    /**
     * Empty row content, for a slot that needs a lambda but shows nothing.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = composableLambdaInstance(-2111818042, false) {
    }

    val `lambda-2`: @Composable RowScope.() -> Unit = composableLambdaInstance(120190132, false) {
        // The click handler does nothing, so this button only shows the layout.
        WaafiButton(
            text = "Continue",
            onClick = {}
        )
    }

    val `lambda-3`: @Composable RowScope.() -> Unit = composableLambdaInstance(-1382908174, false) {
        // Like the confirm button, its click does nothing here.
        WaafiOutlinedButton(
            text = "Cancel",
            onClick = {}
        )
    }

    // Sample dialog with the confirm and cancel buttons above
    val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(519300710, false) {
        AlertDialog(
            "Test",
            {},
            "Test description",
            `lambda-2`,
            dismissButton = `lambda-3`
        )
    }
}
