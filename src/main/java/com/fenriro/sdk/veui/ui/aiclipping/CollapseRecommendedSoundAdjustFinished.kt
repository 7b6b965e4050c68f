/*
 * A no-argument callback that swaps what is shown when invoked: expandContainer becomes visible,
 * while collapseContainer and the binding's topContainer are both hidden.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

internal class CollapseRecommendedSoundAdjustFinished(
    private val expandContainer: ConstraintLayout,
    private val collapseContainer: ConstraintLayout,
    private val binding: FragmentAiClippingBinding
) : () -> Unit {
    override fun invoke() {
        expandContainer.visibility = View.VISIBLE
        // INVISIBLE rather than GONE, so the hidden views keep their layout space and siblings do
        // not shift.
        collapseContainer.visibility = View.INVISIBLE
        binding.topContainer.visibility = View.INVISIBLE
    }
}
