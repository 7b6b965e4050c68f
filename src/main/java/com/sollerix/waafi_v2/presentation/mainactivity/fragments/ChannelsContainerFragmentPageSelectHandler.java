package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import com.sollerix.waafi_v2.databinding.FragmentTelecomBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles the page chosen in the app bar. The index is passed straight to the pager.
 */
final class ChannelsContainerFragmentPageSelectHandler extends Lambda implements Function1 {
    final FragmentTelecomBinding $this_run;
    final ChannelsContainerFragment this$0;

    ChannelsContainerFragmentPageSelectHandler(FragmentTelecomBinding binding, ChannelsContainerFragment fragment) {
        super(1);
        this.$this_run = binding;
        this.this$0 = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        // The pager moves before the missed-call state changes.
        this.$this_run.viewPager.setCurrentItem(it);
        // Page 1 shows the calls: stop counting missed calls and clear them
        if (it == 1) {
            this.this$0.getMainCallInteractor().disableMissedCounter();
            this.this$0.getMainCallInteractor().clearMissedCounterAndNotify();
            this.this$0.getNotificationManager().cleatMissedCallsNotifications();
            return;
        }
        // On any other page counting resumes, so calls missed while away from the calls page are
        // counted. Only index 0 exists for INTL customers.
        this.this$0.getMainCallInteractor().enableMissedCounter();
    }
}
