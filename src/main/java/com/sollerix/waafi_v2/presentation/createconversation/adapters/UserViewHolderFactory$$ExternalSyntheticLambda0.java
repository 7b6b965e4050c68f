/*
 * UsersAdapter.ClickListener implementation that hands each clicked contact straight to a static
 * handler on UserViewHolderFactory. It keeps no instance fields, so one instance can serve every
 * row.
 */
package com.sollerix.waafi_v2.presentation.createconversation.adapters;

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem;

public final class UserViewHolderFactory$$ExternalSyntheticLambda0 implements UsersAdapter.ClickListener {
    private static int phase = 1;
    private static int prevPhase = 0;

    @Override
    public final void onClick(ContactItem.Contact contact) {
        int i = 2 % 2;
        int i2 = prevPhase + 81;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // The clicked contact is passed through unchanged; any reaction to the tap lives in the
        // factory's handler.
        UserViewHolderFactory.$r8$lambda$oj0HUJt0_gVTu6c1_eDOH8q_CpY(contact);
        int i4 = phase + 103;
        prevPhase = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
