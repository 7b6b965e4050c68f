/*
 * Binds the trimmer layout to the fragment's existing view; requireView throws if the fragment has
 * no view yet.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenriro.sdk.veui.databinding.FragmentVideoTrimmerBinding

class VideoTrimmerBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentVideoTrimmerBinding.bind(fragment.requireView())
}
