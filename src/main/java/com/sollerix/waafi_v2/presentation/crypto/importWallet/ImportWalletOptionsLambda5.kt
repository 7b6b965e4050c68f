/*
 * Turns an ActivityResult callback into a call to handleActivityResult, carrying along a callback
 * that takes a Uri.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.net.Uri
import androidx.activity.result.ActivityResult

internal class ImportWalletOptionsLambda5(
  private val function: Function1<Uri, Unit>,
) : Function1<ActivityResult, Unit> {
  override fun invoke(p1: ActivityResult) {
    handleActivityResult(function, p1)
  }
}
