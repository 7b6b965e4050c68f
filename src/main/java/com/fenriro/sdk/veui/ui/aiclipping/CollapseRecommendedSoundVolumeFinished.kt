/*
 * A no-argument callback whose invoke makes expandContainer visible and hides both
 * collapseContainer and the binding's topContainer, in that order.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

internal class CollapseRecommendedSoundVolumeFinished(
    private val expandContainer: ConstraintLayout,
    private val collapseContainer: ConstraintLayout,
    private val binding: FragmentAiClippingBinding
) : () -> Unit {
    override fun invoke() {
        expandContainer.visibility = View.VISIBLE
        // Both views are hidden with INVISIBLE, not GONE, so they still occupy their layout space.
        collapseContainer.visibility = View.INVISIBLE
        binding.topContainer.visibility = View.INVISIBLE
    }
}
