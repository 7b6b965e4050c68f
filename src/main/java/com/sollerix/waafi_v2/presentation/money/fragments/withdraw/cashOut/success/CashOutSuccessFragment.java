/*
 * Shows the confirmation screen after a cash-out. When the view is created, it sets a home-reload
 * flag in shared preferences, then wires the toolbar navigation icon and the next button to close
 * the hosting activity with RESULT_OK. It then reads the transfer info, agent id and partner from
 * the fragment arguments and fills in the date, amount, agent and request fields. getArgumentData
 * must run before loadData, because loadData only reads the fields it sets. The binding from
 * onCreateView must exist before either of them runs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.databinding.FragmentCashOutSuccessBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo;

import java.util.Date;

public final class CashOutSuccessFragment extends Hilt_CashOutSuccessFragment {
    private FragmentCashOutSuccessBinding binding;
    //Data model
    private TransferInfo transferInfo;
    private String agentId;
    private Partner partner;

    public CashOutSuccessFragment() {
        super(R.layout.fragment_cash_out_success);
    }

    /**
     * Inflates the binding without attaching it to the container. The layout id passed to the
     * super constructor is not used for inflation here.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCashOutSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The order is fixed: the argument fields are populated before loadData reads them. If an
     * argument is missing, the field it feeds stays null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initViews();
        getArgumentData();
        loadData();
    }

    @SuppressWarnings("deprecation")
    public final void getArgumentData() {
        // Uses the deprecated untyped getParcelable. The instanceof check turns a missing or
        // wrong-typed entry into null.
        TransferInfo transferInfo = getArguments() != null ? getArguments().getParcelable("transferInfo") : null;
        this.transferInfo = transferInfo instanceof TransferInfo ? (TransferInfo) transferInfo : null;

        String agentId = getArguments() != null ? getArguments().getString("agentId") : null;
        this.agentId = agentId;

        // Partner is read the same way as transferInfo. A missing or wrong-typed "partner" entry
        // leaves the field null.
        Partner partner = getArguments() != null ? getArguments().getParcelable("partner") : null;
        this.partner = partner instanceof Partner ? (Partner) partner : null;
    }

    public final void loadData() {
        String symbol = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY);
        // The transfer's own currency symbol overrides the stored default currency. For example,
        // "$" from the transfer wins over the preference value.
        symbol = transferInfo != null && transferInfo.getCurrencySymbol() != null ? transferInfo.getCurrencySymbol() : symbol;
        // The timestamp is the device's current time when the screen is shown, not a time taken
        // from the transfer.
        binding.tvDate.setText(DateTimeUtil.INSTANCE.convertDateToString(new Date(), "dd.MM.yy HH:mm"));
        binding.tvAmountTop.setText(symbol + " " + (transferInfo != null && transferInfo.getTxAmount() != null ? DoubleUtils.INSTANCE.convertToAmount(transferInfo.getTxAmount()) : null));
        binding.tvAgentName.setText(partner!=null?partner.getNAME():null);
        binding.tvAgentId.setText(agentId);
        binding.tvRequestID.setText(transferInfo!=null?transferInfo.getTransferId():null);
        // The total shows the same formatted txAmount as the top amount, so both lines always
        // match.
        binding.tvTotal.setText(symbol + " " + (transferInfo != null && transferInfo.getTxAmount() != null ? DoubleUtils.INSTANCE.convertToAmount(transferInfo.getTxAmount()) : null));
    }

    private void initViews() {
        // The reload flag is set as soon as the screen is shown, whichever button later closes it.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true);
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(v -> finishFromNavigation(this, v));
        binding.btnNext.setOnClickListener(v -> finishFromNext(this, v));
    }

    private void initViewModel() {
    }

    /**
     * Both exit paths do the same thing: they report RESULT_OK to the caller and finish the whole
     * activity, not just this fragment.
     */
    private static void finishFromNavigation(CashOutSuccessFragment fragment, View v) {
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
    }

    private static void finishFromNext(CashOutSuccessFragment fragment,View v) {
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
    }
}
