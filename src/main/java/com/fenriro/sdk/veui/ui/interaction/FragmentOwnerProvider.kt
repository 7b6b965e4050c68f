/*
 * Returns the same fragment on every call, so it can act as a no-argument owner producer.
 */
package com.fenriro.sdk.veui.ui.interaction

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
