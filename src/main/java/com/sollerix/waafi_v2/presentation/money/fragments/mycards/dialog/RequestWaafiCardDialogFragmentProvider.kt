package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default view model owner.
 *
 */
class RequestWaafiCardDialogFragmentProvider(private val thisViewModels: Fragment) :
    () -> Fragment {

    /**
     * Returns the same fragment on every call; nothing is created or copied here.
     */
    override operator fun invoke(): Fragment = thisViewModels
}
