package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiOutlinedButton

/**
 * Holds each composable lambda as one shared instance, so the content is created once and not
 * rebuilt on every recomposition.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AlertDialogKt` {
  // Empty row content
  internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1901096481, false,
      object : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
      scope: RowScope,
      composer: Composer,
      changed: Int,
    ) {
      // Mask 0x51 checks the scope and changed bits; 16 means unchanged, so the group is skipped;
      // otherwise nothing is emitted.
      if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
      }
    }
  }) as Function3<RowScope, Composer, Int, Unit>

  internal var lambda_2: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-2031292558, false,
      object : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
      scope: RowScope,
      composer: Composer,
      changed: Int,
    ) {
      // The same skip test as lambda_1 is applied before the button is composed.
      if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The "Done" button has an empty click handler, so pressing it has no effect here.
        WaafiButton(
          text = "Done",
        ) {
        }
      }
    }
  }) as Function3<RowScope, Composer, Int, Unit>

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
