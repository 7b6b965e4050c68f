package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable

object ComposableSingletonsSecretPhraseInfoDialogKt {
  private var counterA: Int = 0
  private var counterB: Int = 1

  // The dialog with a no-op dismiss handler
  @JvmField
  var lambda_1: @Composable () -> Unit = {
      SecretPhraseInfoDialog({ })
  }

  init {
    // Call counter; the throwing branch is only reached on an even sum
    val next = counterA + 1
    counterB = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
  }

  fun `getLambda_1$app_ProductionRelease`(): @Composable () -> Unit {
    val i = 2 % 2
    val first = counterA + 119
    var second = first % 128
    counterB = second
    // counterA stays even across calls, so first is always odd. The first call gives 0 + 119 =
    // 119, then 119 + 41 = 160, so counterA becomes 32. The second call gives 151, then 192, so
    // counterA becomes 64.
    if (first % 2 == 0) {
      throw NullPointerException()
    }
    val lambda = lambda_1
    second += 41
    counterA = second % 128
    if (second % 2 != 0) {
      throw NullPointerException()
    }
    return lambda
  }
}
