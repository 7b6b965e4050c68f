/*
 * Builds a FragmentEditorBinding from a fragment's root view.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

class EditorBindingFactory : Function1<Fragment, ViewBinding> {

    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws unless the fragment currently has a created view.
        val view = fragment.requireView()
        return FragmentEditorBinding.bind(view)
    }
}
