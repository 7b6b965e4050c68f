/*
 * Predicate true for views at or to the right of the anchor, comparing x with >=, so ties match.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewRestrictDragWidthV2RightOfAnchor(private val anchor: View) :
    Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view.x >= anchor.x
    }
}
