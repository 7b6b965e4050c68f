/*
 * Outcomes the orders view model reports to the screen: success, a cancel message, or an error.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

interface MyOrdersEvent {
    data object Success: MyOrdersEvent
    data class CancelOrderSuccess(val message:String): MyOrdersEvent
    data class Error(val error:String):MyOrdersEvent
}
