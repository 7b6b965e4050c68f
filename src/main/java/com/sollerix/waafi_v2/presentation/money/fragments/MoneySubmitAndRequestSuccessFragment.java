/*
 * Shows the success screen reached after the linked money activity returns RESULT_OK. onCreateView
 * inflates and stores the binding. onViewCreated then wires the toolbar back icon to the
 * activity's back handling and the next button to a navigation to the money screen. The binding
 * must exist before initViews runs, or it throws.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentMoneySubmitRequestSuccessBinding;
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.UninitializedPropertyAccessException;

@AndroidEntryPoint(Fragment.class)
public final class MoneySubmitAndRequestSuccessFragment extends Hilt_MoneySubmitAndRequestSuccessFragment {
    /**
     * Assigned in onCreateView and read by initViews, which throws
     * UninitializedPropertyAccessException if it is still null.
     */
    private FragmentMoneySubmitRequestSuccessBinding binding;

    public MoneySubmitAndRequestSuccessFragment() {
        super(R.layout.fragment_money_submit_request_success);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        FragmentMoneySubmitRequestSuccessBinding fragmentMoneySubmitRequestSuccessBinding = FragmentMoneySubmitRequestSuccessBinding.inflate(getLayoutInflater(), viewGroup, false);
        this.binding = fragmentMoneySubmitRequestSuccessBinding;
        return fragmentMoneySubmitRequestSuccessBinding.getRoot();
    }

    private void initViews() {
        FragmentMoneySubmitRequestSuccessBinding fragmentMoneySubmitRequestSuccessBinding = this.binding;
        if (fragmentMoneySubmitRequestSuccessBinding == null) {
            throw new UninitializedPropertyAccessException();
        }
        fragmentMoneySubmitRequestSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MoneySubmitAndRequestSuccessFragment.goBack(MoneySubmitAndRequestSuccessFragment.this, view);
            }
        });
        fragmentMoneySubmitRequestSuccessBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MoneySubmitAndRequestSuccessFragment.goToMoney(MoneySubmitAndRequestSuccessFragment.this, view);
            }
        });
    }

    private static void goBack(MoneySubmitAndRequestSuccessFragment moneySubmitAndRequestSuccessFragment, View view) {
        int i = 2 % 2;
        // Goes through the activity's back handling, the same path the system back button takes,
        // so it returns to whatever the back stack holds.
        moneySubmitAndRequestSuccessFragment.requireActivity().onBackPressed();
    }

    /**
     * Builds the action to the money screen through this fragment's Directions companion with the
     * argument true, then navigates with safeNavigate rather than plain navigate. What the flag
     * means is set by the money destination's arguments.
     */
    private static void goToMoney(MoneySubmitAndRequestSuccessFragment moneySubmitAndRequestSuccessFragment, View view) {
        int i = 2 % 2;
        NavController navController = FragmentKt.findNavController(moneySubmitAndRequestSuccessFragment);
        MoneySubmitAndRequestSuccessFragmentDirections.Companion companion = MoneySubmitAndRequestSuccessFragmentDirections.Companion;
        NavControllerExtensionKt.safeNavigate(navController, companion.toMoneyFragment(true));
    }

    private void initViewModel() {
        int i = 2 % 2;
    }
}
