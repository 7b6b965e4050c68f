/*
 * Returns the fragment it was built with, for use as a view model owner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import androidx.fragment.app.Fragment

class ConfirmRemittanceViewModelOwnerProducer(
    internal val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
