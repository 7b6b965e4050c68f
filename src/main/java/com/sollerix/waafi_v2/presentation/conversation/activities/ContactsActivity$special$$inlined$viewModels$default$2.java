/*
 * Store supplier for the activity's viewModels delegate: each invoke returns getViewModelStore
 * from the captured activity, with nothing cached here.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

// Supplies the activity's view model store.
public final class ContactsActivity$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    /**
     * The activity whose view model store is returned on each call.
     */
    final ComponentActivity $this_viewModels;

    public ContactsActivity$special$$inlined$viewModels$default$2(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        return viewModelStore;
    }
}
