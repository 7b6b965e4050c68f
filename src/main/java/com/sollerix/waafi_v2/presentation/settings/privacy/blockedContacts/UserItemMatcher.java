/*
 * Predicate over list items that returns true only for a UserItem.User whose user id equals the id
 * of the User captured at construction. As a Kotlin Function1, it can be passed wherever a
 * one-argument lambda over UserItem is expected. The untyped invoke casts its argument and
 * delegates to the typed one.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts;

import com.sollerix.waafi_v2.commonui.selectusers.adapters.UserItem;
import com.sytelin.chat.models.user.User;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class UserItemMatcher extends Lambda implements Function1 {
    /**
     * The user to match, fixed for the life of this predicate.
     */
    final User user;
    private static int sequence = 1;
    private static int cycle = 0;

    @Override // common.ItemFunction
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 17;
        cycle = i2 % 128;
        int i3 = i2 % 2;
        Boolean bool = invoke((UserItem) obj);
        if (i3 != 0) {
            int i4 = 91 / 0;
        }
        int i5 = cycle + 113;
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bool;
    }

    public final Boolean invoke(UserItem userItem) {
        int i = 2 % 2;
        boolean z;
        // Other UserItem subtypes and null give false. Intrinsics.areEqual compares ids with null
        // handling, so two null ids count as equal.
        if ((userItem instanceof UserItem.User) && Intrinsics.areEqual(((UserItem.User) userItem).getUser().getId(), this.user.getId())) {
            z = true;
        } else {
            int i2 = sequence + 73;
            cycle = i2 % 128;
            int i3 = i2 % 2;
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i4 = cycle + 57;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one.
     */
    UserItemMatcher(User user) {
        super(1);
        this.user = user;
    }
}
