/*
 * Predicate true only for views whose y exactly equals the anchor's y, so views on the same row
 * match.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewRestrictDragWidthV1SameRow(
    private val anchor: View,
) : Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view.y == anchor.y
    }
}
