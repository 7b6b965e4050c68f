/*
 * Data-binding adapters, static through JvmStatic, that layouts bind to the "visibleIf" and
 * "marginTopDp" attributes.
 */
package com.sollerix.waafi_v2.commonui.utils

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object BindingUtil {
    @BindingAdapter("visibleIf")
    @JvmStatic
    fun visibleIf(view: View, visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("marginTopDp")
    @JvmStatic
    fun setMarginTop(view: View, marginTopDp: Int) {
        // The product is truncated, not rounded: 10 dp at density 2.625 gives 26.25, which becomes
        // 26 px.
        val marginTopPx =
            (marginTopDp * view.resources.displayMetrics.density).toInt()
        // The cast throws if the view has no layout params or its parent's params lack margins.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = marginTopPx
        // Reassigning the params is what makes the view pick up the new margin.
        view.layoutParams = layoutParams
    }
}
