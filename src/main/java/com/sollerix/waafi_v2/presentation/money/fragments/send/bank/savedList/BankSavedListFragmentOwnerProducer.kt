/*
 * Returns the fragment it was built with, so that fragment acts as the view model store owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class BankSavedListFragmentOwnerProducer(
    internal val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
