package com.sollerix.waafi_v2.extensions

import androidx.annotation.DrawableRes
import com.sollerix.waafi_v2.R

/** The icon of a coin, by its name as the crypto wallet gives it (a USDT coin with its network); another coin's is USDT's. */
@DrawableRes
fun getCoinIconResId(coinName: String): Int = when (coinName.uppercase()) {
    "USDT_TRC20" -> R.drawable.ic_usdt_trx
    "USDT_ERC20" -> R.drawable.ic_usdt_eth
    "BTC" -> R.drawable.ic_btc
    "ETH" -> R.drawable.ic_eth
    "TRX" -> R.drawable.ic_trx
    else -> R.drawable.ic_usdt
}
