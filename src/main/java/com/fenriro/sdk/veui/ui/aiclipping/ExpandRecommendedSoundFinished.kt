/*
 * A no-argument callback that shows the given container and hides the binding's topContainer, the
 * reverse of what CollapseRecommendedSoundFinished sets; INVISIBLE keeps topContainer's layout
 * space.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

internal class ExpandRecommendedSoundFinished(
    private val container: ConstraintLayout,
    private val binding: FragmentAiClippingBinding
) : () -> Unit {
    override fun invoke() {
        container.visibility = View.VISIBLE
        binding.topContainer.visibility = View.INVISIBLE
    }
}
