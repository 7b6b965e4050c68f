package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton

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
}
