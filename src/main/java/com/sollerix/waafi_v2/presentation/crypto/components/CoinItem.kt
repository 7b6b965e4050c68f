/*
 * Renders one wallet as a full-width tappable row. An icon is chosen from the coin symbol. The
 * coin name and network sit in a column that fills the spare width, and the balance and its dollar
 * value are right-aligned at the end. A tap reports the wallet's id, symbol and address to the
 * caller. Null wallet fields are replaced with fixed defaults, so a partly filled wallet still
 * renders.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo

/**
 * One wallet of the coin lists: the coin's icon, symbol and network, its balance and its worth in dollars. A tap hands on
 * the wallet's id, coin symbol and address.
 */
@Composable
fun CoinItem(
    wallet: CryptoWalletInfo,
    onClick: (Int, String, String) -> Unit
) {
    val symbol = wallet.getCoinSymbol()
    // The match runs on the upper-cased symbol, so "btc" and "BTC" both get ic_btc; any symbol not
    // listed, empty included, falls back to ic_usdt.
    val icon = when (symbol.uppercase()) {
        "USDT_TRC20" -> R.drawable.ic_usdt_trx
        "USDT_ERC20" -> R.drawable.ic_usdt_eth
        "BTC" -> R.drawable.ic_btc
        "ETH" -> R.drawable.ic_eth
        "TRX" -> R.drawable.ic_trx
        else -> R.drawable.ic_usdt
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(wallet.id ?: 0, symbol, wallet.walletAddress ?: "") }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the name column all width left after the icon and balance column, which
        // pushes the balances to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = wallet.coin ?: "", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.body1)
            Text(text = wallet.network ?: "", style = MaterialTheme.typography.caption)
        }
        Column(horizontalAlignment = Alignment.End) {
            // A missing balance is shown as "0", not left blank.
            Text(text = wallet.lastBalance ?: "0", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.body1)
            // %.2f rounds to two decimals, so a dollar value of 1234.5 shows as "$1234.50";
            // String.format uses the default locale, so some devices show a comma separator.
            Text(text = "$" + String.format("%.2f", wallet.getBalanceInDollar()), style = MaterialTheme.typography.caption)
        }
    }
}
