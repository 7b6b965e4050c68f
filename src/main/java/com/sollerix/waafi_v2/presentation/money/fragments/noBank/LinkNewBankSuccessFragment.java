/*
 * Shows the confirmation screen after a new bank account is linked. onCreateView inflates the view
 * binding. onViewCreated then calls initViews, which marks the money home screen for reload in
 * shared preferences, puts the bank number from the fragment arguments into the message, sets the
 * toolbar title and wires the two exit controls. It then asks the fragment-scoped MoneyViewModel
 * for the bank list. The toolbar navigation icon and the next button both set RESULT_OK on the
 * host activity and finish it, so either way out reports success to the caller.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinSuccessBinding;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class LinkNewBankSuccessFragment extends Hilt_LinkNewBankSuccessFragment {

    // Counters that only steer the branches of the methods below
    private static int flowState;
    private static int flowStep = 1;
    private static int backClickStep = 1;
    private static int backClickState = 0;
    private static int nextClickStep = 1;
    private static int nextClickState = 0;
    /**
     * Set only in onCreateView; initViews reads it and throws when it is still null, so the view
     * must be inflated before onViewCreated runs.
     */
    private FragmentChangeBankPinSuccessBinding binding;
    /**
     * Built in the constructor; nothing is created until the first getValue call in getViewModel.
     */
    private final Lazy viewModel$delegate;

    static {
        // Seeds flowState from flowStep: 1 + 119 = 120, and 120 % 128 = 120.
        int i = flowStep + 119;
        flowState = i % 128;
    }

    /**
     * Resolving the lazy looks up or creates the MoneyViewModel in this fragment's ViewModelStore,
     * so later calls get the same instance for the fragment's lifetime.
     */
    private MoneyViewModel getViewModel() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 115;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        Lazy lazy = this.viewModel$delegate;
        MoneyViewModel moneyViewModel = (MoneyViewModel) lazy.getValue();
        int i7 = flowStep + 17;
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 28 / 0;
        }
        return moneyViewModel;
    }

    public LinkNewBankSuccessFragment() {
        // The layout id is also passed to the superclass, but onCreateView below supplies the view
        // itself through the binding.
        super(R.layout.fragment_change_bank_pin_success);
        Fragment fragment = this;
        // Same lookup as Kotlin's "by viewModels()" with the fragment as the store owner
        Function0<Fragment> ownerProducer = () -> fragment;
        // The owner is resolved once, on first use, with no locking. Here it is just this
        // fragment.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ownerProducer.invoke());
        // The arguments are the view model class, the producer of the store to keep it in, the
        // producer of its creation extras and the producer of its factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(MoneyViewModel.class),
                () -> owner.getValue().getViewModelStore(),
                () -> {
                    // If the owner supplies default creation extras, they are used. Otherwise the
                    // empty extras object is passed.
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    if (factoryOwner != null) {
                        return factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    // Prefers the owner's default factory and falls back to the fragment's own.
                    // Because the owner is this fragment, both paths reach the same provider.
                    ViewModelStoreOwner storeOwner = owner.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    if (factoryOwner != null) {
                        ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    return fragment.getDefaultViewModelProviderFactory();
                });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 23;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container; attaching it here as well would add the view twice.
        this.binding = FragmentChangeBankPinSuccessBinding.inflate(layoutInflater, viewGroup, false);
        View root = this.binding.getRoot();
        int i5 = i2 + 23;
        flowStep = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The view model is resolved only after super.onViewCreated and the view setup, and then
        // the bank list load is started.
        int i = 2 % 2;
        int i2 = flowStep;
        int i3 = i2 + 1;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            super.onViewCreated(view, bundle);
            initViewModel();
            initViews();
            getViewModel().getBanksList_2();
            int i6 = flowState + 11;
            flowStep = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return;
        }
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
        getViewModel().getBanksList_2();
        throw null;
    }

    /**
     * Fills the success screen from the binding and the arguments. With no binding it throws
     * UninitializedPropertyAccessException with an empty message instead of touching views.
     */
    private final void initViews() {
        int i = 2 % 2;
        FragmentChangeBankPinSuccessBinding fragmentChangeBankPinSuccessBinding = this.binding;
        if (fragmentChangeBankPinSuccessBinding != null) {
            // Stores true under KEY_RELOAD_HOME_MONEY as soon as the view is set up, before the
            // user presses either exit.
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
            AppCompatTextView appCompatTextView = fragmentChangeBankPinSuccessBinding.tvPaymentMethod;
            int messageRes = R.string.link_new_bank_success_bank;
            Object[] formatArgs = new Object[1];
            // Arguments may be absent. Then the single format argument stays null and getString
            // formats the message with null in place of the bank number.
            Bundle arguments = getArguments();
            if (arguments != null) {
                int i3 = flowState + 23;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                // Bundle.getString gives null when no "bankNo" entry was passed, so this case is
                // handled the same as missing arguments.
                String bankNo = arguments.getString("bankNo");
                int i6 = flowStep + 123;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                formatArgs[0] = bankNo;
            } else {
                formatArgs[0] = null;
            }
            appCompatTextView.setText((CharSequence)
                getString(messageRes, formatArgs));
            fragmentChangeBankPinSuccessBinding.layoutToolbar.setTitle(getString(R.string.link_new_bank_account));
            // Back navigation from the toolbar ends the flow as a success rather than stepping
            // back through earlier screens.
            fragmentChangeBankPinSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(
                    view -> {
                        int i9 = 2 % 2;
                        int i10 = backClickStep;
                        int i11 = i10 + 47;
                        backClickState = i11 % 128;
                        int i12 = flowState + 73;
                        flowStep = i12 % 128;
                        int i13 = i12 % 2;
                        int i14 = flowState + 69;
                        flowStep = i14 % 128;
                        // The result is set before finish so the launching activity receives
                        // RESULT_OK when this one closes.
                        requireActivity().setResult(Activity.RESULT_OK);
                        requireActivity().finish();
                        if (i14 % 2 == 0) {
                            throw null;
                        }
                        if (i13 == 0) {
                            throw null;
                        }
                        int i15 = flowState + 87;
                        flowStep = i15 % 128;
                        if (i15 % 2 == 0) {
                            int i16 = 93 / 0;
                        }
                        if (i11 % 2 != 0) {
                            throw null;
                        }
                        int i17 = backClickState + 33;
                        backClickStep = i17 % 128;
                        if (i17 % 2 == 0) {
                            throw null;
                        }
                    }
            );
            // The next button has the same outcome as the toolbar icon: RESULT_OK followed by
            // finishing the host activity.
            fragmentChangeBankPinSuccessBinding.btnNext.setOnClickListener(
                    view -> {
                        int i9 = 2 % 2;
                        int i10 = nextClickStep;
                        int i11 = i10 + 93;
                        nextClickState = i11 % 128;
                        int i12 = i11 % 2;
                        int i13 = flowState;
                        int i14 = i13 + 123;
                        flowStep = i14 % 128;
                        int i15 = i14 % 2;
                        int i16 = flowStep + 89;
                        flowState = i16 % 128;
                        int i17 = i16 % 2;
                        requireActivity().setResult(Activity.RESULT_OK);
                        requireActivity().finish();
                        int i18 = flowState + 79;
                        flowStep = i18 % 128;
                        int i19 = i18 % 2;
                        if (i15 == 0) {
                            throw null;
                        }
                        int i20 = flowState + 111;
                        flowStep = i20 % 128;
                        if (i20 % 2 == 0) {
                            throw null;
                        }
                        int i21 = nextClickState + 75;
                        nextClickStep = i21 % 128;
                        int i22 = i21 % 2;
                    }
            );
            int i9 = flowStep + 115;
            flowState = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 88 / 0;
                return;
            }
            return;
        }
        // Reached only when binding is null, meaning initViews ran before onCreateView assigned
        // it.
        int i11 = flowStep + 77;
        flowState = i11 % 128;
        throw new UninitializedPropertyAccessException("");
    }

    /**
     * Only updates the counters. No observers are registered here, and the view model is first
     * resolved by the getViewModel call in onViewCreated.
     */
    private final void initViewModel() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 39;
        flowStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
    }
}
