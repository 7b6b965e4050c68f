/*
 * Returns the fragment's host activity when invoked; requireActivity throws if the fragment is
 * unattached.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class EditorActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity =
        fragment.requireActivity()
}
