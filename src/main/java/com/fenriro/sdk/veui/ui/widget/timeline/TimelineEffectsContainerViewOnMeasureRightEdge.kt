/*
 * Maps a view to its right edge as measured width plus x, rounded to the nearest int; width 40 at
 * x 10.6 gives 51.
 */
package com.fenriro.sdk.veui.ui.widget.timeline

import android.view.View
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

internal object TimelineEffectsContainerViewOnMeasureRightEdge : Lambda<Int>(1),
    (View) -> Int {
    override operator fun invoke(view: View): Int {
        return (view.measuredWidth + view.x).roundToInt()
    }
}
