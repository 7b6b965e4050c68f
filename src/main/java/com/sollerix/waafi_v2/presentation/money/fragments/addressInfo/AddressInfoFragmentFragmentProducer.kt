/*
 * Always hands back the fragment it was given, as a no-argument producer.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import androidx.fragment.app.Fragment

class AddressInfoFragmentFragmentProducer(private val thisViewModels: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
