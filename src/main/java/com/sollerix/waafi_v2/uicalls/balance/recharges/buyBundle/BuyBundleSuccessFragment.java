/*
 * Shows the confirmation screen after a bundle purchase and closes the host activity when the user
 * leaves it. onCreateView inflates the view binding and keeps it. onViewCreated then calls
 * initViewModel, getArgumentData and initViews in that order, so the pay type read from the
 * arguments is in place before initViews chooses the message. The message is filled from the
 * argument strings "bundleName" and "validity", plus a formatted "mobileNumber" when the purchase
 * is not for the user's own line. The toolbar navigation icon and the next button both set
 * RESULT_OK on the activity and finish it.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.commonui.FormatterUtil;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleSuccessBinding;
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum;
import com.sollerix.waafi_v2.waafi.root.BaseFragment;


public final class BuyBundleSuccessFragment extends BaseFragment {
    // Counters stepped on each call; some parities end in an exception.
    private static int flowState;
    private static int flowCounter = 1;
    private FragmentBuyBundleSuccessBinding binding;
    /**
     * Starts as BUNDLE_SELF_TYPE from the constructor and is replaced in getArgumentData. With no
     * arguments or no "buy_bundle_type" entry it becomes null, and initViews then takes the friend
     * branch, because null is not BUNDLE_SELF_TYPE.
     */
    private PayTypeEnum buyBundleType;

    public BuyBundleSuccessFragment() {
        // The layout id handed to BaseFragment is the same layout that onCreateView inflates
        // through the binding.
        super(R.layout.fragment_buy_bundle_success);
        this.buyBundleType = PayTypeEnum.BUNDLE_SELF_TYPE;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 105;
        flowState = i3 % 128;
        // The view is not attached to the parent here, because the fragment manager adds the
        // returned root itself.
        FragmentBuyBundleSuccessBinding inflate = FragmentBuyBundleSuccessBinding.inflate(layoutInflater, viewGroup, false);
        // Kept in the field so initViews, which runs later from onViewCreated, can reach the
        // toolbar, the text view and the button.
        this.binding = inflate;
        View root = inflate.getRoot();
        int i5 = flowCounter + 55;
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 48 / 0;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 123;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        super.onViewCreated(view, bundle);
        // Argument data must be read before initViews, since initViews branches on buyBundleType.
        initViewModel();
        getArgumentData();
        initViews();
        int i5 = flowCounter + 81;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void getArgumentData() {
        PayTypeEnum payTypeEnum;
        int i2 = 2 % 2;
        int i3 = flowState + 97;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            getArguments();
            ((Object) null).hashCode();
            throw null;
        }
        Bundle arguments = getArguments();
        // The cast works on a null result, so a missing key leaves buyBundleType null rather than
        // failing.
        payTypeEnum = (PayTypeEnum) (arguments != null ? arguments.getSerializable("buy_bundle_type") : null);
        this.buyBundleType = payTypeEnum;
        int i4 = flowCounter + 61;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private final void initViews() {
        String string3;
        String string4;
        int i2 = 2 % 2;
        FragmentBuyBundleSuccessBinding fragmentBuyBundleSuccessBinding = this.binding;
        if (fragmentBuyBundleSuccessBinding == null) {
            int i3 = flowCounter + 81;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            fragmentBuyBundleSuccessBinding = null;
        }
        View navigationIcon = fragmentBuyBundleSuccessBinding.layoutToolbar.getNavigationIcon();
        // Set before the message branch, so navigation works for either purchase type.
        navigationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BuyBundleSuccessFragment.onNavigationClick(BuyBundleSuccessFragment.this, view);
            }
        });
        // Self purchases use a two-argument message (bundle name, validity). Every other value,
        // null included, uses the three-argument friend message, which adds the recipient's
        // number.
        if (this.buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) {
            AppCompatTextView appCompatTextView = fragmentBuyBundleSuccessBinding.tvPaymentMethod;
            int i4 = R.string.buy_bundle_success_self;
            Object[] objArr = new Object[2];
            // Each argument is looked up separately, and a missing Bundle gives null for that slot
            // instead of skipping the text.
            Bundle arguments = getArguments();
            if (!(arguments == null)) {
                int i5 = flowState + 15;
                flowCounter = i5 % 128;
                int i8 = i5 % 2;
                string4 = arguments.getString("bundleName");
                int i6 = flowCounter + 19;
                flowState = i6 % 128;
                int i7 = i6 % 2;
            } else {
                string4 = null;
            }
            objArr[0] = string4;
            Bundle arguments2 = getArguments();
            objArr[1] = arguments2 != null ? arguments2.getString("validity") : null;
            appCompatTextView.setText(getString(i4, objArr));
        } else {
            AppCompatTextView appCompatTextView2 = fragmentBuyBundleSuccessBinding.tvPaymentMethod;
            int i8 = R.string.buy_bundle_success_friend;
            Object[] objArr2 = new Object[3];
            Bundle arguments3 = getArguments();
            if (arguments3 != null) {
                string3 = arguments3.getString("bundleName");
            } else {
                string3 = null;
            }
            objArr2[0] = string3;
            FormatterUtil formatterUtil = FormatterUtil.INSTANCE;
            Bundle arguments4 = getArguments();
            // The number is formatted with region "US" and each hyphen is then replaced with a
            // space, so a formatted "61-234-5678" is shown as "61 234 5678".
            objArr2[1] = formatterUtil.getFormattedNumber(arguments4 != null ? arguments4.getString("mobileNumber") : null, "US").replace("-", " ");
            Bundle arguments5 = getArguments();
            objArr2[2] = arguments5 != null ? arguments5.getString("validity") : null;
            appCompatTextView2.setText(getString(i8, objArr2));
        }
        // Next does the same as the navigation icon: the success screen has no step after it.
        fragmentBuyBundleSuccessBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BuyBundleSuccessFragment.onNextClick(BuyBundleSuccessFragment.this, view);
            }
        });
    }

    private final void initViewModel() {
        int i2 = 2 % 2;
        int i3 = flowState + 15;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives the calling screen RESULT_OK before the activity finishes, so it can treat the
     * purchase as complete.
     */
    private static final void onNavigationClick(BuyBundleSuccessFragment buyBundleSuccessFragment, View view) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 109;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            buyBundleSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
            buyBundleSuccessFragment.requireActivity().finish();
            throw null;
        }
        buyBundleSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        buyBundleSuccessFragment.requireActivity().finish();
    }

    /**
     * The result is the same as for the navigation icon, so the caller cannot tell which control
     * closed the screen.
     */
    private static final void onNextClick(BuyBundleSuccessFragment buyBundleSuccessFragment, View view) {
        int i2 = 2 % 2;
        int i3 = flowState + 29;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            buyBundleSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
            buyBundleSuccessFragment.requireActivity().finish();
            throw null;
        }
        buyBundleSuccessFragment.requireActivity().setResult(Activity.RESULT_OK);
        buyBundleSuccessFragment.requireActivity().finish();
    }
}
