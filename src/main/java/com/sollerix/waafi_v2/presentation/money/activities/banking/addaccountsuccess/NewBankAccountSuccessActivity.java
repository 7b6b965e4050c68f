/*
 * Shows the confirmation screen after a bank account is added. onCreate inflates the layout
 * through a view binding and stores it. It then calls initViewModel and initViews, which set the
 * toolbar title, the success message and two click handlers. Both the toolbar's navigation icon
 * and the next button end the screen with RESULT_OK through small listener classes and static
 * bridge methods, so the caller sees success either way. Callers build the launch Intent through
 * Companion.newInstance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinSuccessBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewBankAccountSuccessActivity extends Hilt_NewBankAccountSuccessActivity {

    /**
     * Single Companion instance created at class load; it holds the intent builder that callers
     * use to start this screen.
     */
    public static final Companion Companion = new Companion(null);
    // Counters whose parity selects the branch taken in each method.
    private static int branchCounter = 1;
    private static int branchState;
    public static final int $stable;

    static  {
        $stable = 8;
        int step = branchState + 5;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Holds the inflated layout from onCreate onward; it is null before that point, and initViews
     * treats null as an uninitialized-property error.
     */
    private FragmentChangeBankPinSuccessBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            // super.onCreate runs first because the Hilt base class's context-available listener,
            // and with it injection, fires as part of it, before any view work below.
            super.onCreate(savedInstanceState);
            // The layout inflated here comes from a binding class named for a PIN-change success
            // screen; the screen reuses it and only changes its texts.
            FragmentChangeBankPinSuccessBinding binding = FragmentChangeBankPinSuccessBinding.inflate(getLayoutInflater());
            // The binding is stored in the field before setContentView and initViews run, because
            // initViews reads the field rather than the local variable.
            Intrinsics.checkNotNull(binding);
            this.binding = binding;
            setContentView(binding.getRoot());
            initViewModel();
            initViews();
            int nextStep = branchState + 73;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        super.onCreate(savedInstanceState);
        FragmentChangeBankPinSuccessBinding binding = FragmentChangeBankPinSuccessBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding);
        this.binding = binding;
        setContentView(binding.getRoot());
        initViewModel();
        initViews();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    private void initViews() {
        int zero = 2 % 2;
        // Reads the field into a local so that the null check and every use below see the same
        // reference.
        FragmentChangeBankPinSuccessBinding binding = this.binding;
        if (binding == null) {
            int step = branchState + 61;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                // A missing binding means initViews ran before onCreate stored it, and Kotlin's
                // uninitialized-property exception is raised.
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        CustomToolbar layoutToolbar = binding.layoutToolbar;
        // The title comes from a string resource. The next line's check raises an error if
        // getString ever returns null, before the toolbar sees it.
        String title = getString(com.sollerix.waafi_v2.R.string.new_bank_account);
        Intrinsics.checkNotNullExpressionValue(title, "");
        layoutToolbar.setTitle(title);
        // A tap on the navigation icon goes through NewBankAccountSuccessBackClickListener and the first static
        // bridge to the back handler.
        binding.layoutToolbar.getNavigationIcon()
                .setOnClickListener(new NewBankAccountSuccessBackClickListener(this));
        // Replaces the layout's message text with the bank-account-added text.
        binding.tvPaymentMethod.setText(getString(com.sollerix.waafi_v2.R.string.bank_account_added_successfully));
        // The next button's listener keeps a reference to this activity and forwards each tap
        // through the second static bridge to the next-button handler.
        binding.btnNext.setOnClickListener(new NewBankAccountSuccessNextClickListener(this));
        int step = branchCounter + 89;
        branchState = step % 128;
        if (step % 2 != 0) {
            int fault = 18 / 0;
        }
    }

    /**
     * Back-navigation handler: it sets RESULT_OK before finish(), so the launching screen receives
     * a success result even when the user leaves through the toolbar. The view argument is not
     * read.
     */
    private static final void initViews$lambda$3$lambda$1(NewBankAccountSuccessActivity activity, View view) {
        int zero = 2 % 2;
        int step = branchState + 63;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(activity, "");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Next-button handler; like the back handler, it reports RESULT_OK and closes the screen. The
     * activity must be non-null, or the parameter check throws.
     */
    private static final void initViews$lambda$3$lambda$2(NewBankAccountSuccessActivity activity, View view) {
        int zero = 2 % 2;
        int step = branchState + 67;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(activity, "");
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            throw null;
        }
        Intrinsics.checkNotNullParameter(activity, "");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void initViewModel(){
        int zero = 2 % 2;
        int step = branchCounter + 71;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static bridge used by the back listener; the activity is passed in explicitly because the
     * handler it calls is static.
     */
    public static void $r8$lambda$K07p64vK_govyLxfpNcL8D2kC_I(NewBankAccountSuccessActivity activity, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchState = step % 128;
        int parity = step % 2;
        initViews$lambda$3$lambda$1(activity, view);
        int nextStep = branchCounter + 15;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static bridge called by NewBankAccountSuccessNextClickListener; it forwards the activity and
     * the tapped view to the next-button handler.
     */
    public static void $r8$lambda$8eSG1QpjvbsdNxTi06aJYBYR6ic(NewBankAccountSuccessActivity activity, View view) {
        int zero = 2 % 2;
        int step = branchCounter + 67;
        branchState = step % 128;
        int parity = step % 2;
        initViews$lambda$3$lambda$2(activity, view);
        int nextStep = branchCounter + 57;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Companion{

        private static int branchState;
        private static int branchCounter = 1;

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        /**
         * Builds an explicit Intent aimed at this activity with no extras; a null context is
         * rejected by the parameter check before the Intent is created.
         */
        public final Intent newInstance(Context context) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intent intent = new Intent(context, NewBankAccountSuccessActivity.class);
            int step = branchState + 111;
            branchCounter = step % 128;
            int parity = step % 2;
            return intent;
        }
    }
}
