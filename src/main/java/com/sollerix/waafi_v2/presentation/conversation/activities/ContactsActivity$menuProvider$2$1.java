/*
 * Search callback that passes each text entered in the menu to findInContacts on the activity's
 * view model, fetched again through access$getViewModel on every call.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Passes the search text from the menu to the view model.
final class ContactsActivity$menuProvider$2$1 extends Lambda implements Function1 {
    final ContactsActivity this$0;

    ContactsActivity$menuProvider$2$1(ContactsActivity contactsActivity) {
        super(1);
        this.this$0 = contactsActivity;
    }

    @Override
    public Object invoke(Object search) {
        // The argument must be a String, or the cast throws.
        invoke((String) search);
        return Unit.INSTANCE;
    }

    public final void invoke(String search) {
        ContactsActivity.access$getViewModel(this.this$0).findInContacts(search);
    }
}
