/*
 * Supplies a fixed effect order as a list of 28 display names, building a new list with the same
 * names in the same order on every call.
 */
package com.fenriro.sdk.ve.flow.provider

import com.fenriro.sdk.core.data.OrderProvider

class DefaultFxOrderProvider : OrderProvider {
    override fun provide(): List<String> = listOf(
        "Acid-whip", "Cathode", "DV Cam", "Flash", "Glitch", "Glitch 2", "Heat map",
        "Lumiere", "Mirror", "Mirror 2", "Pixel dynamic", "Pixel static", "Polaroid",
        "Rave", "Soul", "Stars", "TV Foam", "Transition", "Transition 2", "VHS",
        "VHS 2", "Zoom", "Zoom 2", "Twitch", "Corner flip", "Blur out",
        "Zoom out", "Warp back"
    )
}
