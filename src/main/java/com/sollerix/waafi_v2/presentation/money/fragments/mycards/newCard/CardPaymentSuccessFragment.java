/*
 * Shows the success screen after a card payment or after a card is linked. onCreateView inflates
 * the binding and stores it in a field, and onViewCreated then runs initViewModel followed by
 * initViews. initViews needs that stored binding, so it depends on onCreateView having run first.
 * It sets a home-money reload flag in shared preferences and switches the title and message to the
 * link texts when the isLinkCard argument is true. Both the toolbar's navigation icon and the next
 * button end the host activity with RESULT_OK.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sollerix.waafi_v2.databinding.FragmentCardPaymentSuccessBinding;

public final class CardPaymentSuccessFragment extends Hilt_CardPaymentSuccessFragment {
    public static final int $stable = 8;
    private static int sequence = 1;
    private static int nextSequence = (1 + 29) % 128;
    /**
     * Null until onCreateView assigns it; initViews reads it afterwards without a null check.
     */
    private FragmentCardPaymentSuccessBinding binding;

    public CardPaymentSuccessFragment() {
        // The layout id given to super is the same layout that onCreateView inflates through the
        // binding.
        super(R.layout.fragment_card_payment_success);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i1 = nextSequence + 109;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        FragmentCardPaymentSuccessBinding inflate = FragmentCardPaymentSuccessBinding.inflate(layoutInflater, viewGroup, false);
        // Kept in a field so initViews can reach the views after onCreateView has returned.
        this.binding = inflate;
        View root = inflate.getRoot();
        int i3 = nextSequence + 67;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i2 = nextSequence + 19;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            super.onViewCreated(view, bundle);
            initViewModel();
            initViews();
            return;
        }
        super.onViewCreated(view, bundle);
        initViewModel();
        initViews();
        throw null;
    }

    private final void initViews() {
        int i = 2 % 2;
        int i2 = sequence + 67;
        nextSequence = i2 % 128;
        if (i2 % 2 != 0) {
            super.hashCode();
            throw null;
        }
        FragmentCardPaymentSuccessBinding fragmentCardPaymentSuccessBinding2 = this.binding;
        // The reload flag is written each time the views are set up, before the user taps
        // anything, so it is stored even if the activity is left some other way.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
        // Arguments can be null when the fragment is created without a bundle; then, just as when
        // isLinkCard is false or absent, the payment texts from the layout stay.
        Bundle arguments = getArguments();
        // When a card was only linked, show the link texts instead of the payment ones
        if (arguments != null && arguments.getBoolean("isLinkCard")) {
            CustomToolbar customToolbar = fragmentCardPaymentSuccessBinding2.layoutToolbar;
            String string = getString(R.string.link_new_card);
            customToolbar.setTitle(string);
            fragmentCardPaymentSuccessBinding2.tvPaymentMethod.setText(getString(R.string.link_card_success));
        }
        // Tapping the toolbar's navigation icon behaves exactly like the next button, as
        // onBackClick and onNextClick make the same two calls.
        fragmentCardPaymentSuccessBinding2.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardPaymentSuccessFragment.onBackClick(CardPaymentSuccessFragment.this, view);
            }
        });
        fragmentCardPaymentSuccessBinding2.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardPaymentSuccessFragment.onNextClick(CardPaymentSuccessFragment.this, view);
            }
        });
        int i3 = sequence + 63;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void onBackClick(CardPaymentSuccessFragment cardPaymentSuccessFragment, View view) {
        int i = 2 % 2;
        int i2 = sequence + 65;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // The result is set before finish so the calling activity receives RESULT_OK; going back
        // therefore counts as success, the same as pressing next.
        cardPaymentSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        cardPaymentSuccessFragment.requireActivity().finish();
        int i4 = nextSequence + 59;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
    }

    private static final void onNextClick(CardPaymentSuccessFragment cardPaymentSuccessFragment, View view) {
        int i = 2 % 2;
        int i2 = nextSequence + 95;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        cardPaymentSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        cardPaymentSuccessFragment.requireActivity().finish();
        int i4 = sequence + 125;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private final void initViewModel() {
        int i = 2 % 2;
        int i2 = sequence + 93;
        nextSequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
