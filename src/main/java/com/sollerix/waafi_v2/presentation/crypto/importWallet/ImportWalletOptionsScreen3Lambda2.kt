/*
 * Holds a launcher that takes an Intent and yields an ActivityResult. Invoking this no-argument
 * callback passes that launcher to screen3LaunchSecond.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

internal class ImportWalletOptionsScreen3Lambda2(
  private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : Function0<Unit> {
  override fun invoke() {
    screen3LaunchSecond(launcher)
  }
}
