/*
 * Caches two composable lambdas for reuse. One shows a "Start Verification" label, the other a
 * rounded auto-mirrored back arrow icon whose content description is "Close". Each is created once
 * through composableLambdaInstance under a fixed key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SendRemittanceRecipientFragmentKt` {
  internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1614029081,
      false)
  { p0: Composer, p1: Int ->
    if ((p1 and 11) != 2 || !p0.skipping) {
      Text("Start Verification")
    } else {
      p0.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1963597431, false)
  { p0: Composer, p1: Int ->
    if ((p1 and 11) != 2 || !p0.skipping) {
      Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Close")
    } else {
      p0.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
