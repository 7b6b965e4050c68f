/*
 * Supplies CreationExtras for a view model scoped to the fragment's host activity, and is passed
 * where a zero-argument function is expected.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = fetchExtras()

    /**
     * Uses the caller's producer when one is given, otherwise the activity's default extras;
     * requireActivity throws if the fragment is detached.
     */
    private fun fetchExtras(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
