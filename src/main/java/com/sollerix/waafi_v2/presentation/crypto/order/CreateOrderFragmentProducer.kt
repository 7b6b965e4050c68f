/*
 * Returns the fragment captured at construction each time it is invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import androidx.fragment.app.Fragment

class CreateOrderFragmentProducer(private val fragment: Fragment) : Function0<Fragment?> {
    override fun invoke(): Fragment {
        return fragment
    }
}
