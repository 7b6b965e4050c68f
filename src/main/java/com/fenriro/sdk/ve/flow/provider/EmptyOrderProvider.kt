/*
 * Supplies no effect order at all: provide returns an empty list on every call.
 */
package com.fenriro.sdk.ve.flow.provider

import com.fenriro.sdk.core.data.OrderProvider

class EmptyOrderProvider : OrderProvider {
    override fun provide(): List<String> {
        return emptyList()
    }
}
