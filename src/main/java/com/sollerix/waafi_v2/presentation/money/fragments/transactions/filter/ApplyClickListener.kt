/*
 * Forwards apply taps, with the binding fixed at construction, to the fragment's applyFilter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentFilterBinding

class ApplyClickListener(
    private val fragment: FilterFragment,
    private val binding: FragmentFilterBinding
) : View.OnClickListener {
    /**
     * The tapped view is ignored and may be null.
     */
    override fun onClick(v: View?) {
        fragment.applyFilter(binding)
    }
}
