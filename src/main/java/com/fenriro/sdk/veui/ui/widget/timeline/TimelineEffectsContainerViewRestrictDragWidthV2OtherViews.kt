/*
 * Predicate true for any view other than the anchor instance, using reference identity rather than
 * equals.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewRestrictDragWidthV2OtherViews(
    private val anchor: View,
) : Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view !== anchor
    }
}
