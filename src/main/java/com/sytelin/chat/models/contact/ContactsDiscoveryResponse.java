/*
 * Pairs discovery entries with matched contacts, each held as an array; the public constructor
 * copies both lists into arrays, and the getters wrap those arrays as fixed-size lists backed by
 * them.
 */
package com.sytelin.chat.models.contact;

import java.util.Arrays;
import java.util.List;

public class ContactsDiscoveryResponse {

    protected ContactDiscovery[] discoveries;
    protected Contact[] contacts;

    /**
     * Stores the given arrays directly, with no copy.
     */
    private ContactsDiscoveryResponse(ContactDiscovery[] discoveries, Contact[] contacts) {
        this.discoveries = discoveries;
        this.contacts = contacts;
    }

    public ContactsDiscoveryResponse(List<ContactDiscovery> discoveries, List<Contact> contacts) {
        this.discoveries = discoveries.toArray(new ContactDiscovery[0]);
        this.contacts = contacts.toArray(new Contact[0]);
    }

    public List<ContactDiscovery> getDiscoveries() {
        return Arrays.asList(discoveries);
    }

    public List<Contact> getContacts() {
        return Arrays.asList(contacts);
    }
}
