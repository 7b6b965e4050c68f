/*
 * Builds the trimmer's action list in a fixed order, and adds a volume action only when asked to.
 */
package com.fenriro.sdk.veui.ui.trimmer

import com.fenriro.sdk.veui.domain.TrimmerAction

internal class DefaultTrimmerActionsProvider : TrimmerActionsProvider {
    /**
     * Example: without volume the list is ROTATE, SPLIT, TRIM, DELETE. With volume, lastIndex is
     * 3, so the list becomes ROTATE, SPLIT, TRIM, ADJUST_VOLUME, DELETE.
     */
    override fun provide(adjustVolume: Boolean): List<TrimmerAction> {
        return ArrayList<TrimmerAction>().apply {
            add(TrimmerAction.ROTATE)
            add(TrimmerAction.SPLIT)
            add(TrimmerAction.TRIM)
            add(TrimmerAction.DELETE)
            if (adjustVolume) {
                // Volume action is placed right before the delete action
                add(lastIndex, TrimmerAction.ADJUST_VOLUME)
            }
        }
    }
}
