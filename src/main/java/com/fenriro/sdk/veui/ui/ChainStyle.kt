/*
 * Chain styles with integer ids; getFromId throws for unknown ids.
 */
package com.fenriro.sdk.veui.ui

internal enum class ChainStyle(val id: Int) {
    SPREAD(0),
    SPREAD_INSIDE(1),
    PACKED(2);

    companion object {

        fun getFromId(id: Int) = values().first { it.id == id }
    }
}
