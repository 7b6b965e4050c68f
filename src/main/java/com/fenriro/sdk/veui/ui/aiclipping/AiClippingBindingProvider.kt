/*
 * Turns a fragment into its AI clipping view binding by binding the view the fragment has already
 * inflated.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenriro.sdk.veui.databinding.FragmentAiClippingBinding

/**
 * Binds the fragment's view to [FragmentAiClippingBinding].
 */
class AiClippingBindingProvider : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        // This throws when the fragment has no view yet or its view is already destroyed.
        return FragmentAiClippingBinding.bind(fragment.requireView())
    }
}
