/*
 * Shows a given container as a no-argument callback while hiding the binding's topContainer.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

internal class AdjustExpandShowContainer(
    private val expandContainer: ConstraintLayout,
    private val binding: FragmentAiClippingBinding
) : () -> Unit {
    override fun invoke() {
        expandContainer.visibility = View.VISIBLE
        // INVISIBLE hides topContainer but keeps its space in the layout, unlike GONE.
        binding.topContainer.visibility = View.INVISIBLE
    }
}
