package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.R
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.res.painterResource

object ComposableSingletonsSecurityCardKt {
  private var counterA: Int = 0
  private var counterB: Int = 1

  @JvmField
  var lambda_1: @Composable () -> Unit = {
      SecurityCardLambda()
  }

  init {
    // Call counter; the throwing branch is only reached on an even sum
    val next = counterA + 21
    counterB = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
  }

  fun `getLambda_1$app_ProductionRelease`(): @Composable () -> Unit {
    val i = 2 % 2
    var current = counterA
    val next = current + 117
    counterB = next % 128
    val lambda: @Composable () -> Unit
    // counterA is never written in this object, so next is always 117 (odd) and the else branch
    // runs.
    if (next % 2 == 0) {
      lambda = lambda_1
      val i3 = 79 / 0
    } else {
      lambda = lambda_1
    }
    current += 99
    counterB = current % 128
    val i3 = current % 2
    return lambda
  }
}

private var lambdaCounterA: Int = 1
private var lambdaCounterB: Int = 0

/**
 * The sample security card: warning icon, a theme-dependent background and the passphrase texts.
 */
@Composable
internal fun SecurityCardLambda() {
  val next = lambdaCounterA + 53
  lambdaCounterB = next % 128
  val painter = painterResource(R.drawable.ic_warning)
  // The light theme and the dark theme each get their own ARGB color.
  val color = if (!isSystemInDarkTheme()) {
    Color(0xFFF5E8D3)
  } else {
    var current = lambdaCounterA
    val first = current + 33
    lambdaCounterB = first % 128
    // lambdaCounterA is odd, so first is even and the division is skipped.
    if (first % 2 != 0) {
      val i5 = 63 / 0
    }
    current += 91
    lambdaCounterB = current % 128
    Color(0xFF4D473F)
  }
  SecurityCard(
      painter,
      color,
      "Keep Your Passphrase Secure",
      "The next step will generate a 12-word recovery phrase that provides access to your wallet. This is your wallet's backup.",
  )
}
