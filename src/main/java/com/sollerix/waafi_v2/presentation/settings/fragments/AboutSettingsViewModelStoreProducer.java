/*
 * Returns the ViewModelStore of the owner held by the lazy delegate. SettingsViewModel is
 * therefore kept in and reused from that owner's store, which is AboutFragment's own.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AboutSettingsViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public AboutSettingsViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
