/*
 * Predicate rejecting only the anchor instance itself, compared by reference, so every other view
 * passes.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewRestrictDragWidthV1OtherViews(
    private val anchor: View,
) : Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view !== anchor
    }
}
