/*
 * Formats a checkable caption as its text, a colon and its checked flag, e.g. "Hello : true".
 */
package com.fenriro.sdk.veui.ui.editing

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.veui.captions.CaptionsData

internal object CheckableCaptionFormatter : (CheckableData<CaptionsData>) -> CharSequence {
    override fun invoke(data: CheckableData<CaptionsData>): CharSequence =
        "${data.data.text} : ${data.checked}"
}
