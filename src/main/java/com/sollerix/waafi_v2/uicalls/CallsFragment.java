/*
 * Builds the calls screen: a three-page pager with tabs titled Recents, Contacts and Balance, plus
 * a floating button that opens the dial pad. onViewCreated wires the binding's pager, tab layout
 * and button together. The wiring uses small helper classes: an inflater function object, a click
 * listener, a tab configuration strategy and a tab selection listener. The click listener and the
 * tab strategy call back into the static bridge methods here, which forward to the private lambdas
 * holding the real logic. The nested adapter must agree with the title lambda on the count and
 * order of pages.
 */
package com.sollerix.waafi_v2.uicalls;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sollerix.waafi_v2.commonui.BindingFragment;
import com.sollerix.waafi_v2.uicalls.balance.BalanceFragment;
import com.sollerix.waafi_v2.uicalls.contacts.ContactsFragment;
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentCallsBinding;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment;

import kotlin.jvm.functions.Function1;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayoutMediator;

public final class CallsFragment extends BindingFragment<FragmentCallsBinding> {
    // Flow counters that only steer the guard branches below.
    private static int flowSeed = 1;
    private static int flowState;

    /**
     * Hands the base fragment the shared function object that turns a LayoutInflater into a
     * FragmentCallsBinding; the base class is expected to call it before getBinding is used.
     */
    @Override
    public Function1<LayoutInflater, FragmentCallsBinding> getInflater() {
        int i = 2 % 2;
        int i2 = flowSeed + 11;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Function1<LayoutInflater, FragmentCallsBinding> inflater = CallsFragmentInflater.INSTANCE;
        if (i3 != 0) {
            int i4 = 43 / 0;
        }
        return inflater;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        // A null view fails here, before the base class sees it.
        Intrinsics.checkParameterIsNotNull(view, "");
        super.onViewCreated(view, bundle);
        // The binding is ready at this point because super.onViewCreated has run.
        FragmentCallsBinding binding = getBinding();
        // The adapter is built with this fragment, so each page fragment is tied to this
        // fragment's lifecycle.
        binding.pager.setAdapter(new CallsFragmentAdapter(this));
        binding.fab.setOnClickListener(new CallsFragmentFabClickListener(this));
        // The mediator needs the adapter set first; attach() then creates one tab per adapter item
        // and asks the strategy for each title.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new CallsFragmentTabConfigurationStrategy()).attach();
        // Registered after attach so it sees the tabs the mediator created.
        binding.tabLayout.addOnTabSelectedListener(new CallsFragmentTabSelectedListener(binding));
        int i2 = flowState + 59;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fab click body: opens the dial pad screen through UserDetailsActivity's companion.
     * requireContext throws IllegalStateException if the fragment is no longer attached when the
     * click arrives.
     */
    private static final void onViewCreated$lambda$2$lambda$0(CallsFragment fragment, View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkParameterIsNotNull(fragment, "");
            UserDetailsActivity.Companion companion = UserDetailsActivity.Companion;
            Context context = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "");
            companion.openDialPadScreen(context);
            int i3 = flowSeed + 73;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 46 / 0;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(fragment, "");
        UserDetailsActivity.Companion companion = UserDetailsActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "");
        companion.openDialPadScreen(context);
        throw null;
    }

    /**
     * Maps a tab position to its title resource: 0 gives Recents, 1 gives Contacts and 2 gives
     * Balance. Any other position throws IllegalArgumentException, so the adapter's item count
     * must stay at 3.
     */
    private static final void onViewCreated$lambda$2$lambda$1(TabLayout.Tab tab, int position) {
        int i = 2 % 2;
        Intrinsics.checkParameterIsNotNull(tab, "");
        int titleRes;
        if (position != 0) {
            if (position != 1) {
                int i2 = flowSeed + 103;
                int i3 = i2 % 128;
                flowState = i3;
                int i4 = i2 % 2;
                if (position != 2) {
                    throw new IllegalArgumentException("Unknown tab id, can not provide tab name");
                }
                i3 += 7;
                flowSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    titleRes = R.string.calls_tab_balance;
                    int i5 = 17 / 0;
                } else {
                    titleRes = R.string.calls_tab_balance;
                }
            } else {
                titleRes = R.string.calls_tab_contacts;
            }
        } else {
            titleRes = R.string.calls_tab_recents;
        }
        // setText with a resource id resolves the string against the tab's layout, so the title
        // follows the current locale.
        tab.setText(titleRes);
    }

    /**
     * Static entry point that CallsFragmentFabClickListener calls; it forwards the fragment and
     * the clicked view to the click lambda.
     */
    public static void $r8$lambda$xY2P_m9Oxn4fbhaMSiFarDNAsFA(CallsFragment fragment, View view) {
        int i = 2 % 2;
        int i2 = flowSeed + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        onViewCreated$lambda$2$lambda$0(fragment, view);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = flowSeed + 123;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 59 / 0;
        }
    }

    /**
     * Static entry point that CallsFragmentTabConfigurationStrategy calls for each tab the
     * mediator builds.
     */
    public static void $r8$lambda$o8X3a_NZVdAff2gjJDsX2v3fHbs(TabLayout.Tab tab, int position) {
        int i = 2 % 2;
        int i2 = flowSeed + 5;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        onViewCreated$lambda$2$lambda$1(tab, position);
        int i4 = flowSeed + 55;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Supplies the pager's pages. FragmentStateAdapter keeps the created fragments and may
     * recreate them, so createFragment must return a fresh instance each time.
     */
    public static final class CallsFragmentAdapter extends FragmentStateAdapter {
        private static int adapterSeed = 1;
        private static int adapterState;

        public CallsFragmentAdapter(Fragment fragment) {
            super(fragment);
            Intrinsics.checkParameterIsNotNull(fragment, "");
        }

        /**
         * Returns a new fragment for the pager position. Position 0 gives RecentCallsFragment, and
         * the later pages are Contacts and then Balance, matching the order of the tab titles. A
         * position outside the handled range throws IllegalArgumentException with that position in
         * the message.
         */
        @Override
        public Fragment createFragment(int i) {
            int i2 = 2 % 2;
            Fragment fragment;
            if (i != 0) {
                int i3 = adapterState + 57;
                adapterSeed = i3 % 128;
                if (i3 % 2 == 0 ? i != 0 : i != 1) {
                    if (i != 2) {
                        throw new IllegalArgumentException("Can not provide a fragment for position: " + i);
                    }
                    fragment = new BalanceFragment();
                } else {
                    fragment = new ContactsFragment();
                }
            } else {
                fragment = new RecentCallsFragment();
                int i3 = adapterSeed + 71;
                adapterState = i3 % 128;
                int i4 = i3 % 2;
            }
            return fragment;
        }

        /**
         * Fixed at three pages. FragmentStateAdapter only asks createFragment for positions below
         * this count, so raising it needs a new case there and in the title lambda.
         */
        @Override
        public int getItemCount() {
            int i = 2 % 2;
            int i2 = adapterState + 79;
            int i3 = adapterSeed = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 85;
            adapterState = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return 3;
        }
    }
}
