/*
 * Draws the import-wallet toolbar from a class invoked like a composable function. It reads the
 * title from a string resource and passes it to WaafiToolbar, always enabled, together with the
 * back callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

internal class ImportWalletOptionsToolbar(
  private val onBackClick: Function0<Unit>,
) {
  @Composable
  operator fun invoke() {
    // stringResource is read during composition, so the title follows the current locale.
    val title = stringResource(R.string.import_wallet)
    // Cached per onBackClick so the toolbar gets a stable callback
    val onBack = remember(onBackClick) { { onBackClick() } }
    WaafiToolbar(
      enabled = true,
      title = title,
      onBackClick = onBack,
    )
  }
}
