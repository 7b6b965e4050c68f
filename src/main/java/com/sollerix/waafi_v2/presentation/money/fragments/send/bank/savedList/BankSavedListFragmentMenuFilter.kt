/*
 * Search-menu callback that narrows the fragment's beneficiary list to the entries matching a
 * query and gives the result to its adapter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import kotlin.jvm.internal.Lambda

internal class BankSavedListFragmentMenuFilter(
    internal val fragment: BankSavedListFragment
) : Lambda<Unit>(1), (String) -> Unit {

    // Shows only the beneficiaries whose name or BAN contains the query, ignoring case
    override fun invoke(query: String) {
        val adapter = fragment.beneficiaryAdapter
        val matches = fragment.bankBeneficiaries.filter { beneficiary ->
            val name: String = beneficiary.getnAME()
            // The BAN is checked only when the name does not match.
            if (name.contains(query, ignoreCase = true)) {
                true
            } else {
                val ban: String = beneficiary.getbENEFICIARYBAN()
                ban.contains(query, ignoreCase = true)
            }
        }
        // filter builds a new list and leaves bankBeneficiaries untouched, so each later query
        // starts again from every entry.
        adapter.data = matches
    }
}
