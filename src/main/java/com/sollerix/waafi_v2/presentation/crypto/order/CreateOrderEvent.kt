/*
 * The result of creating a crypto order: either the created order or an error message.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

sealed interface CreateOrderEvent {

    data class Success(val order: CryptoOrder): CreateOrderEvent
    data class Error(val error: String): CreateOrderEvent

}
