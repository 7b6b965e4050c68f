package com.sollerix.waafi_v2.contacts.data;

import com.sytelin.chat.models.contact.Contact;
import com.sytelin.chat.models.contact.ContactDiscovery;
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import o.Result;

/**
 * The `WaafiContactRepository` interface declares a set of methods
 * for managing Waafi contacts, including operations for retrieving, adding,
 * and deleting contacts and discoveries. These methods are suspending functions,
 * indicating that they are asynchronous and can be called from a coroutine.
 */
public interface WaafiContactRepository {


    /**
     * Each method takes a Continuation as its last parameter and returns Object, which is either
     * the result or a suspension marker when the call suspends.
     */
    Object getAllContacts(Continuation<? super Result<List<Contact>>> $completion);


    Object addContactsAndGetDiscoveries(List<? extends ContactDiscovery> list, Continuation<? super Result<ContactsDiscoveryResponse>> $completion);


    Object deleteAllContactsAndDiscoveries(Continuation<? super Result<Boolean>> $completion);


    /**
     * The two delete-by-list methods report through kotlin.Result, while the other three methods use
     * Result.
     */
    Object deleteContacts_gIAlu_s(List<? extends Contact> list, Continuation<? super kotlin.Result<Boolean>> $completion);


    Object deleteDiscoveries_gIAlu_s(List<? extends ContactDiscovery> list, Continuation<? super kotlin.Result<Boolean>> $completion);
}
