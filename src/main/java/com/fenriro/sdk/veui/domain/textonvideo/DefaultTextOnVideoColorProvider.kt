/*
 * Adapts the TextOnVideoColor catalogue to TextOnVideoColorProvider by exposing color resource
 * ids; a lookup passes DEFAULT_FOREGROUND to findByColor, then takes the pair color's resource
 * when isPairColor is set.
 */
package com.fenriro.sdk.veui.domain.textonvideo

import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider

class DefaultTextOnVideoColorProvider : TextOnVideoColorProvider {

    override val textColorResourcesList: List<Int> =
        TextOnVideoColor.availableColors.map { it.colorRes }

    override val defaultForegroundColorResource: Int =
        TextOnVideoColor.DEFAULT_FOREGROUND.colorRes

    override fun findColorResource(color: Int, isPairColor: Boolean): Int =
        TextOnVideoColor.findByColor(color, TextOnVideoColor.DEFAULT_FOREGROUND).getPairColor(isPairColor).colorRes
}
