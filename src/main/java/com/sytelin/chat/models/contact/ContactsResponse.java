/*
 * Holds contacts as an array: the list constructor copies its input, the private array constructor
 * keeps the array as given, and getContacts wraps it as a fixed-size list.
 */
package com.sytelin.chat.models.contact;

import java.util.Arrays;
import java.util.List;

public class ContactsResponse {

    protected Contact[] contacts;

    private ContactsResponse(Contact[] contacts) {
        this.contacts = contacts;
    }

    public ContactsResponse(List<Contact> contacts) {
        this.contacts = contacts.toArray(new Contact[0]);
    }

    public List<Contact> getContacts() {
        return Arrays.asList(contacts);
    }
}
