/*
 * Supplies the fragment's host activity on each call, throwing IllegalStateException if the
 * fragment is detached.
 */
package com.fenriro.sdk.veui.ui.music

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider(
    private val fragment: Fragment
) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
