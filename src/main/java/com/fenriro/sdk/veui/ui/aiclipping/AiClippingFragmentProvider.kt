/*
 * Function object that always returns the fragment it was built with, unchanged.
 */
package com.fenriro.sdk.veui.ui.aiclipping

import androidx.fragment.app.Fragment

class AiClippingFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
