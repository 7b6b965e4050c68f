/*
 * Holds contacts copied from the caller's list into an array, read back as a fixed-size list view
 * of that array.
 */
package com.sytelin.chat.models.contact;

import java.util.Arrays;
import java.util.List;

public class ContactsRequest {

    protected Contact[] contacts;

    public ContactsRequest(List<Contact> contacts) {
        this.contacts = contacts.toArray(new Contact[0]);
    }

    public List<Contact> getContacts() {
        return Arrays.asList(contacts);
    }
}
