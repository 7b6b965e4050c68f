/*
 * Click listener holding a ContactsActivity that forwards each click, with the clicked view, to a
 * second static method of that activity.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.view.View;

public final class ContactsActivity$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final ContactsActivity f$0;

    /**
     * The activity passed here is the receiver of every later click.
     */
    public ContactsActivity$$ExternalSyntheticLambda2(ContactsActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactsActivity.$r8$lambda$5kumnFAuoYnSJy5MFJ1pN25toKM(this.f$0, view);
    }
}
