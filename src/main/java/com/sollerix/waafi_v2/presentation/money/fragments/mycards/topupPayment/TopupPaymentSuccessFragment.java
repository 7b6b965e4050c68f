/*
 * Shows the confirmation screen after a card top-up or withdrawal, built from values passed in the
 * fragment's arguments. The constructor wraps two providers in Kotlin lazy values, so the
 * "message" and "isWithdraw" arguments are read on first use and then cached. onCreateView
 * inflates the view binding and keeps it in a field. onViewCreated then runs initViews, which sets
 * the toolbar title, the amount text and the click handlers. It then sends two reload broadcasts
 * and finally overwrites the amount text with the message argument. Both the toolbar navigation
 * icon and the next button close the host activity with RESULT_OK.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.databinding.FragmentTopupPaymentSuccessBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopupPaymentSuccessFragment extends BaseFragment {

    public static final int $stable = 8;
    private static int sequence = 1;
    private static int lastSequence;
    private FragmentTopupPaymentSuccessBinding binding;
    /**
     * Cached "isWithdraw" flag from the arguments. It holds null when the fragment has no
     * arguments bundle, and initViews treats that the same as false.
     */
    private final Lazy isWithdrawLazy;
    /**
     * Cached "message" text from the arguments. It is shown in tvPaymentMethod once initViews has
     * run.
     */
    private final Lazy messageLazy;

    static {
        int i = 1 + 3;
        lastSequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * Passes the layout id to BaseFragment and defers both argument reads through LazyKt.lazy. The
     * bundle is therefore read on the first getValue call, not during construction, when arguments
     * supplied later through setArguments would not yet be visible.
     */
    public TopupPaymentSuccessFragment() {
        super(R.layout.fragment_topup_payment_success);
        MessageProvider messageProvider = new MessageProvider();
        this.messageLazy = LazyKt.lazy(messageProvider);
        IsWithdrawProvider isWithdrawProvider = new IsWithdrawProvider();
        this.isWithdrawLazy = LazyKt.lazy(isWithdrawProvider);
    }

    /**
     * Returns the lazily read message. The first call runs MessageProvider.invoke, and later calls
     * reuse that same string even if the arguments change.
     */
    private final String getMessage() {
        int i = 2 % 2;
        int i2 = sequence + 119;
        lastSequence = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = (String) this.messageLazy.getValue();
            int i3 = 21 / 0;
        } else {
            str = (String) this.messageLazy.getValue();
        }
        int i4 = lastSequence + 55;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns a nullable Boolean, so callers must compare against true rather than unbox it.
     */
    private final Boolean isWithdraw() {
        int i = 2 % 2;
        int i2 = sequence + 79;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Boolean bool = (Boolean) this.isWithdrawLazy.getValue();
            throw null;
        }
        Boolean bool2 = (Boolean) this.isWithdrawLazy.getValue();
        int i3 = sequence + 93;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 91 / 0;
        }
        return bool2;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentTopupPaymentSuccessBinding fragmentTopupPaymentSuccessBinding;
        int i = 2 % 2;
        int i2 = lastSequence + 57;
        sequence = i2 % 128;
        if ((i2 % 2 == 0 ? 'O' : ':') != ':') {
            fragmentTopupPaymentSuccessBinding = FragmentTopupPaymentSuccessBinding.inflate(layoutInflater, viewGroup, true);
        } else {
            fragmentTopupPaymentSuccessBinding = FragmentTopupPaymentSuccessBinding.inflate(layoutInflater, viewGroup, false);
        }
        // The binding is kept in a field because initViews and onViewCreated read its views after
        // this method returns.
        this.binding = fragmentTopupPaymentSuccessBinding;
        View root = fragmentTopupPaymentSuccessBinding.getRoot();
        int i3 = lastSequence + 91;
        sequence = i3 % 128;
        if ((i3 % 2 == 0 ? '#' : (char) 20) == 20) {
            return root;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        // Order matters here: initViews must run first, because the setText at the end of this
        // method replaces the amount text that initViews writes into tvPaymentMethod.
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
        // Ask the money screens to reload their data and the card balance.
        requireActivity().sendBroadcast(new Intent("ACTION_RELOAD_DATA_MONEY"));
        requireActivity().sendBroadcast(new Intent("ACTION_WAAFI_CARD_BALANCE"));
        FragmentTopupPaymentSuccessBinding fragmentTopupPaymentSuccessBinding = this.binding;
        if (fragmentTopupPaymentSuccessBinding == null) {
            int i2 = sequence + 97;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            if (i3 != 0) {
                throw null;
            }
            int i4 = lastSequence + 49;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            fragmentTopupPaymentSuccessBinding = null;
        }
        // Replaces the formatted amount text with the message argument. When the arguments bundle
        // is absent, getMessage returns null and the view shows empty text.
        fragmentTopupPaymentSuccessBinding.tvPaymentMethod.setText(getMessage());
    }

    private final void initViews() {
        int i;
        int i2 = 2 % 2;
        FragmentTopupPaymentSuccessBinding fragmentTopupPaymentSuccessBinding = this.binding;
        String str = null;
        if (fragmentTopupPaymentSuccessBinding == null) {
            int i3 = lastSequence + 21;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int i4 = lastSequence + 115;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 / 2;
            }
            fragmentTopupPaymentSuccessBinding = null;
        }
        CustomToolbar customToolbar = fragmentTopupPaymentSuccessBinding.layoutToolbar;
        // Intrinsics.areEqual avoids unboxing a null Boolean. Null and false both select
        // R.string.topup_card, and only an explicit true selects R.string.withdraw.
        if (Intrinsics.areEqual(isWithdraw(), true)) {
            int i3 = lastSequence + 95;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                i = R.string.withdraw;
                int i4 = 17 / 0;
            } else {
                i = R.string.withdraw;
            }
        } else {
            i = R.string.topup_card;
        }
        String string = getString(i);
        customToolbar.setTitle(string);
        // Stores true under KEY_RELOAD_HOME_MONEY in the shared preferences singleton each time
        // this screen is set up.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
        // The toolbar's navigation icon gets the same close action as the next button below.
        fragmentTopupPaymentSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(view -> onNavigationIconClick(this, view));
        AppCompatTextView appCompatTextView = fragmentTopupPaymentSuccessBinding.tvPaymentMethod;
        int i4 = R.string.message_topup_successfully;
        Object[] objArr = new Object[1];
        Bundle arguments = getArguments();
        // If there are no arguments or no "currencyName" key, currencyName stays null, and the
        // concatenation below then inserts the literal text "null".
        String currencyName = arguments != null ? arguments.getString("currencyName") : null;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // Only a present "amount" string is formatted through DoubleUtils.convertToAmount.
            // Otherwise str keeps its initial null.
            String string2 = arguments2.getString("amount");
            if (string2 != null) {
                int i5 = lastSequence + 15;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                DoubleUtils doubleUtils = DoubleUtils.INSTANCE;
                str = doubleUtils.convertToAmount(string2);
            }
        }
        // The currency and the amount are joined with no separator and passed as the single format
        // argument of message_topup_successfully. For example, currencyName "USD" and amount "10"
        // give "USD" followed by convertToAmount("10"). A missing amount gives "USDnull".
        objArr[0] = currencyName + str;
        appCompatTextView.setText(getString(i4, objArr));
        fragmentTopupPaymentSuccessBinding.btnNext.setOnClickListener(view -> onNextClick(this, view));
    }

    /**
     * Sets the result before finish so that the launching activity receives RESULT_OK when this
     * activity closes.
     */
    private static final void onNavigationIconClick(TopupPaymentSuccessFragment topupPaymentSuccessFragment, View view) {
        int i = 2 % 2;
        int i2 = sequence + 113;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            topupPaymentSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
            topupPaymentSuccessFragment.requireActivity().finish();
            return;
        }
        topupPaymentSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        topupPaymentSuccessFragment.requireActivity().finish();
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Next behaves like the navigation icon: it reports RESULT_OK and finishes the host activity,
     * so no further screen is opened from here.
     */
    private static final void onNextClick(TopupPaymentSuccessFragment topupPaymentSuccessFragment, View view) {
        int i = 2 % 2;
        int i2 = sequence + 101;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        topupPaymentSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        topupPaymentSuccessFragment.requireActivity().finish();
        int i4 = lastSequence + 101;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    private final void initViewModel() {
        int i = 2 % 2;
        int i2 = sequence + 123;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /** Reads the "message" argument, or an empty string when it is missing. */
    final class MessageProvider extends Lambda<String> implements Function0<String> {
        private static int counter = 1;
        private static int lastCounter;

        MessageProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public String invoke() {
            int i = 2 % 2;
            int i2 = counter + 71;
            lastCounter = i2 % 128;
            int i3 = i2 % 2;
            String readMessage = readMessage();
            if (i3 != 0) {
                int i4 = 5 / 0;
            }
            return readMessage;
        }

        /**
         * Uses the two-argument getString, so a missing key yields "". If the fragment has no
         * arguments bundle at all, this returns null instead.
         */
        public final String readMessage() {
            int i = 2 % 2;
            int i2 = counter + 25;
            lastCounter = i2 % 128;
            int i3 = i2 % 2;
            Bundle arguments = TopupPaymentSuccessFragment.this.getArguments();
            String message = arguments != null ? arguments.getString("message", "") : null;
            int i4 = counter + 25;
            lastCounter = i4 % 128;
            int i5 = i4 % 2;
            return message;
        }
    }

    /** Reads the "isWithdraw" argument, defaulting to false. */
    final class IsWithdrawProvider extends Lambda<Boolean> implements Function0<Boolean> {
        private static int counter = 1;
        private static int lastCounter;

        IsWithdrawProvider() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Boolean invoke() {
            int i = 2 % 2;
            int i2 = counter + 15;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
                readWithdraw();
                throw null;
            }
            Boolean bool = readWithdraw();
            int i3 = counter + 63;
            lastCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return bool;
        }

        /**
         * Reads the flag with a default of false when the key is absent. It returns null only when
         * getArguments itself is null, which is why the result is a boxed Boolean.
         */
        public final Boolean readWithdraw() {
            int i = 2 % 2;
            int i2 = lastCounter + 25;
            counter = i2 % 128;
            int i3 = i2 % 2;
            Bundle arguments = TopupPaymentSuccessFragment.this.getArguments();
            Boolean bool = arguments != null ? Boolean.valueOf(arguments.getBoolean("isWithdraw", false)) : null;
            int i4 = lastCounter + 31;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return bool;
        }
    }
}
