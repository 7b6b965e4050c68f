package com.fenriro.sdk.veui.ui.blur

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Supplies the host activity as the owner of the shared view model
class SharedActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
