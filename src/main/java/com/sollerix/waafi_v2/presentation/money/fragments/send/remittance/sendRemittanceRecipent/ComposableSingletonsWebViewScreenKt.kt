package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$WebViewScreenKt` {
  /**
   * Lambdas are held once per object, so every call site shares these instances.
   */
  internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1861433850, false)
  { p0: Composer, p1: Int ->
    if ((p1 and 11) != 2 || !p0.skipping) {
      Text("Start Verification")
    } else {
      // Closing the group on skip keeps the slot table in step.
      p0.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(1644490152, false)
  { p0: Composer, p1: Int ->
    if ((p1 and 11) != 2 || !p0.skipping) {
      Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Close")
    } else {
      p0.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
