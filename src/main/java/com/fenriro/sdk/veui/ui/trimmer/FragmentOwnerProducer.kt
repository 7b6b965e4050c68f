/*
 * Returns the same wrapped fragment on every call, serving as a fixed owner producer.
 */
package com.fenriro.sdk.veui.ui.trimmer

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
