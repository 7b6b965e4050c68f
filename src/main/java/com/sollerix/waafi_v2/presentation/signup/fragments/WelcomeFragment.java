/*
 * Shows the sign-up welcome screen and moves to phone verification when the get-started button is
 * tapped. onCreateView inflates the view binding and keeps it in a field. onViewCreated then calls
 * initViews, which needs that binding and attaches the click listener. A tap goes through
 * handleGetStartedClick to navigateToVerifyPhone, which navigates with the to_verifyPhoneFragment
 * action on this fragment's NavController.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentWelcomeBinding;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFragment extends Fragment {
    public static final int $stable = 8;
    private static int iconSizeCounter = 1;
    private static int effectCounter;
    /**
     * Set in onCreateView. If initViews runs while it is still unset, it throws.
     */
    private FragmentWelcomeBinding binding;

    static {
        int i = 1 + 63;
        effectCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 66 / 0;
        }
    }

    /**
     * The binding is inflated with attachToRoot false, because the fragment manager adds the
     * returned root view to the container itself.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i2 = effectCounter + 91;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        // Throws if the inflater is null, so the view is never built from a missing inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        FragmentWelcomeBinding fragmentWelcomeBindingInflate = FragmentWelcomeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(fragmentWelcomeBindingInflate);
        this.binding = fragmentWelcomeBindingInflate;
        View root = fragmentWelcomeBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        int i4 = effectCounter + 79;
        iconSizeCounter = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    /**
     * initViews runs after super.onViewCreated, once the binding from onCreateView is in place.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i2 = effectCounter + 99;
        iconSizeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, bundle);
            initViews();
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        initViews();
        int i3 = iconSizeCounter + 51;
        effectCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private final void initViews() {
        int i = 2 % 2;
        int i2 = effectCounter + 27;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentWelcomeBinding fragmentWelcomeBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the remaining statements in
        // this branch never run.
        if (fragmentWelcomeBinding == null) {
            int i4 = iconSizeCounter + 85;
            effectCounter = i4 % 128;
            int i5 = i4 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i5 != 0) {
                int i6 = 45 / 0;
            }
            int i7 = effectCounter + 5;
            iconSizeCounter = i7 % 128;
            int i8 = i7 % 2;
            fragmentWelcomeBinding = null;
        }
        // Each tap passes this fragment and the tapped view to the static click handler.
        fragmentWelcomeBinding.btnGetStarted.setOnClickListener(new View.OnClickListener() {
            private int clickIndex = 1;
            private int clickOffset;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                int i9 = 2 % 2;
                int i10 = clickOffset + 27;
                clickIndex = i10 % 128;
                int i11 = i10 % 2;
                WelcomeFragment.handleGetStartedClick(WelcomeFragment.this, view);
                int i12 = clickIndex + 51;
                clickOffset = i12 % 128;
                if (i12 % 2 != 0) {
                    throw null;
                }
            }
        });
    }

    /**
     * findNavController searches up the fragment tree for a NavHostFragment and throws
     * IllegalStateException if there is none. navigate throws IllegalArgumentException if the
     * current destination cannot resolve the action id.
     */
    private static final void navigateToVerifyPhone(WelcomeFragment welcomeFragment, View view) {
        int i = 2 % 2;
        int i2 = effectCounter + 87;
        iconSizeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(welcomeFragment, "");
            NavHostFragment.findNavController(welcomeFragment).navigate(R.id.to_verifyPhoneFragment);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(welcomeFragment, "");
        NavHostFragment.findNavController(welcomeFragment).navigate(R.id.to_verifyPhoneFragment);
    }

    /**
     * Public static entry point called by the button listener, which hands the work straight to
     * navigateToVerifyPhone.
     */
    public static void handleGetStartedClick(WelcomeFragment welcomeFragment, View view) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 63;
        effectCounter = i2 % 128;
        int i3 = i2 % 2;
        navigateToVerifyPhone(welcomeFragment, view);
        if (i3 != 0) {
            throw null;
        }
        int i4 = effectCounter + 17;
        iconSizeCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
