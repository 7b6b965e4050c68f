/*
 * Keeps a picked date as the fragment's issue date and shows it, formatted by the fragment's
 * dateFormat, in the issue date field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding
import java.util.Date

internal class IdentityInfoIssueDateListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : (Date) -> Unit {

    override fun invoke(date: Date) {
        fragment.issueDate = date
        binding.edtIssueDate.setText(fragment.dateFormat.format(date))
    }
}
