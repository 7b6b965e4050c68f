/*
 * Receives a ContactsDiscoveryResponse result together with the Status of the discovery request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse;

public interface VContactDiscoveryCallback {
    void onResult(ContactsDiscoveryResponse  contactsResult,  Status st);
}
