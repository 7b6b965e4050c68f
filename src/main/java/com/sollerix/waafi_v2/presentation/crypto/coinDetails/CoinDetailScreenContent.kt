/*
 * Draws only the toolbar for a coin's detail screen, passing back presses to the callback given to
 * the constructor.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

class CoinDetailScreenContent(
	private val coinSymbol: String,
	private val onBackClick: () -> Unit
) {

	@Composable
	fun Content() {
		// Every underscore in the symbol becomes a space, so BTC_USDT shows as the title BTC USDT.
		WaafiToolbar(
			enabled = true,
			title = coinSymbol.replace("_", " "),
			onBackClick = { onBackClick() }
		)

	}
}
