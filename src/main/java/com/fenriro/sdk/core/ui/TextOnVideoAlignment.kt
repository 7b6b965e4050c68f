package com.fenriro.sdk.core.ui

import android.view.Gravity

/**
 * @param value system-independent [Gravity] value for placement of text on the video
 *
 * @param index position of the alignment option,
 *              see also [getSelectedItemPosition()][android.widget.AdapterView.getSelectedItemPosition()]
 *
 * @param constraintBias [ConstraintLayout]-specific bias
 *
 */
enum class TextOnVideoAlignment constructor(
    val value: Int,
    val index: Int,
    val constraintBias: Float
) {
    /**
     * index must equal ordinal, because next() indexes values() with it.
     */
    START(Gravity.START, 0, 0f), CENTER(Gravity.CENTER, 1, .5f), END(Gravity.END, 2, 1f);

    /**
     * Next option in enum, support round robin. Start -> Center -> End -> Start -> ...
     */
    fun next() = values()[(index + 1) % values().size]

    companion object {
        val DEFAULT = CENTER

        /**
         * @param index stored value to return appropriate enabled value
         */
        fun findByIndex(index: Int): TextOnVideoAlignment = values().firstOrNull { it.index == index } ?: DEFAULT
    }
}
