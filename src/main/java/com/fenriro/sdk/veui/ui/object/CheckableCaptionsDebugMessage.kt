package com.fenriro.sdk.veui.ui.`object`

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.veui.captions.CaptionsData

/**
 * Applies for SdkLogger logging only. Helps to add 'checked' mark to simple message.
 */
private object CheckableCaptionsDebugMessage : Function1<CheckableData<CaptionsData>, CharSequence> {
    /**
     * Example output: a caption with text "hi" that is checked is rendered as "hi : true".
     */
    override fun invoke(checkableMessage: CheckableData<CaptionsData>): CharSequence {
        return "${checkableMessage.data.text} : ${checkableMessage.checked}"
    }
}
