/*
 * Adapts a Kotlin one-argument function to a UsersAdapter click listener: each click hands the
 * clicked contact straight to the wrapped function. Equality and hashing follow the wrapped
 * function rather than the wrapper, so two adapters around the same function compare equal.
 */
package com.sollerix.waafi_v2.presentation.share.adapter.viewholders;

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

// Lets a contact function be used where a UsersAdapter click listener is expected.
final class ContactClickListenerAdapter implements UsersAdapter.ClickListener, FunctionAdapter {
    private final Function1 function;

    ContactClickListenerAdapter(Function1 contactFunction) {
        Intrinsics.checkNotNullParameter(contactFunction, "");
        this.function = contactFunction;
    }

    @Override // com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter.ClickListener
    public final void onClick(ContactItem.Contact contact) {
        this.function.invoke(contact);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any listener that is also a FunctionAdapter qualifies, even one of another class, and it
        // matches when both delegates are equal.
        if ((obj instanceof UsersAdapter.ClickListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final FunctionBase<?> getFunctionDelegate() {
        // The wrapped function must also be a FunctionBase; otherwise this cast throws
        // ClassCastException, and so do equals and hashCode, which both call it.
        return (FunctionBase) this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
