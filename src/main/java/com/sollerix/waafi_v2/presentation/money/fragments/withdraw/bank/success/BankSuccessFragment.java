/*
 * Shows the result screen after a bank withdrawal. onCreateView inflates the binding, then
 * onViewCreated runs initViewModel, initViews, getArgumentData and loadData in that order, so the
 * TransferInfo parcelable is in a field before loadData formats amounts from it. loadData reads
 * the argument bundle again for an isTimeout flag; when it is set, it only reveals the timeout
 * layout and stops, and otherwise it fills the receiver, date, amount and total text views. The
 * back icon and the next button both set RESULT_OK on the host activity and finish it, so leaving
 * this screen ends the whole activity.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentBankSuccessBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The layout id passed to super is the same layout that onCreateView inflates through the binding.
 */
public final class BankSuccessFragment extends Hilt_BankSuccessFragment {
    public static final int $stable = 8;
    private static int stateB;
    private static int stateA = 1;
    /**
     * Set in onCreateView. Every later method that touches a view checks it and throws an
     * uninitialized-property exception while it is still null, so these methods must run only
     * after onCreateView.
     */
    private FragmentBankSuccessBinding binding;
    /**
     * Stays null when the arguments hold no transferInfo parcelable. loadData then keeps the
     * stored default currency and gets no amount from the transfer.
     */
    private TransferInfo transferInfo;

    static {
        stateA = 67 % 128;
    }

