/*
 * Builds the editor layout binding from the fragment's existing root view; requireView throws
 * IllegalStateException if that view has not been created yet.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.fragment.app.Fragment
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

class TimelineEditorBindingFactory : Function1<Fragment, FragmentTimelineEditorBinding> {
    override fun invoke(fragment: Fragment): FragmentTimelineEditorBinding =
        FragmentTimelineEditorBinding.bind(fragment.requireView())
}
