/*
 * Supplies CreationExtras to MainViewModel's lazy lookup: the producer's result if it gives one,
 * otherwise the hosting activity's default extras. ChannelsContainerFragment passes a null
 * producer, so there the activity defaults are always used.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ChannelsContainerFragmentCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment fragment;

    public ChannelsContainerFragmentCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return invokeExtras();
    }

    public final CreationExtras invokeExtras() {
        CreationExtras framebuffer;
        Function0 extrasProducer = this.$extrasProducer;
        // Fall back to the activity's default extras when no producer gives any
        if (extrasProducer == null || (framebuffer = (CreationExtras) extrasProducer.invoke()) == null) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            framebuffer = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return framebuffer;
    }
}
