/*
 * Bound reference to ChannelsContainerFragment.onSettingsClick, handed to the app bar as its
 * settings callback.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

final class ChannelsContainerFragmentSettingsClickAction extends FunctionReferenceImpl implements Function0 {
    /**
     * obj becomes the receiver and must be a ChannelsContainerFragment, or the cast in
     * invokeSettingsClick throws ClassCastException.
     */
    ChannelsContainerFragmentSettingsClickAction(Object obj) {
        super(0, obj, ChannelsContainerFragment.class, "onSettingsClick", "onSettingsClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeSettingsClick();
        return Unit.INSTANCE;
    }

    public final void invokeSettingsClick() {
        ((ChannelsContainerFragment) this.receiver).onSettingsClick();
    }
}
