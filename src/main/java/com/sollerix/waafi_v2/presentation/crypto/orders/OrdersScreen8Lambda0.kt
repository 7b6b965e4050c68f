/*
 * Wraps an AccountInfo callback as a function object, and each call passes that callback with the
 * given info to accountBody.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class OrdersScreen8Lambda0(private val onSelect: Function1<AccountInfo, Unit>) : Function1<AccountInfo, Unit> {
    override fun invoke(info: AccountInfo) {
        accountBody(onSelect, info)
    }
}
