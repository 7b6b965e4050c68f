/*
 * Predicate that excludes only the anchor itself, compared by reference, so equal but distinct
 * views still pass.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewAllowForDropOtherViews(private val anchor: View) :
    Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view !== anchor
    }
}
