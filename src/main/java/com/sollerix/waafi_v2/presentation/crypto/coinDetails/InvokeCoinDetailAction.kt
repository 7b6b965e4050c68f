/*
 * Holds a lambda that simply calls the action it is given.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

internal val invokeCoinDetailAction = CoinDetailFragment@{ action: () -> Unit ->
    action()
}
