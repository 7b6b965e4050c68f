/*
 * Acts as a zero-argument function that yields the host activity's default
 * ViewModelProvider.Factory for view models scoped to the activity.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fetchFactory()

    /**
     * The factory is looked up again on each call, so the fragment must be attached by then, or
     * requireActivity throws.
     */
    private fun fetchFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
