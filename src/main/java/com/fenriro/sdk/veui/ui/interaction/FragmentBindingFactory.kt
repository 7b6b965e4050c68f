/*
 * Binds the editor interaction layout to the fragment's existing view; requireView throws if that
 * view has not been created yet.
 */
package com.fenriro.sdk.veui.ui.interaction

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.fenriro.sdk.veui.databinding.FragmentEditorInteractionOnVideoBinding

class FragmentBindingFactory : Function1<Fragment, ViewBinding> {

    override fun invoke(fragment: Fragment): ViewBinding {
        return FragmentEditorInteractionOnVideoBinding.bind(fragment.requireView())
    }
}
