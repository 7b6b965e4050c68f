/*
 * Holds one shared composable lambda that draws the loading spinner.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import androidx.compose.runtime.Composable

object ComposableSingletons {
  internal val lambda_1: @Composable () -> Unit = {
    LoadingView()
  }
}
