/*
 * Hands a ContactsResponse to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.contact.ContactsResponse;

public interface ContactCallback {
    void onError(SytelinException error);
    void onResult(ContactsResponse resultStructForSendContacts);
}
