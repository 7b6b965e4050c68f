/*
 * Shows the success screen after a bank PIN change and closes the hosting activity with RESULT_OK
 * when the user leaves it. onCreateView inflates the view binding and stores it in the binding
 * field. onViewCreated then calls initViews, which reads that field and wires the toolbar
 * navigation icon and the Next button to the same finish path. The binding must be set before
 * initViews runs, and the result is set before finish so that the calling activity receives
 * RESULT_OK.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinSuccessBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeBankPinSuccessFragment extends Hilt_ChangeBankPinSuccessFragment {
    private static int sIndex;
    private static int sOffset = 1;
    /**
     * Set in onCreateView and read by initViews, which throws an uninitialized-property exception
     * if it is still null.
     */
    private FragmentChangeBankPinSuccessBinding binding;

    static {
        int i = 1 + 3;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    public ChangeBankPinSuccessFragment() {
        // Passes the layout id to the Hilt base class; onCreateView still inflates and returns its
        // own binding root.
        super(R.layout.fragment_change_bank_pin_success);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i2 = sOffset + 105;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentChangeBankPinSuccessBinding inflate = FragmentChangeBankPinSuccessBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        int i4 = sOffset + 89;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i2 = sOffset + 19;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, bundle);
            initViewModel();
            initViews();
            Object obj = null;
            obj.hashCode();
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
    }

    private final void initViews() {
        int i = 2 % 2;
        FragmentChangeBankPinSuccessBinding fragmentChangeBankPinSuccessBinding = this.binding;
        // This is a lateinit-style guard: if onCreateView has not yet stored the binding,
        // Intrinsics.throwUninitializedPropertyAccessException throws an
        // UninitializedPropertyAccessException.
        if (fragmentChangeBankPinSuccessBinding == null) {
            int i2 = sOffset + 107;
            sIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i3 = 23 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            int i4 = sOffset + 43;
            sIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 % 2;
            }
            fragmentChangeBankPinSuccessBinding = null;
        }
        // Both the toolbar navigation icon and the Next button finish the activity with RESULT_OK,
        // so either exit reports success to the caller.
        fragmentChangeBankPinSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(view -> finishWithResult(this, view));
        fragmentChangeBankPinSuccessBinding.btnNext.setOnClickListener(view -> finishWithResultFromNext(this, view));
    }

    /**
     * Click handler for the toolbar icon. It is static and takes the fragment as a parameter,
     * which the lambda supplies as this. requireActivity throws IllegalStateException if the
     * fragment is not attached.
     */
    private static final void finishWithResult(ChangeBankPinSuccessFragment changeBankPinSuccessFragment, View view) {
        int i = 2 % 2;
        int i2 = sOffset + 85;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(changeBankPinSuccessFragment, "");
        changeBankPinSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        changeBankPinSuccessFragment.requireActivity().finish();
        int i4 = sOffset + 15;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Click handler for Next; it does the same setResult and then finish as finishWithResult.
     */
    private static final void finishWithResultFromNext(ChangeBankPinSuccessFragment changeBankPinSuccessFragment, View view) {
        int i = 2 % 2;
        int i2 = sIndex + 43;
        sOffset = i2 % 128;
        Object obj = null;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(changeBankPinSuccessFragment, "");
            changeBankPinSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
            changeBankPinSuccessFragment.requireActivity().finish();
            obj.hashCode();
            return;
        }
        Intrinsics.checkNotNullParameter(changeBankPinSuccessFragment, "");
        changeBankPinSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        changeBankPinSuccessFragment.requireActivity().finish();
    }

    /**
     * Called from onViewCreated before initViews, but it binds no view model and touches no views.
     */
    private final void initViewModel() {
        int i = 2 % 2;
        int i2 = sOffset + 37;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
