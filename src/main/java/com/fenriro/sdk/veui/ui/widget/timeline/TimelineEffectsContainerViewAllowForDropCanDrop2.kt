/*
 * Predicate matching views whose y exactly equals the anchor's y, meaning views in the anchor's
 * row.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda

internal class TimelineEffectsContainerViewAllowForDropCanDrop2(private val anchor: View) :
    Lambda<Boolean>(1), (View) -> Boolean {
    override operator fun invoke(view: View): Boolean {
        return view.y == anchor.y
    }
}
