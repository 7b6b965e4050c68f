/*
 * Holds a launcher that takes an array of strings and returns a string-to-Boolean map, and hands
 * it to screen3LaunchFirst when invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.activity.compose.ManagedActivityResultLauncher

internal class ImportWalletOptionsScreen3Lambda1(
  private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) : Function0<Unit> {
  override fun invoke() {
    screen3LaunchFirst(launcher)
  }
}
