/*
 * Binds an order to a callback as a no-argument function that passes that same order on every
 * call.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

class RequestOrderClickAction(
  val onRequest: (CryptoOrder) -> Unit,
  val order: CryptoOrder
) : () -> Unit {
  override fun invoke() {
    onRequest(order)
  }
}
