/*
 * Predicate true for views whose x is at or left of the anchor's x, so the anchor's own position
 * matches.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewRestrictDragWidthV1LeftOfAnchor(
    private val anchor: View,
) : Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view.x <= anchor.x
    }
}
