/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