    public BankSuccessFragment() {
        super(R.layout.fragment_bank_success);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i = stateB + 69;
        stateA = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentBankSuccessBinding inflate = FragmentBankSuccessBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        int i3 = stateB + 49;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = stateB + 63;
        stateA = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // initViews runs before loadData, so the home-reload flag and the click listeners are in
        // place even when loadData takes the timeout branch.
        initViewModel();
        initViews();
        // Must come before loadData, since loadData reads the transfer from the field and not from
        // the bundle.
        getArgumentData();
        loadData();
        int i3 = stateB + 125;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the parcelable under the key transferInfo. With no arguments bundle the field is set
     * to null, wiping any earlier value.
     */
    public final void getArgumentData() {
        int i = stateA + 87;
        stateB = i % 128;
        int i2 = i % 2;
        TransferInfo info = null;
        if (i2 != 0) {
            getArguments();
            ((Object) null).hashCode();
            throw null;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            info = (TransferInfo) arguments.getParcelable("transferInfo");
            int i3 = stateB + 37;
            stateA = i3 % 128;
            int i4 = i3 % 2;
        }
        this.transferInfo = info;
    }

    /**
     * Chooses between the timeout and success layouts from the isTimeout argument, which counts as
     * false when the bundle or the key is missing, then fills the success fields.
     */
    public final void loadData() {
        Bundle arguments = getArguments();
        FragmentBankSuccessBinding fragmentBankSuccessBinding = null;
        if (arguments != null) {
            int i = stateA + 3;
            stateB = i % 128;
            int i2 = i % 2;
            if (arguments.getBoolean("isTimeout", false)) {
                int i3 = stateA;
                int i4 = i3 + 75;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                FragmentBankSuccessBinding fragmentBankSuccessBinding2 = this.binding;
                if (fragmentBankSuccessBinding2 == null) {
                    i3 += 105;
                    stateB = i3 % 128;
                    if (i3 % 2 != 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    fragmentBankSuccessBinding = fragmentBankSuccessBinding2;
                }
                // The return leaves the receiver, date and amount views untouched in the timeout
                // case.
                fragmentBankSuccessBinding.layoutTimeout.getRoot().setVisibility(View.VISIBLE);
                return;
            }
        }
        FragmentBankSuccessBinding fragmentBankSuccessBinding3 = this.binding;
        if (fragmentBankSuccessBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding3 = null;
        }
        // Hidden explicitly so the success branch never also shows the timeout layout.
        fragmentBankSuccessBinding3.layoutTimeout.getRoot().setVisibility(View.GONE);
        SharedPreferencesWaafi sharedPreferencesWaafi = SharedPreferencesWaafi.getInstance();
        SharedPreferencesWaafi.Key key = SharedPreferencesWaafi.Key.DEFAULT_CURRENCY;
        // The currency prefix starts as the stored default currency and is replaced by the
        // transfer's own symbol only when that symbol is non-null.
        String string = sharedPreferencesWaafi.getString(key);
        TransferInfo transferInfo = this.transferInfo;
        String str = string;
        if (transferInfo != null) {
            String currencySymbol = transferInfo.getCurrencySymbol();
            if (currencySymbol != null) {
                str = currencySymbol;
            }
        }
        FragmentBankSuccessBinding fragmentBankSuccessBinding4 = this.binding;
        if (fragmentBankSuccessBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding4 = null;
        }
        AppCompatTextView appCompatTextView = fragmentBankSuccessBinding4.tvReceiverName;
        Bundle arguments2 = getArguments();
        // The receiver line shows the bankAccount string argument, and it gets null text when that
        // argument is absent.
        appCompatTextView.setText(arguments2 != null ? arguments2.getString("bankAccount") : null);
        FragmentBankSuccessBinding fragmentBankSuccessBinding5 = this.binding;
        if (fragmentBankSuccessBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding5 = null;
        }
        AppCompatTextView appCompatTextView2 = fragmentBankSuccessBinding5.tvDate;
        DateTimeUtil dateTimeUtil = DateTimeUtil.INSTANCE;
        Date date = new Date();
        // Uses the device's clock at the moment the view is filled, not a time from the transfer,
        // in the pattern day.month.two-digit-year hours:minutes.
        appCompatTextView2.setText(dateTimeUtil.convertDateToString(date, "dd.MM.yy HH:mm"));
        FragmentBankSuccessBinding fragmentBankSuccessBinding6 = this.binding;
        if (fragmentBankSuccessBinding6 == null) {
            int i3 = stateA + 19;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding6 = null;
        }
        AppCompatTextView appCompatTextView3 = fragmentBankSuccessBinding6.tvAmountTop;
        TransferInfo transferInfo2 = this.transferInfo;
        String amountTop;
        if (transferInfo2 != null) {
            int i5 = stateA + 9;
            stateB = i5 % 128;
            if (i5 % 2 != 0) {
                transferInfo2.getTxAmount();
                ((Object) null).hashCode();
                throw null;
            }
            String txAmount2 = transferInfo2.getTxAmount();
            if (txAmount2 != null) {
                amountTop = DoubleUtils.INSTANCE.convertToAmount(txAmount2);
            } else {
                amountTop = null;
            }
        } else {
            amountTop = null;
        }
        // tvAmountTop and tvAmount receive the same text: the currency, a space, then txAmount
        // formatted by convertToAmount.
        appCompatTextView3.setText(str + " " + amountTop);
        FragmentBankSuccessBinding fragmentBankSuccessBinding7 = this.binding;
        if (fragmentBankSuccessBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding7 = null;
        }
        AppCompatTextView appCompatTextView4 = fragmentBankSuccessBinding7.tvAmount;
        TransferInfo transferInfo3 = this.transferInfo;
        String txAmount;
        String amount;
        if (transferInfo3 != null && (txAmount = transferInfo3.getTxAmount()) != null) {
            amount = DoubleUtils.INSTANCE.convertToAmount(txAmount);
        } else {
            amount = null;
        }
        appCompatTextView4.setText(str + " " + amount);
        FragmentBankSuccessBinding fragmentBankSuccessBinding8 = this.binding;
        if (fragmentBankSuccessBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding8 = null;
        }
        AppCompatTextView appCompatTextView5 = fragmentBankSuccessBinding8.tvTotal;
        TransferInfo transferInfo4 = this.transferInfo;
        // The total adds txAmount and charges as floats, turns the sum into its String form and
        // formats that again. For example, a txAmount of 100 and charges of 2.5 give the string
        // 102.5 before convertToAmount runs.
        float txAmountValue = DoubleUtils.INSTANCE.convertToFloat(transferInfo4 != null ? transferInfo4.getTxAmount() : null);
        TransferInfo transferInfo5 = this.transferInfo;
        String total = DoubleUtils.INSTANCE.convertToAmount(String.valueOf(txAmountValue
                + DoubleUtils.INSTANCE.convertToFloat(transferInfo5 != null ? transferInfo5.getCharges() : null)));
        appCompatTextView5.setText(str + " " + total);
        int i6 = stateA + 9;
        stateB = i6 % 128;
        int i7 = i6 % 2;
    }

    private final void initViews() {
        int i = stateB + 111;
        stateA = i % 128;
        int i2 = i % 2;
        FragmentBankSuccessBinding fragmentBankSuccessBinding = this.binding;
        if (fragmentBankSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentBankSuccessBinding = null;
        }
        // Flags the money home screen for reload as soon as the views are set up, whether or not
        // the timeout branch follows.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
        fragmentBankSuccessBinding.layoutToolbar.getNavigationIcon()
                .setOnClickListener(view -> onBackClick(this, view));
        fragmentBankSuccessBinding.btnNext.setOnClickListener(view -> onNextClick(this, view));
        int i3 = stateA + 93;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports RESULT_OK before finishing, so the caller receives success even when the user leaves
     * through the toolbar icon.
     */
    private static final void onBackClick(BankSuccessFragment this$0, View view) {
        int i = stateA + 111;
        stateB = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(this$0, "");
        this$0.requireActivity().setResult(Activity.RESULT_OK);
        this$0.requireActivity().finish();
        int i3 = stateA + 73;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
    }

    /**
     * Has the same effect as onBackClick: it sets RESULT_OK on the host activity, then finishes
     * it.
     */
    private static final void onNextClick(BankSuccessFragment this$0, View view) {
        int i = stateB + 29;
        stateA = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(this$0, "");
            this$0.requireActivity().setResult(Activity.RESULT_OK);
            this$0.requireActivity().finish();
            int i2 = 16 / 0;
        } else {
            Intrinsics.checkNotNullParameter(this$0, "");
            this$0.requireActivity().setResult(Activity.RESULT_OK);
            this$0.requireActivity().finish();
        }
    }

    private final void initViewModel() {
        int i = stateA + 93;
        stateB = i % 128;
        int i2 = i % 2;
    }
}
