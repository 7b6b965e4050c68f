/*
 * Scrolls the fragment's aspect list to the first checked aspect when invoked as a no-argument
 * action.
 */
package com.fenriro.sdk.veui.ui.trimmer

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.ve.data.aspect.AspectSettings

internal class AspectScrollAction(
    private val fragment: VideoTrimmerFragment,
    private val aspects: MutableList<out CheckableData<AspectSettings>>
) : () -> Unit {
    override fun invoke() {
        // indexOfFirst gives -1 when no aspect is checked.
        fragment.binding.trimmerAspectsRecyclerView
            .scrollToPosition(aspects.indexOfFirst { it.checked })
    }
}
