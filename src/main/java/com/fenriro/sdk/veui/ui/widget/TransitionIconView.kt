/*
 * Wraps a single inflated icon whose size and image resource are set from code.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.fenriro.sdk.veui.databinding.ViewTransitionIconBinding

class TransitionIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding = ViewTransitionIconBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Makes the icon square, with the given size in pixels for both sides.
     */
    fun setIconSize(size:Int){
        binding.transitionIconView.updateLayoutParams {
            width = size
            height = size
        }
    }

    fun setIcon(resId:Int) {
        binding.transitionIconView.setImageResource(resId)
        // Also keeps the resource id on the icon's tag, so the current icon can be read back from
        // the view.
        binding.transitionIconView.tag = resId
    }
}
