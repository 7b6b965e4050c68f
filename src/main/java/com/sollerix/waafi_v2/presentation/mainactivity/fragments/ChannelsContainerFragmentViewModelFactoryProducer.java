/*
 * Gives the view model lazy the hosting activity's default ViewModelProvider.Factory, so
 * MainViewModel is built the way the activity would build it.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class ChannelsContainerFragmentViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public ChannelsContainerFragmentViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return invokeFactory();
    }

    public final ViewModelProvider.Factory invokeFactory() {
        // requireActivity throws IllegalStateException if the fragment is detached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
