/*
 * Shows the screen for a user with no linked bank and routes its two taps. onCreateView inflates
 * the view binding and stores it, and onViewCreated then calls initViews. initViews attaches a
 * back listener to the toolbar and a next listener to btnNext. Each listener calls a public static
 * dispatch method, which forwards to a private static handler. Back asks the host activity to
 * handle a back press, and next navigates along the action to LinkNewBankFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentNoBankBinding;
import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoBankFragment extends BaseFragment {
    public static final int $stable = 8;

    // Counters driving the obfuscated control flow.
    private static int seedA = 1;
    private static int seedB;

    static {
        int temp = seedA + 35;
        seedB = temp % 128;
        int i = temp % 2;
    }
    /**
     * Set in onCreateView and read by initViews; it stays null until the view has been inflated,
     * which is why onCreateView must run first.
     */
    private FragmentNoBankBinding binding;

    public NoBankFragment() {
        // The binding inflated in onCreateView uses this same fragment_no_bank layout.
        super(R.layout.fragment_no_bank);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i1 = seedA + 41;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        // A null inflater throws at once with an empty message; the binding below inflates with
        // getLayoutInflater() rather than this argument.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        FragmentNoBankBinding inflate = FragmentNoBankBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        // The binding's root becomes the fragment's view, so every widget initViews touches lives
        // under it.
        ConstraintLayout root = inflate.getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "");
        View view = root;
        int i3 = seedB + 47;
        seedA = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i1 = seedB + 45;
        seedA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(view, "");
            super.onViewCreated(view, bundle);
            initViews();
            return;
        }
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        initViews();
        ((Object) null).hashCode();
        throw null;
    }

    private final void initViews() {
        int i = 2 % 2;
        FragmentNoBankBinding fragmentNoBankBinding = this.binding;
        FragmentNoBankBinding buttonBinding = null;
        // A missing binding means initViews ran before onCreateView; the call throws
        // UninitializedPropertyAccessException instead of letting a null dereference happen.
        if (fragmentNoBankBinding == null) {
            int i1 = seedA + 87;
            seedB = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i3 = seedA + 7;
            seedB = i3 % 128;
            int i4 = i3 % 2;
            fragmentNoBankBinding = null;
        }
        // The listener holds this fragment so the static back handler can reach it when the
        // toolbar is tapped.
        fragmentNoBankBinding.toolbar.setOnClickListener(new NoBankFragmentBackClickListener(this));
        FragmentNoBankBinding fragmentNoBankBinding2 = this.binding;
        if (fragmentNoBankBinding2 == null) {
            int i1 = seedB + 89;
            seedA = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i2 == 0) {
                int i3 = 37 / 0;
            }
        } else {
            buttonBinding = fragmentNoBankBinding2;
        }
        // Same pattern as the toolbar: the next listener carries this fragment into the static
        // dispatch method.
        buttonBinding.btnNext.setOnClickListener(new NoBankFragmentNextClickListener(this));
    }

    private static final void onBackClick(NoBankFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = seedB + 99;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        // Back handling is left to the activity, so whatever back behaviour the activity defines
        // applies to this toolbar tap too.
        fragment.requireActivity().onBackPressed();
        int i3 = seedA + 73;
        seedB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void onNextClick(NoBankFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = seedB + 41;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        // The NavController is looked up from this fragment, so the fragment must sit inside a
        // navigation host when the tap happens, or the lookup throws.
        FragmentKt.findNavController(fragment)
                .navigate(NoBankFragmentDirections.Companion.toLinkNewBankFragment());
        int i3 = seedA + 39;
        seedB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Public static entry point so the listener classes in this package can reach the private
     * onBackClick.
     */
    public static void dispatchBackClick(NoBankFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = seedB + 77;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        onBackClick(fragment, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public counterpart of onNextClick, called by NoBankFragmentNextClickListener.
     */
    public static void dispatchNextClick(NoBankFragment fragment, View view) {
        int i = 2 % 2;
        int i1 = seedA + 55;
        seedB = i1 % 128;
        int i2 = i1 % 2;
        onNextClick(fragment, view);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = seedA + 103;
        seedB = i3 % 128;
        int i4 = i3 % 2;
    }
}
