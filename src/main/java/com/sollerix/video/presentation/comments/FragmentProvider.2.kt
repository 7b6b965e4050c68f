package com.sollerix.video.presentation.comments

import androidx.fragment.app.Fragment

/**
 * Hands out the same fragment instance on every call.
 */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
