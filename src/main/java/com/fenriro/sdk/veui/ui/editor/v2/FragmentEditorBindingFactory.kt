/*
 * Binds the editor layout to a fragment's existing view.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenriro.sdk.veui.databinding.FragmentEditorV2Binding

private class FragmentEditorBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // Throws if the fragment's view is not yet created or already destroyed.
        val view = fragment.requireView()
        return FragmentEditorV2Binding.bind(view)
    }
}
