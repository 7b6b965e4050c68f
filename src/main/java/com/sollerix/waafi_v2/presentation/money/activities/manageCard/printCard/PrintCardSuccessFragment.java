/*
 * Final screen of the print-card flow. It inflates its binding, broadcasts a card-balance action,
 * and shows a delivery message built from the availability time in the navigation arguments, using
 * "5 days" when that time is absent. The Done button finishes the hosting activity. Navigation
 * arguments are read lazily through NavArgsLazy, which takes the argument Bundle from
 * FragmentArgumentsProvider the first time getArgs() is called.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentPrintCardSuccessBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;

public final class PrintCardSuccessFragment extends Hilt_PrintCardSuccessFragment {
    public static final int $stable = 8;
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * Set in onCreateView; onViewCreated reads it and raises an uninitialized-property error if it
     * is still null.
     */
    private FragmentPrintCardSuccessBinding binding;
    /**
     * Created when the fragment is constructed but parses no arguments until first read, because
     * the Bundle is only there once the fragment has its arguments attached.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PrintCardSuccessFragmentArgs.class), new FragmentArgumentsProvider(this));

    private final PrintCardSuccessFragmentArgs getArgs() {
        int i = 2 % 2;
        int i2 = branchToggle + 21;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // The first getValue() parses the Bundle into PrintCardSuccessFragmentArgs, and
        // NavArgsLazy caches the result for later calls while the argument Bundle stays the same.
        Lazy lazyArgs = (Lazy) this.argsDelegate;
        PrintCardSuccessFragmentArgs printCardSuccessFragmentArgs;
        if (i3 == 0) {
            printCardSuccessFragmentArgs = (PrintCardSuccessFragmentArgs) lazyArgs.getValue();
            int i4 = 45 / 0;
        } else {
            printCardSuccessFragmentArgs = (PrintCardSuccessFragmentArgs) lazyArgs.getValue();
        }
        return printCardSuccessFragmentArgs;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchCounter + 23;
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentPrintCardSuccessBinding fragmentPrintCardSuccessBinding = FragmentPrintCardSuccessBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = fragmentPrintCardSuccessBinding;
        ConstraintLayout root = fragmentPrintCardSuccessBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        View view = root;
        int i4 = branchCounter + 117;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 36 / 0;
        }
        return view;
    }

    static {
        int i = 1 + 61;
        branchToggle = i % 128;
        int i2 = i % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Sends the action as a broadcast as soon as the view exists; any receiver registered for
        // this action string gets it, and the intent carries no extras.
        requireActivity().sendBroadcast(new Intent("ACTION_WAAFI_CARD_BALANCE"));
        String availabilityTime = getArgs().getAvailabilityTime();
        // A null availability time falls back to "5 days", which is then passed as the format
        // argument of the delivery message string.
        if (availabilityTime == null) {
            int i4 = branchCounter + 45;
            branchToggle = i4 % 128;
            int i5 = i4 % 2;
            availabilityTime = "5 days";
        }
        FragmentPrintCardSuccessBinding fragmentPrintCardSuccessBinding = this.binding;
        // Null here means onCreateView did not set the binding; the Kotlin helper then throws, so
        // the code below runs only with a binding.
        if (fragmentPrintCardSuccessBinding == null) {
            int i6 = branchToggle + 73;
            branchCounter = i6 % 128;
            if (i6 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentPrintCardSuccessBinding = null;
        }
        fragmentPrintCardSuccessBinding.tvMessage.setText(getString(R.string.you_can_expect_your_card_to_be_delivered_approximately_in_5_days_you_can_activate_your_card_from_card_control_after_you_received_the_delivery, availabilityTime));
        FragmentPrintCardSuccessBinding fragmentPrintCardSuccessBinding2 = this.binding;
        if (fragmentPrintCardSuccessBinding2 != null) {
            // The click forwards to onDoneClicked with this fragment, which finishes the hosting
            // activity rather than stepping back through earlier fragments.
            fragmentPrintCardSuccessBinding2.btnDone.setOnClickListener(new View.OnClickListener() {
                private static int clickCounter = 1;
                private static int clickToggle;

                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    int i = 2 % 2;
                    int i2 = clickCounter + 89;
                    clickToggle = i2 % 128;
                    if (i2 % 2 != 0) {
                        PrintCardSuccessFragment.onDoneClicked(PrintCardSuccessFragment.this, view2);
                        int i3 = 34 / 0;
                    } else {
                        PrintCardSuccessFragment.onDoneClicked(PrintCardSuccessFragment.this, view2);
                    }
                    int i4 = clickToggle + 31;
                    clickCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
    }

    /**
     * Done action that closes the hosting activity; requireActivity throws IllegalStateException
     * if the fragment is no longer attached.
     */
    private static final void onViewCreated$lambda$1(PrintCardSuccessFragment this$0, View view) {
        int i = 2 % 2;
        int i2 = branchToggle + 113;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.requireActivity().finish();
        int i4 = branchCounter + 17;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Static bridge the anonymous click listener uses to reach the private done handler.
     */
    public static void onDoneClicked(PrintCardSuccessFragment fragment, View view) {
        int i = 2 % 2;
        int i2 = branchToggle + 93;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        onViewCreated$lambda$1(fragment, view);
        int i4 = branchCounter + 89;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 91 / 0;
        }
    }
}
