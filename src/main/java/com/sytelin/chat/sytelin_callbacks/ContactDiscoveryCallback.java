/*
 * Hands a ContactsDiscoveryResponse to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse;

public interface ContactDiscoveryCallback {

    void onError(SytelinException error);

    void onResult(ContactsDiscoveryResponse contactsDiscoveryResponse);
}
