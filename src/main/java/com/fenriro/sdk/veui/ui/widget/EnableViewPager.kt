/*
 * A ViewPager that ignores touches while it is disabled.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class EnableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * When disabled it returns true, consuming every touch so neither the pager nor its pages
     * react.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (isEnabled()) {
            super.dispatchTouchEvent(ev)
        } else true
    }
}
