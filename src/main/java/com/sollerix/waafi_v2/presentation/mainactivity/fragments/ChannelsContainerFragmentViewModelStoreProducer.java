/*
 * Gives the view model lazy the activity's ViewModelStore, so MainViewModel lives in the
 * activity's scope and is shared with it rather than owned by the fragment.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class ChannelsContainerFragmentViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public ChannelsContainerFragmentViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return invokeViewModelStore();
    }

    public final ViewModelStore invokeViewModelStore() {
        // Must only run while the fragment is attached; requireActivity throws otherwise.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
