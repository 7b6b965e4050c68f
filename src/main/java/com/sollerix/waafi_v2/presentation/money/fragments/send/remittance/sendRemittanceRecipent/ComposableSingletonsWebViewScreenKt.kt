/*
 * Holds the same two composable pieces as plain lambdas: a "Start Verification" label and a
 * rounded back arrow icon described as "Close". Each is built once, when the object initializes.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable

object `ComposableSingletons$WebViewScreenKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Text("Start Verification")
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Close")
  }
}
