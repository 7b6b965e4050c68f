/*
 * A no-argument callback that hides the given container and reveals the binding's topContainer;
 * INVISIBLE keeps the container's layout space, so surrounding views stay in place.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

internal class CollapseRecommendedSoundFinished(
    private val container: ConstraintLayout,
    private val binding: FragmentAiClippingBinding
) : () -> Unit {
    override fun invoke() {
        container.visibility = View.INVISIBLE
        binding.topContainer.visibility = View.VISIBLE
    }
}
