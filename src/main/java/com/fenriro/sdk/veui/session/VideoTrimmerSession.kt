/*
 * Holds the trimmer's observable state: the aspect settings, which start at the given value, a
 * list of transition strings, which starts empty, and a drafts-mode flag.
 */
package com.fenriro.sdk.veui.session

import com.fenriro.sdk.ve.data.aspect.AspectSettings
import kotlinx.coroutines.flow.MutableStateFlow

class VideoTrimmerSession(aspectSettings: AspectSettings) {
    val aspect: MutableStateFlow<AspectSettings> = MutableStateFlow(aspectSettings)
    val transitions: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val isDraftsMode = MutableStateFlow(false)
}
