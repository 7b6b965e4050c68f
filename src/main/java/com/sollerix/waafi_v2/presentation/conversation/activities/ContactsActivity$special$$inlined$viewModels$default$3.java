/*
 * Supplies the CreationExtras used when the activity's view model is created.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

// Uses the given extras producer if it yields extras, otherwise the activity's default creation extras.
public final class ContactsActivity$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ContactsActivity$special$$inlined$viewModels$default$3(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A null extrasProducer, or one that returns null, falls back to the activity's default
        // creation extras; for example, a producer returning extras E yields E, and a missing
        // producer yields the defaults.
        return (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
