/*
 * Stores a picked start and end date on the fragment, shows them as the pay period, then
 * revalidates.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentFilterBinding
import com.sollerix.waafi_v2.utils.DateTimeUtil

class DateRangeListener(
    private val fragment: FilterFragment,
    private val binding: FragmentFilterBinding
) : (java.util.Date, java.util.Date) -> Unit {
    override fun invoke(startDate: java.util.Date, endDate: java.util.Date) {
        fragment.startDate = startDate
        fragment.endDate = endDate
        // Both dates are formatted with the "d MMM" pattern and filled into the range_date string.
        binding.tvPayPeriod.text = fragment.getString(
            R.string.range_date,
            DateTimeUtil.convertDateToString(startDate, "d MMM"),
            DateTimeUtil.convertDateToString(endDate, "d MMM")
        )
        // Validation runs only after both dates are stored, so it sees the new range.
        fragment.validateFields()
    }
}
