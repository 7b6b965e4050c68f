/*
 * Binds the timeline editor layout to a fragment's existing view; requireView throws if the
 * fragment has no view yet.
 */
package com.fenriro.sdk.veui.ui.blur

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

class TimelineEditorBindingFactory : Function1<Fragment, ViewBinding> {
    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentTimelineEditorBinding.bind(fragment.requireView())
    }
}
