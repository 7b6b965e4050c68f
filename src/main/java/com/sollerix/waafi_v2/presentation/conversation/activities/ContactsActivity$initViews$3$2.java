/*
 * Reacts to each contacts loading state by toggling the contact list, the access-denied view and
 * the search menu item. The binding, the activity and the adapter are captured at construction and
 * used on every call. A caller holding it only as Function1 goes through the Object invoke, which
 * casts and delegates to the typed invoke.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.commonui.UIState;
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.databinding.ActivityContactsBinding;
import com.sollerix.waafi_v2.uicalls.contacts.ContactsAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Switches between the contact list and the access-denied view according to the loading state.
final class ContactsActivity$initViews$3$2 extends Lambda implements Function1 {
    final ActivityContactsBinding $this_apply;
    final ContactsActivity this$0;
    final ContactsAdapter $contactsAdapter;

    ContactsActivity$initViews$3$2(ActivityContactsBinding activityContactsBinding, ContactsActivity contactsActivity, ContactsAdapter contactsAdapter) {
        super(1);
        this.$this_apply = activityContactsBinding;
        this.this$0 = contactsActivity;
        this.$contactsAdapter = contactsAdapter;
    }

    public final void invoke(UIState<? extends List<GetGroupedLocalContactsInteractor.Contact>> uIState) {
        // Failure hides the list, shows the access-denied view and hides search; 8 is View.GONE
        // and 0 is View.VISIBLE.
        if (uIState instanceof UIState.Failure) {
            this.$this_apply.contactList.setVisibility(8);
            this.$this_apply.accessDeniedView.setVisibility(0);
            ContactsActivity.access$getMenuProvider(this.this$0).setSearchItemVisibility(false);
            return;
        }
        // While loading, both views are hidden and the search item is left as the previous state
        // set it.
        if (uIState instanceof UIState.Loading) {
            this.$this_apply.contactList.setVisibility(8);
            this.$this_apply.accessDeniedView.setVisibility(8);
            return;
        }
        // Success shows the list and enables search; a state of any other type falls through and
        // changes nothing.
        if (uIState instanceof UIState.Success) {
            this.$this_apply.contactList.setVisibility(0);
            this.$this_apply.accessDeniedView.setVisibility(8);
            // The result is cast to List without a check, and the adapter receives it as its new
            // list.
            this.$contactsAdapter.submitList((List) ((UIState.Success) uIState).getResult());
            ContactsActivity.access$getMenuProvider(this.this$0).setSearchItemVisibility(true);
        }
    }

    @Override
    public Object invoke(Object uIState) {
        // Returns Unit so the call satisfies Function1's Object return type.
        invoke((UIState) uIState);
        return Unit.INSTANCE;
    }
}
