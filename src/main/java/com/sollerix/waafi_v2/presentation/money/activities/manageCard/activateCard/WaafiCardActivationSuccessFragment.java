/*
 * Shows the success screen after a card activation. onCreateView inflates the view binding and
 * stores it; onViewCreated then reads it, so the two must run in that order. As soon as the view
 * exists, the fragment sends an ACTION_WAAFI_CARD_BALANCE broadcast through the host activity.
 * Tapping the Done button finishes the host activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.databinding.FragmentWaafiCardActivationSuccessBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WaafiCardActivationSuccessFragment extends Fragment {
    public static final int $stable = 8;
    private static int counterA;
    private static int counterB;
    /**
     * Null until onCreateView assigns it; onViewCreated depends on it being set.
     */
    private FragmentWaafiCardActivationSuccessBinding binding;

    static {
        counterB = 1;
        counterB = 79 % 128;
        if (79 % 2 == 0) {
            int i = 75 / 0;
        }
    }

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment after
     * a configuration change or process restore.
     */
    public WaafiCardActivationSuccessFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = counterB + 103;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentWaafiCardActivationSuccessBinding fragmentWaafiCardActivationSuccessBinding = FragmentWaafiCardActivationSuccessBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(fragmentWaafiCardActivationSuccessBinding);
        this.binding = fragmentWaafiCardActivationSuccessBinding;
        ConstraintLayout root = fragmentWaafiCardActivationSuccessBinding.getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "");
        View view = (View) root;
        int i5 = counterB + 85;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The broadcast carries only its action string, with no extras. Because it sits in
        // onViewCreated, it is sent again each time the view is recreated.
        requireActivity().sendBroadcast(new Intent("ACTION_WAAFI_CARD_BALANCE"));
        FragmentWaafiCardActivationSuccessBinding fragmentWaafiCardActivationSuccessBinding = this.binding;
        // If the binding was never set, throwUninitializedPropertyAccessException throws, so the
        // listener setup below never runs without a binding.
        if (fragmentWaafiCardActivationSuccessBinding == null) {
            int i2 = counterA + 7;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = counterB + 99;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            fragmentWaafiCardActivationSuccessBinding = null;
        }
        // The anonymous listener only forwards the click, together with this fragment, to the
        // static helper below.
        fragmentWaafiCardActivationSuccessBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            private static int clickCounterA = 1;
            private static int clickCounterB;

            @Override
            public final void onClick(View view2) {
                int i6 = 2 % 2;
                int i7 = clickCounterA + 5;
                clickCounterB = i7 % 128;
                int i8 = i7 % 2;
                int i9 = counterB + 55;
                counterA = i9 % 128;
                int i10 = i9 % 2;
                WaafiCardActivationSuccessFragment.onViewCreated$lambda$1(WaafiCardActivationSuccessFragment.this, view2);
                int i11 = counterA + 107;
                counterB = i11 % 128;
                if (i11 % 2 == 0) {
                    throw null;
                }
                if (i8 != 0) {
                    int i12 = 9 / 0;
                }
            }
        });
    }

    /**
     * Finishes the host activity rather than popping just this fragment, so Done closes the whole
     * screen that holds it.
     */
    private static final void onViewCreated$lambda$1(WaafiCardActivationSuccessFragment this$0, View view) {
        int i = 2 % 2;
        int i4 = counterA + 27;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            Intrinsics.checkNotNullParameter(this$0, "");
            this$0.requireActivity().finish();
            int i5 = 44 / 0;
        } else {
            Intrinsics.checkNotNullParameter(this$0, "");
            this$0.requireActivity().finish();
        }
    }
}
