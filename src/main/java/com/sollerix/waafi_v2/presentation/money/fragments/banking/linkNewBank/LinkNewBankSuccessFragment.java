/*
 * Shows the screen that confirms a linked bank account. It inflates the success layout, sets the
 * toolbar title, and builds a message from the "bankNo" argument. The toolbar back icon and the
 * next button both close the host activity with RESULT_OK. The MoneyViewModel is resolved lazily
 * through the producer objects in this package, starting from a producer that wraps this fragment.
 * Order matters: onCreateView must store the binding before onViewCreated reads it, and the view
 * model is first created when onViewCreated asks it to load the bank list.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinSuccessBinding;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class LinkNewBankSuccessFragment extends Hilt_LinkNewBankSuccessFragment {
    private FragmentChangeBankPinSuccessBinding binding;
    /**
     * Lazy holder for the MoneyViewModel; nothing is built until getValue is first called, so the
     * constructor does no view-model work.
     */
    private final Lazy viewModel$delegate;

    public LinkNewBankSuccessFragment() {
        super(R.layout.fragment_change_bank_pin_success);
        Fragment fragment = this;
        Function0<Fragment> fragmentProducer = new LinkNewBankSuccessFragmentFragmentProducer(fragment);
        // NONE mode skips locking, so this owner lazy relies on being read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LinkNewBankSuccessFragmentOwnerProducer(fragmentProducer));
        // The store, extras and factory producers all share ownerLazy, so the store and the
        // factory come from one owner object.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(MoneyViewModel.class), new LinkNewBankSuccessFragmentStoreProducer(ownerLazy), new LinkNewBankSuccessFragmentExtrasProducer(null, ownerLazy), new LinkNewBankSuccessFragmentFactoryProducer(fragment, ownerLazy));
    }

    private final MoneyViewModel getViewModel() {
        return (MoneyViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToParent is false because the returned root is added by the fragment manager; this
        // override returns its own view, so the layout id passed to super is not what gets shown.
        FragmentChangeBankPinSuccessBinding inflate = FragmentChangeBankPinSuccessBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        // Kept for initViews, which runs later from onViewCreated and fails if this field is still
        // unset.
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
        // Called after initViews, and no earlier code calls getViewModel, so the MoneyViewModel is
        // created at this point.
        getViewModel().getBanksList_2();
    }

    private final void initViews() {
        FragmentChangeBankPinSuccessBinding fragmentChangeBankPinSuccessBinding = this.binding;
        // Only taken if initViews runs before onCreateView has stored a binding; the throw stops
        // the method there.
        if (fragmentChangeBankPinSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentChangeBankPinSuccessBinding = null;
        }
        // Sets the KEY_RELOAD_HOME_MONEY flag to true as soon as this screen's views are built,
        // before either exit button is pressed.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
        CustomToolbar customToolbar = fragmentChangeBankPinSuccessBinding.layoutToolbar;
        String string = getString(R.string.link_new_bank_account);
        Intrinsics.checkNotNullExpressionValue(string, "");
        customToolbar.setTitle(string);
        fragmentChangeBankPinSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(view -> onNavigationIconClick(this, view));
        AppCompatTextView appCompatTextView = fragmentChangeBankPinSuccessBinding.tvPaymentMethod;
        int i = R.string.link_new_bank_success_bank;
        Object[] objArr = new Object[1];
        Bundle arguments = getArguments();
        // With no arguments bundle or no "bankNo" key, the message is formatted with a null
        // argument.
        objArr[0] = arguments != null ? arguments.getString("bankNo") : null;
        appCompatTextView.setText(getString(i, objArr));
        fragmentChangeBankPinSuccessBinding.btnNext.setOnClickListener(view -> onNextClick(this, view));
    }

    /**
     * The back icon and the next button do the same thing: each reports RESULT_OK and closes the
     * host activity, so either exit counts as success to the caller.
     */
    private static final void onNavigationIconClick(LinkNewBankSuccessFragment linkNewBankSuccessFragment, View view) {
        Intrinsics.checkNotNullParameter(linkNewBankSuccessFragment, "");
        linkNewBankSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        linkNewBankSuccessFragment.requireActivity().finish();
    }

    private static final void onNextClick(LinkNewBankSuccessFragment linkNewBankSuccessFragment, View view) {
        Intrinsics.checkNotNullParameter(linkNewBankSuccessFragment, "");
        linkNewBankSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        linkNewBankSuccessFragment.requireActivity().finish();
    }

    private final void initViewModel() {
    }
}
