/*
 * Immutable value pairing captions data with a playing flag.
 */
package com.fenriro.sdk.veui.ui.captions.data

import com.fenriro.sdk.veui.captions.CaptionsData

internal data class CaptionsEditingData(
    val captionsData: CaptionsData,
    val isPlaying: Boolean,
)
