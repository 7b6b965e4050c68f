package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.R
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.res.painterResource

object ComposableSingletonsSecurityCardKt {
  private var counterA: Int = 0
  private var counterB: Int = 1

  @Suppress("UNCHECKED_CAST")
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          944384518,
          false,
          SecurityCardLambda,
      ) as Function2<Composer, Int, Unit>

  init {
    // Call counter; the throwing branch is only reached on an even sum
    val next = counterA + 21
    counterB = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
  }

  fun `getLambda_1$app_ProductionRelease`(): Function2<Composer, Int, Unit> {
    val i = 2 % 2
    var current = counterA
    val next = current + 117
    counterB = next % 128
    val lambda: Function2<Composer, Int, Unit>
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

internal object SecurityCardLambda : Function2<Any?, Any?, Any?> {
  private var counterA: Int = 1
  private var counterB: Int = 0

  init {
    // 1 + 13 = 14, so counterB starts at 14 before the first invoke.
    val next = counterA + 13
    counterB = next % 128
    val i1 = next % 2
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val i = 2 % 2
    val next = counterA + 99
    counterB = next % 128
    val i2 = next % 2
    val composer = p1 as Composer
    val number = p2 as Number
    val unit: Unit
    // counterA is always odd, so next is even and i2 is 0. For example, the first call gives 1 +
    // 99 = 100.
    if (i2 != 0) {
      invoke(composer, number.toInt())
      unit = Unit
      val i3 = 23 / 0
    } else {
      invoke(composer, number.toInt())
      unit = Unit
    }
    // counterB was last set by the typed invoke to an even value, so after is odd and counterA
    // stays odd for the next call.
    val after = counterB + 27
    counterA = after % 128
    val i4 = after % 2
    return unit
  }

  fun invoke(composer: Composer, changed: Int) {
    val i1 = 2 % 2
    val next = counterA + 53
    counterB = next % 128
    val i3 = next % 2
    // Skip recomposition when nothing changed
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val painter = painterResource(R.drawable.ic_warning)
      val color: Long
      // The light theme and the dark theme each get their own ARGB color.
      if (!isSystemInDarkTheme(composer, 0)) {
        color = 4294306003L
      } else {
        var current = counterA
        val first = current + 33
        counterB = first % 128
        // counterA is odd, so first is even and the division is skipped.
        if (first % 2 != 0) {
          val i5 = 63 / 0
        }
        current += 91
        counterB = current % 128
        val i5 = current % 2
        color = 4283254591L
      }
      SecurityCardKt.SecurityCard_3IgeMak(
          painter,
          Color(color),
          "Keep Your Passphrase Secure",
          "The next step will generate a 12-word recovery phrase that provides access to your wallet. This is your wallet's backup.",
          composer,
          3464,
      )
    }
  }
}
