/*
 * Holds composable lambdas for AlertDialog: button-row slots built on a RowScope receiver, and one
 * lambda that builds a whole dialog from two of them. The underscore-named members are internal
 * vars, while the backquoted hyphen-named members are public vals.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.RowScope

import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiOutlinedButton

/**
 * The composable lambdas of AlertDialog.kt's previews and slots.
 */
object `ComposableSingletons$AlertDialogKt` {
  // Empty row content
  internal var lambda_1: @Composable RowScope.() -> Unit = {
  }

  /**
   * Differs from `lambda-2` in its label and in passing onClick as a trailing lambda.
   */
  internal var lambda_2: @Composable RowScope.() -> Unit = {
    WaafiButton(
      text = "Done",
    ) {
    }
  }

    /**
     * Same empty slot as lambda_1, but public and read-only.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
    }

    val `lambda-2`: @Composable RowScope.() -> Unit = {
        WaafiButton(
            text = "Continue",
            onClick = {}
        )
    }

    /**
     * `lambda-4` passes this outlined button by name as secondaryButton.
     */
    val `lambda-3`: @Composable RowScope.() -> Unit = {
        WaafiOutlinedButton(
            text = "Cancel",
            onClick = {}
        )
    }

    // Sample dialog with the confirm and cancel buttons above
    val `lambda-4`: @Composable () -> Unit = {
        AlertDialog(
            "Test",
            {},
            "Test description",
            `lambda-2`,
            secondaryButton = `lambda-3`
        )
    }
}
