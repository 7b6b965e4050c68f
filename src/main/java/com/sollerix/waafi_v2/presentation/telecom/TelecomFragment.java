/*
 * Shows the telecom screen: it inflates the view binding, puts a Compose app bar into it, and
 * fills a ViewPager2 that accepts no user input with a single page chosen by customer type.
 * onCreateView must run before onViewCreated, because onViewCreated reads the binding that
 * onCreateView stores. A settings tap travels from the app bar through
 * TelecomFragmentSettingsClickAction and the static access$onSettingsClick into onSettingsClick,
 * which opens the settings activity. Injection and context wrapping come from
 * Hilt_TelecomFragment.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.databinding.FragmentTelecomBinding;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer;
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity;
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TelecomFragment extends Hilt_TelecomFragment {
    public static final int $stable = 8;
    // Shared counters stepped on every call; their parity decides which branch below runs.
    static int flowSeed = 1;
    static int flowState;
    /**
     * Assigned in onCreateView. onViewCreated treats a null value as an uninitialized-property
     * error.
     */
    private FragmentTelecomBinding binding;

    static {
        // Seeds flowState: the step is 28, which is even, so flowState starts at 28 and the
        // division branch is skipped.
        int step = 1 + 27;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    /**
     * Static entry point that TelecomFragmentSettingsClickAction uses to run onSettingsClick on
     * the fragment it is bound to.
     */
    public static final void access$onSettingsClick(TelecomFragment fragment) {
        int zero = 2 % 2;
        int step = flowState + 61;
        flowSeed = step % 128;
        int parity = step % 2;
        fragment.onSettingsClick();
        int nextStep = flowState + 57;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowState + 51;
        flowSeed = step % 128;
        View view;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(inflater, "");
            FragmentTelecomBinding inflate = FragmentTelecomBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNull(inflate);
            this.binding = inflate;
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "");
            view = (View) root;
            int crash = 64 / 0;
        } else {
            Intrinsics.checkNotNullParameter(inflater, "");
            FragmentTelecomBinding inflate = FragmentTelecomBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNull(inflate);
            this.binding = inflate;
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "");
            view = (View) root;
        }
        int nextStep = flowState + 39;
        flowSeed = nextStep % 128;
        int parity = nextStep % 2;
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        FragmentTelecomBinding fragmentTelecomBinding = this.binding;
        if (fragmentTelecomBinding == null) {
            int step = flowState + 101;
            flowSeed = step % 128;
            int parity = step % 2;
            // This call throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentTelecomBinding = null;
        }
        // The list gets exactly one page: BundlesFragment when isINTLCustomer is false and
        // CallsFragmentContainer when it is true. The pager therefore always reports a count of
        // one.
        List pages = new ArrayList<>();
        if (!HTGUsersUtil.getInstance().isINTLCustomer()) {
            pages.add(0, new BundlesFragment());
        } else {
            pages.add(0, new CallsFragmentContainer());
        }
        // Composable content of the app bar; its settings action opens the settings screen.
        final class AppBarContent extends Lambda implements Function2 {
            private static int flowSeed = 1;
            private static int flowState;

            @Override
            public Object invoke(Object composer, Object changed) {
                int zero = 2 % 2;
                int step = flowState + 93;
                flowSeed = step % 128;
                int parity = step % 2;
                invoke((Composer) composer, ((Number) changed).intValue());
                Unit unit = Unit.INSTANCE;
                int nextStep = flowSeed + 41;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                return unit;
            }

            public final void invoke(Composer composer, int changed) {
                int zero = 2 % 2;
                // Compose skip check: when the masked change bits equal 2 and the composer allows
                // skipping, the previous output is kept instead of recomposing the bar.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        int step = flowSeed + 87;
                        flowState = step % 128;
                        int parity = step % 2;
                        ComposerKt.traceEventStart(-2093666064, changed, -1,
                                "com.sollerix.waafi_v2.presentation.telecom.TelecomFragment.onViewCreated.<anonymous>.<anonymous> (TelecomFragment.kt:96)");
                        int nextStep = flowState + 109;
                        flowSeed = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Each composition binds a new click action to the current fragment instance.
                    TelecomFragmentKt.AppBar(new TelecomFragmentSettingsClickAction(TelecomFragment.this),
                            composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                int step = flowSeed + 61;
                flowState = step % 128;
                if (step % 2 != 0) {
                    int crash = 16 / 0;
                }
            }

            AppBarContent() {
                // Arity 2 matches the two parameters of Function2.
                super(2);
            }
        }
        // Registers the app bar content under the same key that traceEventStart reports.
        fragmentTelecomBinding.appbar.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2093666064, true, new AppBarContent()));
        // With swiping disabled, only code can change the page.
        fragmentTelecomBinding.viewPager.setUserInputEnabled(false);
        // The adapter is built on the host activity, so page fragments follow the activity's
        // FragmentManager and lifecycle rather than this fragment's.
        fragmentTelecomBinding.viewPager.setAdapter(new TelecomFragmentPagerAdapter(pages, requireActivity()));
        int step = flowState + 111;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so settings only open while it is
     * attached.
     */
    final void onSettingsClick() {
        int zero = 2 % 2;
        int step = flowSeed + 117;
        flowState = step % 128;
        if (step % 2 != 0) {
            SettingsActivity.Companion companion = SettingsActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            companion.openSettings(requireContext);
            int crash = 62 / 0;
        } else {
            SettingsActivity.Companion companion = SettingsActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "");
            companion.openSettings(requireContext);
        }
    }
}
