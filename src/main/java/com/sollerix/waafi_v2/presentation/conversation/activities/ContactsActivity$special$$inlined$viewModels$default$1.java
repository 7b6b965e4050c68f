package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import o.x5;

// Supplies the activity's default view model factory.
public final class ContactsActivity$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ContactsActivity$special$$inlined$viewModels$default$1(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final x5.setObjects invoke() {
        // The factory is read from the activity on every invoke, not at construction, so this
        // supplier caches nothing.
        x5.setObjects defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
