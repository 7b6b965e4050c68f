/*
 * Click listener that captures a binding, a fragment and a contact when it is created. It passes
 * all three, plus the clicked view, to ContactDetailsFragmentOnViewCreated2.handleClick. The
 * captured values never change, so a listener made for one contact keeps acting on that contact.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.view.View
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.uicalls.databinding.FragmentContactDetailsBinding

class ContactDetailsFragmentOnViewCreatedClickListener(
    private val binding: FragmentContactDetailsBinding,
    private val fragment: ContactDetailsFragment,
    private val contact: GetGroupedLocalContactsInteractor.Contact
) : View.OnClickListener {
    override fun onClick(view: View) {
        ContactDetailsFragmentOnViewCreated2.handleClick(binding, fragment, contact, view)
    }
}
