/*
 * Factory supplier for the activity's viewModels delegate: each invoke reads
 * getDefaultViewModelProviderFactory from the captured activity, with nothing cached here.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

// Supplies the activity's default view model factory.
public final class ContactsActivity$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    /**
     * The activity whose default factory is returned; it must be available when invoke is first
     * called.
     */
    final ComponentActivity $this_viewModels;

    public ContactsActivity$special$$inlined$viewModels$default$1(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
