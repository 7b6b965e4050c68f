/*
 * Hides a given container as a no-argument callback, then asks the binding's surfaceView to lay
 * out and redraw.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

internal class VolumeExpandHideContainer(
    private val collapseContainer: ConstraintLayout,
    private val binding: FragmentAiClippingBinding
) : () -> Unit {
    override fun invoke() {
        collapseContainer.visibility = View.GONE
        // GONE drops the container from layout, so the surface view is re-measured and repainted
        // against the changed layout.
        binding.surfaceView.requestLayout()
        binding.surfaceView.invalidate()
    }
}
