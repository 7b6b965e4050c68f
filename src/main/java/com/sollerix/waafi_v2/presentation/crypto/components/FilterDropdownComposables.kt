/*
 * Holds a shared composable lambda showing FilterDropdown with three fixed sample option strings.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composable

object `ComposableSingletons$FilterDropdownKt` {
   internal val lambda_1: @Composable () -> Unit = {
      FilterDropdown(listOf("Option 1", "Option 2", "Option 3"))
   }
}
