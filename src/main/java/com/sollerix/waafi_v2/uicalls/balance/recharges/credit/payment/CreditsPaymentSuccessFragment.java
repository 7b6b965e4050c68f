/*
 * Shows the confirmation after credits are added. onCreateView inflates the binding; onViewCreated
 * then reads the pay type from the arguments, fills the toolbar and message, wires two click
 * listeners, and sends an implicit broadcast with action "ACTION_RELOAD_BUNDLES_DATA". A self
 * top-up shows only the amount, while any other pay type shows a formatted mobile number and the
 * amount. Both listeners set RESULT_OK on the hosting activity and finish it. The argument keys
 * are the same "buy_bundle_type", "amount" and "mobileNumber" strings that CreditsPaymentActivity
 * uses for its intent extras.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.commonui.FormatterUtil;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleSuccessBinding;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum;
import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreditsPaymentSuccessFragment extends BaseFragment {
    // Call counters stepped on each method call.
    private static int counter;
    private static int seed = 1;

    private FragmentBuyBundleSuccessBinding binding;
    /**
     * Overwritten by getArgumentData on each onViewCreated, which throws if the type is absent, so
     * this default is never used by initViews.
     */
    private PayTypeEnum buyBundleType = PayTypeEnum.BUNDLE_SELF_TYPE;

    public CreditsPaymentSuccessFragment() {
        super(com.sollerix.waafi_v2.uicalls.R.layout.fragment_buy_bundle_success);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int step = counter + 101;
        seed = step % 128;
        boolean attachToParent;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            attachToParent = true;
        } else {
            Intrinsics.checkNotNullParameter(layoutInflater, "");
            attachToParent = false;
        }
        FragmentBuyBundleSuccessBinding inflate = FragmentBuyBundleSuccessBinding.inflate(layoutInflater, viewGroup, attachToParent);
        Intrinsics.checkNotNull(inflate);
        // initViews reads this field and throws if onCreateView has not set it first.
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // getArgumentData must run before initViews, because initViews branches on buyBundleType.
        // In the reverse order every screen would show the self top-up message.
        initViewModel();
        getArgumentData();
        initViews();
        // onViewCreated runs on each view creation, so a recreated view sends this broadcast
        // again.
        requireActivity().sendBroadcast(new Intent("ACTION_RELOAD_BUNDLES_DATA"));
        int step = seed + 97;
        counter = step % 128;
        int parity = step % 2;
    }

    /**
     * Missing arguments or a missing "buy_bundle_type" key both yield null, and the not-null check
     * then throws instead of keeping BUNDLE_SELF_TYPE.
     */
    public final void getArgumentData() {
        int i = 2 % 2;
        int step = counter + 87;
        seed = step % 128;
        if (step % 2 == 0) {
            getArguments();
            ((Object) null).hashCode();
            throw null;
        }
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("buy_bundle_type");
        } else {
            serializable = null;
        }
        Intrinsics.checkNotNullExpressionValue(serializable, "");
        // A stored value that is not a PayTypeEnum fails here with a ClassCastException.
        this.buyBundleType = (PayTypeEnum) serializable;
        int next = seed + 101;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private final void initViewModel() {
        int i = 2 % 2;
        int step = seed + 23;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Requires binding from onCreateView and buyBundleType from getArgumentData. The toolbar
     * navigation icon and the next button each get a listener that finishes the hosting activity.
     */
    private final void initViews() {
        int i = 2 % 2;
        FragmentBuyBundleSuccessBinding binding = this.binding;
        String amount = null;
        if (binding == null) {
            int step = counter + 37;
            seed = step % 128;
            int parity = step % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        CustomToolbar customToolbar = binding.layoutToolbar;
        String title = getString(com.sollerix.waafi_v2.uicalls.R.string.add_credits);
        Intrinsics.checkNotNullExpressionValue(title, "");
        customToolbar.setTitle(title);
        binding.layoutToolbar.getNavigationIcon()
                .setOnClickListener(new CreditsPaymentSuccessNavigationClickListener(this));
        // BUNDLE_SELF_TYPE uses a one-argument message with the amount only. Every other type uses
        // a two-argument message: number first, amount second.
        if (this.buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) {
            AppCompatTextView tvPaymentMethod = binding.tvPaymentMethod;
            int messageRes = com.sollerix.waafi_v2.uicalls.R.string.you_top_up_your_account;
            Object[] formatArgs = new Object[1];
            Bundle arguments = getArguments();
            if (arguments != null) {
                String amountArgument = arguments.getString("amount");
                if (amountArgument != null) {
                    DoubleUtils utils = DoubleUtils.INSTANCE;
                    Intrinsics.checkNotNull(amountArgument);
                    amount = utils.convertToAmount(amountArgument);
                }
            }
            // When there is no "amount" argument, amount is still null here and Java string
            // concatenation renders it, giving "$null".
            formatArgs[0] = "$" + amount;
            tvPaymentMethod.setText(getString(messageRes, formatArgs));
        } else {
            AppCompatTextView tvPaymentMethod = binding.tvPaymentMethod;
            int messageRes = com.sollerix.waafi_v2.uicalls.R.string.you_top_up_friend_account;
            Object[] formatArgs = new Object[2];
            FormatterUtil util = FormatterUtil.INSTANCE;
            Bundle arguments = getArguments();
            String number;
            if (arguments != null) {
                int step = seed + 113;
                counter = step % 128;
                if (step % 2 != 0) {
                    arguments.getString("mobileNumber");
                    throw null;
                }
                number = arguments.getString("mobileNumber");
            } else {
                int step = seed + 77;
                counter = step % 128;
                int parity = step % 2;
                number = null;
            }
            // The number is formatted for the "US" region, then every dash is replaced with a
            // space, case-sensitively. For example, a formatted "123-456-7890" becomes "123 456
            // 7890".
            formatArgs[0] = StringsKt.replace(util.getFormattedNumber(number, "US"), "-", " ",
                    false);
            // Reads the arguments again for the amount; the same "$null" result applies when the
            // key is absent.
            Bundle amountArguments = getArguments();
            if (amountArguments != null) {
                String amountArgument = amountArguments.getString("amount");
                if (amountArgument != null) {
                    DoubleUtils utils = DoubleUtils.INSTANCE;
                    Intrinsics.checkNotNull(amountArgument);
                    amount = utils.convertToAmount(amountArgument);
                }
            }
            formatArgs[1] = "$" + amount;
            tvPaymentMethod.setText(getString(messageRes, formatArgs));
        }
        // Wires the bottom button; the toolbar icon was wired above to a separate listener with
        // the same finishing behaviour.
        binding.btnNext.setOnClickListener(new CreditsPaymentSuccessNextClickListener(this));
    }

    private static final void initViews$lambda$3$lambda$1(CreditsPaymentSuccessFragment fragment, View view) {
        int i = 2 % 2;
        int step = counter + 81;
        seed = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(fragment, "");
            fragment.requireActivity().setResult(Activity.RESULT_OK);
            fragment.requireActivity().finish();
            int next = seed + 15;
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * setResult comes before finish so that RESULT_OK is the result delivered when the activity
     * closes.
     */
    private static final void initViews$lambda$3$lambda$2(CreditsPaymentSuccessFragment fragment, View view) {
        int i = 2 % 2;
        int step = counter + 113;
        seed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
        int next = seed + 45;
        counter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reached from CreditsPaymentSuccessNavigationClickListener and runs the navigation-icon
     * handler.
     */
    public static void $r8$lambda$NUBzEEzBICfZADhQbfCrCsu2VZY(CreditsPaymentSuccessFragment fragment, View view) {
        int i = 2 % 2;
        int step = seed + 45;
        counter = step % 128;
        int parity = step % 2;
        initViews$lambda$3$lambda$1(fragment, view);
        int next = counter + 41;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached from CreditsPaymentSuccessNextClickListener and runs the next-button handler.
     */
    public static void $r8$lambda$Lr3e_9DnsW3vJXjj_XqbKFLRYbs(CreditsPaymentSuccessFragment fragment, View view) {
        int i = 2 % 2;
        int step = seed + 67;
        counter = step % 128;
        int parity = step % 2;
        initViews$lambda$3$lambda$2(fragment, view);
        if (parity != 0) {
            throw null;
        }
    }
}
