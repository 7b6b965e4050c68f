/*
 * Wraps ContactDiscovery entries, copying the caller's list into an array at construction so later
 * changes to that list do not reach the request; getDiscoveries returns a fixed-size view of the
 * array.
 */
package com.sytelin.chat.models.contact;

import java.util.Arrays;
import java.util.List;

public class ContactsDiscoveryRequest {

    protected ContactDiscovery[] discoveries;

    public ContactsDiscoveryRequest(List<ContactDiscovery> discoveries) {
        this.discoveries = discoveries.toArray(new ContactDiscovery[0]);
    }

    public List<ContactDiscovery> getDiscoveries() {
        return Arrays.asList(discoveries);
    }
}
