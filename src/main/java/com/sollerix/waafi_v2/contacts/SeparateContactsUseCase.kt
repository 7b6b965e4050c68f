package com.sollerix.waafi_v2.contacts

import javax.inject.Inject

/**
 * Turns grouped contacts into one list item per phone number, Waafi numbers first, preserving
 * input order within each group.
 */
class SeparateContactsUseCase @Inject constructor() {
    operator fun invoke(groupedContacts: List<GetGroupedLocalContactsInteractor.Contact>): List<ContactItem> {
        val waafiContactsList = mutableListOf<ContactItem.WaafiContact>()
        val nonWaafiContactsList = mutableListOf<ContactItem.NonWaafiContact>()

        // First, flatten and split all numbers into their respective lists.
        groupedContacts.forEach { contact ->
            contact.numbers.forEach { number ->
                // Create a new Contact object with only the single number in its list.
                val singleNumberContact = contact.copy(numbers = listOf(number))

                // Only SystemNumber counts as Waafi; any other number type goes to the non-Waafi
                // group. A contact with no numbers yields no items.
                if (number is WaafiNumber.SystemNumber) {
                    waafiContactsList.add(ContactItem.WaafiContact(singleNumberContact))
                } else {
                    nonWaafiContactsList.add(ContactItem.NonWaafiContact(singleNumberContact))
                }
            }
        }

        // Order is fixed: all Waafi items, then Header, then non-Waafi items. Empty input returns
        // an empty list.
        val finalUiList = mutableListOf<ContactItem>()
        finalUiList.addAll(waafiContactsList)

        // Only add the header and its group if there are non-Waafi contacts.
        if (nonWaafiContactsList.isNotEmpty()) {
            finalUiList.add(ContactItem.Header)
            finalUiList.addAll(nonWaafiContactsList)
        }

        return finalUiList
    }
}
