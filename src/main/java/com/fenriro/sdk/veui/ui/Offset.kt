/*
 * Spacing for each side, as consumed by the RecyclerView item decorations.
 */
package com.fenriro.sdk.veui.ui

data class Offset(
    val top: Int,
    val bottom: Int,
    val left: Int,
    val right: Int,
)
