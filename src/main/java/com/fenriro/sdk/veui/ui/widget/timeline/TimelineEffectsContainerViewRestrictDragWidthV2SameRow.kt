/*
 * Predicate true for views sharing the anchor's row, meaning their y equals the anchor's y
 * exactly.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewRestrictDragWidthV2SameRow(
    private val anchor: View,
) : Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view.y == anchor.y
    }
}
