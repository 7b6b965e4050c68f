/*
 * Receives a ContactsResponse result together with the Status of the request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.contact.ContactsResponse;

public interface VContactCallback {
    void onResult(ContactsResponse  contactsResult,  Status st);
}
