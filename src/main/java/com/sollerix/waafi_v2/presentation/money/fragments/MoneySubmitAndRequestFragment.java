/*
 * Runs the submit-and-request money screen. It inflates its view binding, wires the toolbar back
 * icon and the next button, and shows a dialog to users whose stored login data marks them
 * unverified. Pressing next starts MoneyActivity through a launcher registered at construction.
 * When that activity returns RESULT_OK, the fragment navigates to the success destination.
 * onCreateView has to run before onViewCreated, because initViews reads the binding that
 * onCreateView stores.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.google.gson.Gson;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentMoneySubmitRequestBinding;
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt;
import com.sollerix.waafi_v2.presentation.money.activities.MoneyActivity;
import com.sollerix.waafi_v2.presentation.money.dialogs.MessageNotifyDialog;
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.UninitializedPropertyAccessException;

/**
 * For submit and request money screen
 */
@AndroidEntryPoint(Fragment.class)
public final class MoneySubmitAndRequestFragment extends Hilt_MoneySubmitAndRequestFragment {
    /**
     * Assigned in onCreateView; initViews throws UninitializedPropertyAccessException if it is
     * still null when the view is set up.
     */
    private FragmentMoneySubmitRequestBinding binding;
    private final ActivityResultLauncher<Intent> linkMoneyActivityLauncher;

    public MoneySubmitAndRequestFragment() {
        super(R.layout.fragment_money_submit_request);
        // registerForActivityResult has to be called before the fragment reaches the CREATED
        // state, so it is done in the constructor; every result the launched activity returns is
        // forwarded to handleLinkResult.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override // androidx.activity.result.ActivityResultCallback
            public final void onActivityResult(ActivityResult obj) {
                MoneySubmitAndRequestFragment.handleLinkResult(MoneySubmitAndRequestFragment.this, obj);
            }
        });
        this.linkMoneyActivityLauncher = launcher;
    }

    /**
     * Only RESULT_OK moves on to the success screen; a canceled or any other result code leaves
     * the user on this screen with nothing else happening.
     */
    private static void handleLinkResult(MoneySubmitAndRequestFragment moneySubmitAndRequestFragment, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Uses the same action id that MoneySubmitAndRequestFragmentDirections wraps, passed
            // straight to safeNavigate.
            NavControllerExtensionKt.safeNavigate(FragmentKt.findNavController(moneySubmitAndRequestFragment), R.id.to_moneySubmitAndRequestFragmentSuccess);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(final View view, Bundle bundle) {
        int i = 2 % 2;
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
        // Login attributes are kept as a JSON string under this key and parsed with Gson each time
        // the view is created; only verificationStatusId is read from the result.
        String userInfo = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO);
        // Unverified users are told about their status
        if (new Gson().fromJson(userInfo, LoginResponseAttributes.class).verificationStatusId == 1) {
            Context requireContext = requireContext();
            String title = getString(R.string.unverified);
            String description = getString(R.string.description_unverified);
            int icon = R.drawable.ic_unverified;
            // Because this runs in onViewCreated, the dialog appears again whenever the view is
            // recreated, for example when returning to this screen from the back stack.
            new MessageNotifyDialog(requireContext, title, description, Integer.valueOf(icon)).show();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentMoneySubmitRequestBinding inflate = FragmentMoneySubmitRequestBinding.inflate(getLayoutInflater(), viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    private void initViews() {
        FragmentMoneySubmitRequestBinding fragmentMoneySubmitRequestBinding = this.binding;
        if (fragmentMoneySubmitRequestBinding == null) {
            throw new UninitializedPropertyAccessException();
        }
        // The back icon goes through the activity's back handling, the same path as the system
        // back button, rather than calling the nav controller directly.
        fragmentMoneySubmitRequestBinding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MoneySubmitAndRequestFragment.goBack(MoneySubmitAndRequestFragment.this, view);
            }
        });
        fragmentMoneySubmitRequestBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MoneySubmitAndRequestFragment.openLinkMoney(MoneySubmitAndRequestFragment.this, view);
            }
        });
    }

    private static void goBack(MoneySubmitAndRequestFragment moneySubmitAndRequestFragment, View view) {
        int i = 2 % 2;
        moneySubmitAndRequestFragment.requireActivity().onBackPressed();
    }

    /**
     * Launching through the registered launcher sends the activity's result back to
     * handleLinkResult. overridePendingTransition is called after launch so the slide-in and hold
     * animations apply to the activity just started.
     */
    private static void openLinkMoney(MoneySubmitAndRequestFragment moneySubmitAndRequestFragment, View view) {
        int i = 2 % 2;
        ActivityResultLauncher<Intent> launcher = moneySubmitAndRequestFragment.linkMoneyActivityLauncher;
        // The intent comes from MoneyActivity's companion factory, which is given only a context,
        // so no extra data is attached here.
        MoneyActivity.Companion companion = MoneyActivity.Companion;
        Context requireContext = moneySubmitAndRequestFragment.requireContext();
        launcher.launch(companion.newIntent(requireContext));
        moneySubmitAndRequestFragment.requireActivity().overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_hold);
    }

    private void initViewModel() {
        int i = 2 % 2;
    }
}
