/*
 * Lets an activity result reach a ContactsActivity: the activity is stored at construction, and
 * onActivityResult casts the untyped result to ActivityResult and passes both to a static method
 * of ContactsActivity.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

// Forwards the activity result to the activity's result handler.
public final class ContactsActivity$$ExternalSyntheticLambda0 implements ActivityResultCallback {
    public final ContactsActivity f$0;

    public ContactsActivity$$ExternalSyntheticLambda0(ContactsActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast assumes the launcher always delivers an ActivityResult; any other object would
        // throw ClassCastException here.
        ContactsActivity.$r8$lambda$K22KruNZZVWZksS4SesRScuZjGQ(this.f$0, (ActivityResult) result);
    }
}
