/*
 * Handles a tab choice from the app bar: moves the pager to that index and turns missed-call
 * counting on or off to match.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import com.sollerix.waafi_v2.databinding.FragmentTelecomBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelsContainerFragmentPageSelectHandler extends Lambda implements Function1 {
    final FragmentTelecomBinding binding;
    final ChannelsContainerFragment fragment;

    ChannelsContainerFragmentPageSelectHandler(FragmentTelecomBinding binding, ChannelsContainerFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For it = 1, the counter is disabled, then cleared with notification, and the missed-call
     * notifications are removed. For any other index, such as 0, counting is only re-enabled.
     */
    public final void invoke(int it) {
        this.binding.viewPager.setCurrentItem(it);
        // Page 1 shows the calls: stop counting missed calls and clear them
        if (it == 1) {
            this.fragment.getMainCallInteractor().disableMissedCounter();
            this.fragment.getMainCallInteractor().clearMissedCounterAndNotify();
            this.fragment.getNotificationManager().clearMissedCallsNotifications();
            return;
        }
        this.fragment.getMainCallInteractor().enableMissedCounter();
    }
}
