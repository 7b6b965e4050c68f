/*
 * Function reference, bound to a ContactsActivity, that lets the contacts adapter call the
 * activity's onContactSelect with the chosen contact. The constructor records the receiver, the
 * method name and its JVM signature; invoke casts the receiver back to ContactsActivity and calls
 * through access$onContactSelect.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the activity's onContactSelect.
final class ContactsActivity$initViews$contactsAdapter$1 extends FunctionReferenceImpl implements Function1 {
    ContactsActivity$initViews$contactsAdapter$1(Object obj) {
        super(1, obj, ContactsActivity.class, "onContactSelect", "onContactSelect(Lcom/sollerix/waafi_v2/contacts/GetGroupedLocalContactsInteractor$Contact;)V", 0);
    }

    @Override
    public Object invoke(Object contact) {
        // The argument must be a Contact, or the cast throws.
        invoke((GetGroupedLocalContactsInteractor.Contact) contact);
        return Unit.INSTANCE;
    }

    public final void invoke(GetGroupedLocalContactsInteractor.Contact contact) {
        ContactsActivity.access$onContactSelect((ContactsActivity) this.receiver, contact);
    }
}
