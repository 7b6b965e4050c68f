/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.sollerix.video.presentation.comments

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
