/*
 * Opens a new contact picker on each tap, shown under the fragment's child fragment manager
 * without a tag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.view.View
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment

/**
 * The customer number field's end icon: the contact picker.
 */
class ContactClickListener(
    private val fragment: SendBankExpressFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val contactPickerFragment = ContactPickerDialogFragment.newInstance()
        // The handler gets the dialog too, so it can show loading on it while the lookup runs.
        contactPickerFragment.setListener(ContactPickedHandler(fragment, contactPickerFragment))
        contactPickerFragment.show(fragment.childFragmentManager, null)
    }
}
