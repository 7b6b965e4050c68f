/*
 * Zero-argument function that always returns the fragment it was built with.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class EditChannelFragmentSelfProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
