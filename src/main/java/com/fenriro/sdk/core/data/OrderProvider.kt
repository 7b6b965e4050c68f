package com.fenriro.sdk.core.data

/**
 * The order items are shown in, by their names; items not named keep their place after them.
 */
interface OrderProvider {
    fun provide(): List<String>
}
