/*
 * Holds one stored composable lambda that draws a full-width row on the theme's surface colour,
 * with its content vertically centred. The row contains a single CoinItem built from a fixed
 * ETH/ERC20 wallet.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

/**
 * The sample coin row of CoinItem.kt's preview.
 */
internal object `ComposableSingletons$CoinItemKt` {
    // Sample coin row with a fixed ETH wallet
    val `lambda-1`: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The wallet values are hard-coded, so the row always shows the same coin. The click
            // callback ignores all three of its arguments, so tapping this row does nothing.
            CoinItem(
                wallet = CryptoWalletInfo(
                    asset = "ETH",
                    network = "ERC20",
                    assetPrice = 2644.55,
                    assetBalance = 1.0488358909008955, cryptoAmount = "10"
                ), onClick = { _, _, _ -> }
            )
        }
    }
}
