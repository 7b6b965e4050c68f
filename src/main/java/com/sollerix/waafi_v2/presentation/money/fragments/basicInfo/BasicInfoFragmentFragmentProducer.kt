package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import androidx.fragment.app.Fragment
import kotlin.Function0
import kotlin.jvm.internal.Lambda

// Supplies the fragment that owns the view model.
internal class BasicInfoFragmentFragmentProducer(
    private val ownerFragment: Fragment,
) : Lambda<Fragment>(0),
    Function0<Fragment> {

    /**
     * Always returns the same fragment instance it was given.
     */
    override fun invoke(): Fragment {
        return ownerFragment
    }
}
