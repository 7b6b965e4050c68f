/*
 * Turns an inflated layout's root view into its typed binding in two steps: the R.layout id is
 * looked up in a sparse table to get a small local number, and a switch on that number checks the
 * root's tag before building the binding class. getLayoutId goes the other way, from a root tag
 * string to the R.layout id, and convertBrIdToString names a bindable variable by its id. All the
 * tables are static and filled once in static initializers, so the mapper keeps no per-instance
 * state and any instance answers the same.
 */
package com.sollerix.waafi_v2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollerix.waafi_v2.databinding.ActivityBalanceBankBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityBankPinBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityCancelRecurringPaymentSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityChangeCardPinBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityChangeEmailSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityEnterVerificationCodeBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityEvatisVoucherBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityHagbadBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityLocationBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityPendingAccountVerificationBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityResetPinBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityShareDataBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityWaafiCardCreatedSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.ActivityWaafiCardDigitizedSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.BottomSheetDetailRecurringBindingImpl;
import com.sollerix.waafi_v2.databinding.BottomSheetSessionBindingImpl;
import com.sollerix.waafi_v2.databinding.ItemStatusBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendRateCallBindingImpl;
import com.sollerix.waafi_v2.databinding.DialogBlockedCardBindingImpl;
import com.sollerix.waafi_v2.databinding.DialogEnterBankPinBindingImpl;
import com.sollerix.waafi_v2.databinding.DialogFragmentLoadFromCardBindingImpl;
import com.sollerix.waafi_v2.databinding.DialogSetCardPinBindingImpl;
import com.sollerix.waafi_v2.databinding.DialogSuccessCardBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentAddBillerBeneficiaryBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentAddresssInfoBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentBankSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentBillPaymentSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentCardPaymentBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentCardPaymentSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentCashOutSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentCreateOrderCryptoBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentCheckBillInfoBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentEnterPinActivateWaafiCardBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentLinkNewCardBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentLoadSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentMoneySubmitRequestBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentMoneySubmitRequestSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentNewBankBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentNewBillCategoryVigBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentOrderCryptoBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentOtpActivateWaafiCardBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentPrintCardAddressBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentRequestNewCardBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressPaymentBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendBankPaymentBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendBankSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendTaajSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendWalletSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentTopupBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentTopupPaymentBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentTopupPaymentSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentTopupWaaficardBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentTopupWaaficardSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentUserRegistrationBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentVerificationCodeBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentVerifyPhoneBindingImpl;
import com.sollerix.waafi_v2.databinding.TimeoutLayoutBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentBuyEvatisSuccessBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentFilterBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentQuickPayPaymenttBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendExchangeBindingImpl;
import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's data-binding mapper, as the data-binding processor writes it (no processor runs here): maps each of
 * the module's data-binding layouts, by its R.layout id and the "layout/<name>_0" tag of its root, to its binding
 * class. Layouts of the other modules go to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers need only be distinct and above zero, because getDataBinder takes the 0
     * that SparseIntArray.get returns for a missing key as the answer for an id this table does
     * not hold.
     */
    private static final int LAYOUT_ACTIVITYBALANCEBANK = 1;
    private static final int LAYOUT_ACTIVITYBANKPIN = 2;
    private static final int LAYOUT_ACTIVITYCANCELRECURRINGPAYMENTSUCCESS = 3;
    private static final int LAYOUT_ACTIVITYCHANGECARDPIN = 4;
    private static final int LAYOUT_ACTIVITYCHANGEEMAILSUCCESS = 5;
    private static final int LAYOUT_ACTIVITYENTERVERIFICATIONCODE = 6;
    /**
     * Each constant is used twice, as the value stored against its R.layout id and as a case
     * label; two layouts given the same number would make the switch fail to compile with a
     * duplicate label.
     */
    private static final int LAYOUT_ACTIVITYEVATISVOUCHER = 7;
    private static final int LAYOUT_ACTIVITYLOCATION = 8;
    private static final int LAYOUT_ACTIVITYPENDINGACCOUNTVERIFICATION = 9;
    private static final int LAYOUT_ACTIVITYRESETPIN = 10;
    private static final int LAYOUT_ACTIVITYSHAREDATA = 11;
    private static final int LAYOUT_ACTIVITYWAAFICARDCREATEDSUCCESS = 12;
    private static final int LAYOUT_ACTIVITYWAAFICARDDIGITIZEDSUCCESS = 13;
    /**
     * The declaration order has no effect: nothing iterates these private constants, and the
     * switch matches by value.
     */
    private static final int LAYOUT_BOTTOMSHEETDETAILRECURRING = 14;
    private static final int LAYOUT_DIALOGBLOCKEDCARD = 15;
    private static final int LAYOUT_DIALOGENTERBANKPIN = 16;
    private static final int LAYOUT_DIALOGFRAGMENTLOADFROMCARD = 17;
    private static final int LAYOUT_DIALOGSETCARDPIN = 18;
    private static final int LAYOUT_DIALOGSUCCESSCARD = 19;
    private static final int LAYOUT_FRAGMENTADDBILLERBENEFICIARY = 20;
    private static final int LAYOUT_FRAGMENTADDRESSSINFO = 21;
    private static final int LAYOUT_FRAGMENTBAISCINFO = 22;
    private static final int LAYOUT_FRAGMENTBANKSUCCESS = 23;
    private static final int LAYOUT_FRAGMENTBILLPAYMENTSUCCESS = 24;
    private static final int LAYOUT_FRAGMENTCARDPAYMENT = 25;
    private static final int LAYOUT_FRAGMENTCARDPAYMENTSUCCESS = 26;
    /**
     * Adding a layout takes four edits kept in step: a constant here, a put in the static block, a
     * case in getDataBinder and a tag entry in InnerLayoutIdLookup, plus the binding class's
     * import.
     */
    private static final int LAYOUT_FRAGMENTCASHOUTSUCCESS = 27;
    private static final int LAYOUT_FRAGMENTCHANGEBANKPIN = 28;
    private static final int LAYOUT_FRAGMENTCHANGEBANKPINSUCCESS = 29;
    private static final int LAYOUT_FRAGMENTCHECKBILLINFO = 30;
    private static final int LAYOUT_FRAGMENTENTERPINACTIVATEWAAFICARD = 31;
    private static final int LAYOUT_FRAGMENTLINKNEWCARD = 32;
    private static final int LAYOUT_FRAGMENTLOADPAYMENT = 33;
    private static final int LAYOUT_FRAGMENTLOADSUCCESS = 34;
    private static final int LAYOUT_FRAGMENTMONEYSUBMITREQUEST = 35;
    private static final int LAYOUT_FRAGMENTMONEYSUBMITREQUESTSUCCESS = 36;
    private static final int LAYOUT_FRAGMENTNEWBANK = 37;
    private static final int LAYOUT_FRAGMENTNEWBILLCATEGORYVIG = 38;
    /**
     * The names join the layout name's words in upper case without separators; they are private,
     * so only this class reads them.
     */
    private static final int LAYOUT_FRAGMENTOTPACTIVATEWAAFICARD = 39;
    private static final int LAYOUT_FRAGMENTPRINTCARDADDRESS = 40;
    private static final int LAYOUT_FRAGMENTREQUESTNEWCARD = 41;
    private static final int LAYOUT_FRAGMENTSENDBANKEXPRESSPAYMENT = 42;
    private static final int LAYOUT_FRAGMENTSENDBANKEXPRESSSUCCESS = 43;
    private static final int LAYOUT_FRAGMENTSENDBANKPAYMENT = 44;
    private static final int LAYOUT_FRAGMENTSENDBANKSUCCESS = 45;
    private static final int LAYOUT_FRAGMENTSENDEXCHANGESUCCESS = 46;
    private static final int LAYOUT_FRAGMENTSENDTAAJSUCCESS = 47;
    private static final int LAYOUT_FRAGMENTSENDWALLETSUCCESS = 48;
    private static final int LAYOUT_FRAGMENTTOPUP = 49;
    private static final int LAYOUT_FRAGMENTTOPUPPAYMENT = 50;
    private static final int LAYOUT_FRAGMENTTOPUPPAYMENTSUCCESS = 51;
    private static final int LAYOUT_FRAGMENTTOPUPWAAFICARD = 52;
    private static final int LAYOUT_FRAGMENTTOPUPWAAFICARDSUCCESS = 53;
    private static final int LAYOUT_FRAGMENTUSERREGISTRATION = 54;
    private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 55;
    private static final int LAYOUT_FRAGMENTVERIFYPHONE = 56;
    /**
     * TIMEOUTLAYOUT and the entries after it leave the activity, dialog, fragment grouping; the
     * grouping is only for reading and carries no meaning in the lookups.
     */
    private static final int LAYOUT_TIMEOUTLAYOUT = 57;
    private static final int LAYOUT_FRAGMENTBUYEVATISSUCCESS = 58;
    private static final int LAYOUT_FRAGMENTFILTER = 59;
    private static final int LAYOUT_FRAGMENTQUICKPAYPAYMENTT = 60;
    private static final int LAYOUT_FRAGMENTSENDEXCHANGE = 61;
    private static final int LAYOUT_FRAGMENTCREATEORDERCRYPTO = 62;
    private static final int LAYOUT_FRAGMENTORDERCRYPTO = 63;
    private static final int LAYOUT_FRAGMENTSENDWALLETPAYMENT = 64;
    /**
     * The jump from 64 to 281 changes nothing: the numbers are never used as array indexes, counts
     * or ranges, only compared for equality and tested for being above zero.
     */
    private static final int LAYOUT_BOTTOMSHEETSESSION = 281;
    private static final int LAYOUT_ITEMSTATUS = 282;
    private static final int LAYOUT_FRAGMENTSENDRATECALL = 283;
    /**
     * 284 is the highest local number, yet its case sits among the activity cases in the switch;
     * case order in a switch does not matter.
     */
    private static final int LAYOUT_ACTIVITYHAGBAD = 284;

    /**
     * Keyed by R.layout id with the local number as value; the 68 puts below match the initial
     * capacity, and SparseIntArray keeps the int keys and values unboxed. An id missing from the
     * table reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

    static {
        // The static block runs once, when the class is first initialized, so each lookup sees the
        // complete table. Example: R.layout.activity_balance_bank is stored with value 1,
        // LAYOUT_ACTIVITYBALANCEBANK.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_bank, LAYOUT_ACTIVITYBALANCEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_pin, LAYOUT_ACTIVITYBANKPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_recurring_payment_success, LAYOUT_ACTIVITYCANCELRECURRINGPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_card_pin, LAYOUT_ACTIVITYCHANGECARDPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email_success, LAYOUT_ACTIVITYCHANGEEMAILSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_verification_code, LAYOUT_ACTIVITYENTERVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evatis_voucher, LAYOUT_ACTIVITYEVATISVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_account_verification, LAYOUT_ACTIVITYPENDINGACCOUNTVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pin, LAYOUT_ACTIVITYRESETPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_data, LAYOUT_ACTIVITYSHAREDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waafi_card_created_success, LAYOUT_ACTIVITYWAAFICARDCREATEDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waafi_card_digitized_success, LAYOUT_ACTIVITYWAAFICARDDIGITIZEDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_detail_recurring, LAYOUT_BOTTOMSHEETDETAILRECURRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blocked_card, LAYOUT_DIALOGBLOCKEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_bank_pin, LAYOUT_DIALOGENTERBANKPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_load_from_card, LAYOUT_DIALOGFRAGMENTLOADFROMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_card_pin, LAYOUT_DIALOGSETCARDPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_card, LAYOUT_DIALOGSUCCESSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_biller_beneficiary, LAYOUT_FRAGMENTADDBILLERBENEFICIARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresss_info, LAYOUT_FRAGMENTADDRESSSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baisc_info, LAYOUT_FRAGMENTBAISCINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_success, LAYOUT_FRAGMENTBANKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_payment_success, LAYOUT_FRAGMENTBILLPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_payment, LAYOUT_FRAGMENTCARDPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_payment_success, LAYOUT_FRAGMENTCARDPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_out_success, LAYOUT_FRAGMENTCASHOUTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_bank_pin, LAYOUT_FRAGMENTCHANGEBANKPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_bank_pin_success, LAYOUT_FRAGMENTCHANGEBANKPINSUCCESS);
        // Keys are resource ids, which differ from layout to layout, so each put adds a new entry;
        // a repeated id would overwrite the earlier value without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_bill_info, LAYOUT_FRAGMENTCHECKBILLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pin_activate_waafi_card, LAYOUT_FRAGMENTENTERPINACTIVATEWAAFICARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_new_card, LAYOUT_FRAGMENTLINKNEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_payment, LAYOUT_FRAGMENTLOADPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_success, LAYOUT_FRAGMENTLOADSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_submit_request, LAYOUT_FRAGMENTMONEYSUBMITREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_submit_request_success, LAYOUT_FRAGMENTMONEYSUBMITREQUESTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_bank, LAYOUT_FRAGMENTNEWBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_bill_category_vig, LAYOUT_FRAGMENTNEWBILLCATEGORYVIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_activate_waafi_card, LAYOUT_FRAGMENTOTPACTIVATEWAAFICARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_card_address, LAYOUT_FRAGMENTPRINTCARDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_new_card, LAYOUT_FRAGMENTREQUESTNEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_bank_express_payment, LAYOUT_FRAGMENTSENDBANKEXPRESSPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_bank_express_success, LAYOUT_FRAGMENTSENDBANKEXPRESSSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_bank_payment, LAYOUT_FRAGMENTSENDBANKPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_bank_success, LAYOUT_FRAGMENTSENDBANKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_exchange_success, LAYOUT_FRAGMENTSENDEXCHANGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_taaj_success, LAYOUT_FRAGMENTSENDTAAJSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_wallet_success, LAYOUT_FRAGMENTSENDWALLETSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup, LAYOUT_FRAGMENTTOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_payment, LAYOUT_FRAGMENTTOPUPPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_payment_success, LAYOUT_FRAGMENTTOPUPPAYMENTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_waaficard, LAYOUT_FRAGMENTTOPUPWAAFICARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_waaficard_success, LAYOUT_FRAGMENTTOPUPWAAFICARDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_registration, LAYOUT_FRAGMENTUSERREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
        // The key is the resource id, not the file name, so renaming a layout file changes the
        // R.layout field this line must name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeout_layout, LAYOUT_TIMEOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_evatis_success, LAYOUT_FRAGMENTBUYEVATISSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_pay_paymentt, LAYOUT_FRAGMENTQUICKPAYPAYMENTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_exchange, LAYOUT_FRAGMENTSENDEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_crypto, LAYOUT_FRAGMENTCREATEORDERCRYPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_crypto, LAYOUT_FRAGMENTORDERCRYPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_wallet_payment, LAYOUT_FRAGMENTSENDWALLETPAYMENT);
        // bottom_sheet_session gets 281; the value only has to equal the LAYOUT_BOTTOMSHEETSESSION
        // case label in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_session, LAYOUT_BOTTOMSHEETSESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_rate_call, LAYOUT_FRAGMENTSENDRATECALL);
        // Last of the 68 entries; a layout not put here is never built by this mapper even if a
        // case for it exists, because the lookup yields 0 and the switch is skipped.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hagbad, LAYOUT_ACTIVITYHAGBAD);
    }

    /**
     * Called with the R.layout id the root view was inflated from; returns the matching binding,
     * throws on a mapped layout whose tag is missing or wrong, and returns null for an id this
     * module does not map.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: layoutId R.layout.fragment_topup reads back 49 here, while an id from another
        // module reads back 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are this module's layouts; 0 skips straight to the null return at
        // the end.
        if (localizedLayoutId > 0) {
            // Read once and compared in each case below with equals, so a tag of any other type or
            // text fails the match.
            final Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose view has no tag fails here, before the switch, with a
                // RuntimeException rather than the IllegalArgumentException the cases throw.
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows one pattern: compare the tag with "layout/<name>_0", build the
            // binding from component and view on a match, otherwise throw naming the layout and
            // the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBALANCEBANK:
                    // Example: a view tagged "layout/activity_balance_bank_0" passes and gets an
                    // ActivityBalanceBankBindingImpl; a view tagged "layout/activity_bank_pin_0"
                    // reaching this case throws instead of getting the wrong binding.
                    if ("layout/activity_balance_bank_0".equals(tag)) {
                        return new ActivityBalanceBankBindingImpl(component, view);
                    }
                    // Each case ends in a return or a throw, so no case falls through into the
                    // next one.
                    throw new IllegalArgumentException("The tag for activity_balance_bank is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBANKPIN:
                    if ("layout/activity_bank_pin_0".equals(tag)) {
                        // Example: getDataBinder(component, view, R.layout.activity_bank_pin)
                        // finds 2 in the table, lands here and builds the binding only for the tag
                        // "layout/activity_bank_pin_0".
                        return new ActivityBankPinBindingImpl(component, view);
                    }
                    // The message carries the received tag, which shows which layout's root was
                    // actually passed in.
                    throw new IllegalArgumentException("The tag for activity_bank_pin is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCANCELRECURRINGPAYMENTSUCCESS:
                    if ("layout/activity_cancel_recurring_payment_success_0".equals(tag)) {
                        return new ActivityCancelRecurringPaymentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_recurring_payment_success is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCHANGECARDPIN:
                    if ("layout/activity_change_card_pin_0".equals(tag)) {
                        return new ActivityChangeCardPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_card_pin is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCHANGEEMAILSUCCESS:
                    if ("layout/activity_change_email_success_0".equals(tag)) {
                        return new ActivityChangeEmailSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_email_success is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYENTERVERIFICATIONCODE:
                    if ("layout/activity_enter_verification_code_0".equals(tag)) {
                        return new ActivityEnterVerificationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enter_verification_code is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEVATISVOUCHER:
                    if ("layout/activity_evatis_voucher_0".equals(tag)) {
                        return new ActivityEvatisVoucherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evatis_voucher is invalid. Received: " + tag);
                // This case sits among the activity cases although its number, 284, is the
                // highest; the switch matches by value, so its place in the list has no effect.
                case LAYOUT_ACTIVITYHAGBAD:
                    if ("layout/activity_hagbad_0".equals(tag)) {
                        return new ActivityHagbadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hagbad is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOCATION:
                    if ("layout/activity_location_0".equals(tag)) {
                        return new ActivityLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPENDINGACCOUNTVERIFICATION:
                    if ("layout/activity_pending_account_verification_0".equals(tag)) {
                        return new ActivityPendingAccountVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pending_account_verification is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYRESETPIN:
                    if ("layout/activity_reset_pin_0".equals(tag)) {
                        // component is passed through unchanged to each binding constructor; this
                        // mapper neither reads nor checks it.
                        return new ActivityResetPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_pin is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSHAREDATA:
                    if ("layout/activity_share_data_0".equals(tag)) {
                        return new ActivityShareDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_data is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWAAFICARDCREATEDSUCCESS:
                    if ("layout/activity_waafi_card_created_success_0".equals(tag)) {
                        return new ActivityWaafiCardCreatedSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_waafi_card_created_success is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWAAFICARDDIGITIZEDSUCCESS:
                    if ("layout/activity_waafi_card_digitized_success_0".equals(tag)) {
                        return new ActivityWaafiCardDigitizedSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_waafi_card_digitized_success is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETDETAILRECURRING:
                    if ("layout/bottom_sheet_detail_recurring_0".equals(tag)) {
                        return new BottomSheetDetailRecurringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_detail_recurring is invalid. Received: " + tag);
                // The dialog layouts are checked the same way: only the exact tag string for the
                // layout builds its binding.
                case LAYOUT_DIALOGBLOCKEDCARD:
                    if ("layout/dialog_blocked_card_0".equals(tag)) {
                        return new DialogBlockedCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_blocked_card is invalid. Received: " + tag);
                case LAYOUT_DIALOGENTERBANKPIN:
                    if ("layout/dialog_enter_bank_pin_0".equals(tag)) {
                        // A binding object is constructed fresh on each call; the mapper caches
                        // none, so two calls on one view build two objects.
                        return new DialogEnterBankPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_enter_bank_pin is invalid. Received: " + tag);
                case LAYOUT_DIALOGFRAGMENTLOADFROMCARD:
                    if ("layout/dialog_fragment_load_from_card_0".equals(tag)) {
                        return new DialogFragmentLoadFromCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_load_from_card is invalid. Received: " + tag);
                case LAYOUT_DIALOGSETCARDPIN:
                    if ("layout/dialog_set_card_pin_0".equals(tag)) {
                        return new DialogSetCardPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_card_pin is invalid. Received: " + tag);
                case LAYOUT_DIALOGSUCCESSCARD:
                    if ("layout/dialog_success_card_0".equals(tag)) {
                        return new DialogSuccessCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_success_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTADDBILLERBENEFICIARY:
                    if ("layout/fragment_add_biller_beneficiary_0".equals(tag)) {
                        return new FragmentAddBillerBeneficiaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_biller_beneficiary is invalid. Received: " + tag);
                // The literal has to match the resource name character for character, as it is
                // spelled here, or each inflation of this layout throws.
                case LAYOUT_FRAGMENTADDRESSSINFO:
                    if ("layout/fragment_addresss_info_0".equals(tag)) {
                        return new FragmentAddresssInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresss_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBAISCINFO:
                    if ("layout/fragment_baisc_info_0".equals(tag)) {
                        return new FragmentBaiscInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_baisc_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBANKSUCCESS:
                    if ("layout/fragment_bank_success_0".equals(tag)) {
                        return new FragmentBankSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBILLPAYMENTSUCCESS:
                    if ("layout/fragment_bill_payment_success_0".equals(tag)) {
                        return new FragmentBillPaymentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bill_payment_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCARDPAYMENT:
                    if ("layout/fragment_card_payment_0".equals(tag)) {
                        return new FragmentCardPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_payment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCARDPAYMENTSUCCESS:
                    if ("layout/fragment_card_payment_success_0".equals(tag)) {
                        return new FragmentCardPaymentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_payment_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCASHOUTSUCCESS:
                    if ("layout/fragment_cash_out_success_0".equals(tag)) {
                        return new FragmentCashOutSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cash_out_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCHANGEBANKPIN:
                    if ("layout/fragment_change_bank_pin_0".equals(tag)) {
                        return new FragmentChangeBankPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_bank_pin is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCHANGEBANKPINSUCCESS:
                    if ("layout/fragment_change_bank_pin_success_0".equals(tag)) {
                        return new FragmentChangeBankPinSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_bank_pin_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCHECKBILLINFO:
                    if ("layout/fragment_check_bill_info_0".equals(tag)) {
                        return new FragmentCheckBillInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_check_bill_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTENTERPINACTIVATEWAAFICARD:
                    if ("layout/fragment_enter_pin_activate_waafi_card_0".equals(tag)) {
                        return new FragmentEnterPinActivateWaafiCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter_pin_activate_waafi_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLINKNEWCARD:
                    if ("layout/fragment_link_new_card_0".equals(tag)) {
                        return new FragmentLinkNewCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_new_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOADPAYMENT:
                    if ("layout/fragment_load_payment_0".equals(tag)) {
                        return new FragmentLoadPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_load_payment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOADSUCCESS:
                    if ("layout/fragment_load_success_0".equals(tag)) {
                        return new FragmentLoadSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_load_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMONEYSUBMITREQUEST:
                    if ("layout/fragment_money_submit_request_0".equals(tag)) {
                        return new FragmentMoneySubmitRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_money_submit_request is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMONEYSUBMITREQUESTSUCCESS:
                    if ("layout/fragment_money_submit_request_success_0".equals(tag)) {
                        return new FragmentMoneySubmitRequestSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_money_submit_request_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNEWBANK:
                    if ("layout/fragment_new_bank_0".equals(tag)) {
                        return new FragmentNewBankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_bank is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNEWBILLCATEGORYVIG:
                    if ("layout/fragment_new_bill_category_vig_0".equals(tag)) {
                        return new FragmentNewBillCategoryVigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_bill_category_vig is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTOTPACTIVATEWAAFICARD:
                    if ("layout/fragment_otp_activate_waafi_card_0".equals(tag)) {
                        return new FragmentOtpActivateWaafiCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otp_activate_waafi_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPRINTCARDADDRESS:
                    if ("layout/fragment_print_card_address_0".equals(tag)) {
                        return new FragmentPrintCardAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_print_card_address is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREQUESTNEWCARD:
                    if ("layout/fragment_request_new_card_0".equals(tag)) {
                        return new FragmentRequestNewCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_request_new_card is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDBANKEXPRESSPAYMENT:
                    if ("layout/fragment_send_bank_express_payment_0".equals(tag)) {
                        return new FragmentSendBankExpressPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_bank_express_payment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDBANKEXPRESSSUCCESS:
                    if ("layout/fragment_send_bank_express_success_0".equals(tag)) {
                        return new FragmentSendBankExpressSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_bank_express_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDBANKPAYMENT:
                    if ("layout/fragment_send_bank_payment_0".equals(tag)) {
                        return new FragmentSendBankPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_bank_payment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDBANKSUCCESS:
                    // fragment_send_bank_payment and fragment_send_bank_success differ only in
                    // their last word; each has its own number, 44 and 45, and its own tag.
                    if ("layout/fragment_send_bank_success_0".equals(tag)) {
                        return new FragmentSendBankSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_bank_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDEXCHANGESUCCESS:
                    if ("layout/fragment_send_exchange_success_0".equals(tag)) {
                        return new FragmentSendExchangeSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_exchange_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDTAAJSUCCESS:
                    if ("layout/fragment_send_taaj_success_0".equals(tag)) {
                        return new FragmentSendTaajSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_taaj_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDWALLETSUCCESS:
                    if ("layout/fragment_send_wallet_success_0".equals(tag)) {
                        return new FragmentSendWalletSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_wallet_success is invalid. Received: " + tag);
                // fragment_topup is the start of four other layout names; equals compares whole
                // strings, so "layout/fragment_topup_payment_0" never matches here.
                case LAYOUT_FRAGMENTTOPUP:
                    if ("layout/fragment_topup_0".equals(tag)) {
                        return new FragmentTopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topup is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTOPUPPAYMENT:
                    if ("layout/fragment_topup_payment_0".equals(tag)) {
                        return new FragmentTopupPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topup_payment is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTOPUPPAYMENTSUCCESS:
                    if ("layout/fragment_topup_payment_success_0".equals(tag)) {
                        return new FragmentTopupPaymentSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topup_payment_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTOPUPWAAFICARD:
                    if ("layout/fragment_topup_waaficard_0".equals(tag)) {
                        return new FragmentTopupWaaficardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topup_waaficard is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTOPUPWAAFICARDSUCCESS:
                    if ("layout/fragment_topup_waaficard_success_0".equals(tag)) {
                        return new FragmentTopupWaaficardSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topup_waaficard_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTUSERREGISTRATION:
                    if ("layout/fragment_user_registration_0".equals(tag)) {
                        return new FragmentUserRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_registration is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVERIFICATIONCODE:
                    if ("layout/fragment_verification_code_0".equals(tag)) {
                        return new FragmentVerificationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTVERIFYPHONE:
                    if ("layout/fragment_verify_phone_0".equals(tag)) {
                        return new FragmentVerifyPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
                // timeout_layout's tag has the same "layout/<name>_0" form as the activity and
                // fragment layouts; nothing in the check depends on the name's prefix.
                case LAYOUT_TIMEOUTLAYOUT:
                    if ("layout/timeout_layout_0".equals(tag)) {
                        return new TimeoutLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for timeout_layout is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTBUYEVATISSUCCESS:
                    if ("layout/fragment_buy_evatis_success_0".equals(tag)) {
                        return new FragmentBuyEvatisSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buy_evatis_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFILTER:
                    if ("layout/fragment_filter_0".equals(tag)) {
                        return new FragmentFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
                // The tag literal matches the resource name as spelled, including the doubled
                // letter at its end; changing one without the other makes this layout throw.
                case LAYOUT_FRAGMENTQUICKPAYPAYMENTT:
                    if ("layout/fragment_quick_pay_paymentt_0".equals(tag)) {
                        return new FragmentQuickPayPaymenttBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_pay_paymentt is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDEXCHANGE:
                    // fragment_send_exchange (61) and fragment_send_exchange_success (46) are
                    // found by number, not name, so how far apart they sit in the switch does not
                    // matter.
                    if ("layout/fragment_send_exchange_0".equals(tag)) {
                        return new FragmentSendExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_exchange is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCREATEORDERCRYPTO:
                    if ("layout/fragment_create_order_crypto_0".equals(tag)) {
                        return new FragmentCreateOrderCryptoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_order_crypto is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTORDERCRYPTO:
                    if ("layout/fragment_order_crypto_0".equals(tag)) {
                        return new FragmentOrderCryptoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_crypto is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDWALLETPAYMENT:
                    if ("layout/fragment_send_wallet_payment_0".equals(tag)) {
                        return new FragmentSendWalletPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_wallet_payment is invalid. Received: " + tag);
                // The last three cases cover 281 to 283; the fourth high number, 284, has its case
                // among the activities.
                case LAYOUT_BOTTOMSHEETSESSION:
                    if ("layout/bottom_sheet_session_0".equals(tag)) {
                        return new BottomSheetSessionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_session is invalid. Received: " + tag);
                case LAYOUT_ITEMSTATUS:
                    if ("layout/item_status_0".equals(tag)) {
                        // item_status is handled like the screens: one binding per inflated root,
                        // picked by its tag.
                        return new ItemStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSENDRATECALL:
                    if ("layout/fragment_send_rate_call_0".equals(tag)) {
                        return new FragmentSendRateCallBindingImpl(component, view);
                    }
                    // Last case; a layout number in the lookup table with no case here would fall
                    // out of the switch and return null.
                    throw new IllegalArgumentException("The tag for fragment_send_rate_call is invalid. Received: " + tag);
            }
        }
        // Reached for ids outside this module's table; a null tells the caller this mapper has no
        // binding for the layout.
        return null;
    }

    /**
     * The overload for several root views: it rejects a null or empty array, does the same table
     * lookup and tag presence check on the first view, then returns null on every path that does
     * not throw, so no layout id gets a binding from it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no
        // ArrayIndexOutOfBoundsException can arise here.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the later views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root tag back to its R.layout id. Example: "layout/fragment_filter_0" gives
     * R.layout.fragment_filter, while null, an unknown tag or another module's tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so a missing key gives 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable variable by its id. Example: 3 gives "data"; an id outside 0 to 8 gives
     * null, as SparseArray.get returns for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers for layouts outside this module, the data-binding library's base adapters
     * first and then the uicalls module's mapper, each a new instance on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sollerix.waafi_v2.uicalls.DataBinderMapperImpl());
        return result;
    }

    /** The bindable variables' ids, as the app's layouts number them (uicalls' BR gives the same numbers). */
    private static class InnerBrLookup {
        /**
         * Nine ids, 0 through 8, each put once; 0 is "_all", the id that stands for all of a
         * binding's variables at once.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "btnDone");
            sKeys.put(2, "checked");
            sKeys.put(3, "data");
            sKeys.put(4, "enableApply");
            sKeys.put(5, "enableNext");
            sKeys.put(6, "isWaafiContact");
            // Example: convertBrIdToString(7) returns "loading".
            sKeys.put(7, "loading");
            sKeys.put(8, "selected");
        }
    }

    /**
     * The tag-to-layout table behind getLayoutId; its keys are the same tag strings getDataBinder
     * compares, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP holds as keys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * String keys match by equals and hashCode on the whole tag; the 67 is only a starting
         * size, not a limit on the entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

        static {
            // This static block runs on the first use of InnerLayoutIdLookup, which getLayoutId
            // brings about, separately from the outer class's table.
            sKeys.put("layout/activity_balance_bank_0", R.layout.activity_balance_bank);
            sKeys.put("layout/activity_bank_pin_0", R.layout.activity_bank_pin);
            sKeys.put("layout/activity_cancel_recurring_payment_success_0", R.layout.activity_cancel_recurring_payment_success);
            sKeys.put("layout/activity_change_card_pin_0", R.layout.activity_change_card_pin);
            sKeys.put("layout/activity_change_email_success_0", R.layout.activity_change_email_success);
            sKeys.put("layout/activity_enter_verification_code_0", R.layout.activity_enter_verification_code);
            sKeys.put("layout/activity_evatis_voucher_0", R.layout.activity_evatis_voucher);
            sKeys.put("layout/activity_location_0", R.layout.activity_location);
            sKeys.put("layout/activity_pending_account_verification_0", R.layout.activity_pending_account_verification);
            sKeys.put("layout/activity_reset_pin_0", R.layout.activity_reset_pin);
            sKeys.put("layout/activity_share_data_0", R.layout.activity_share_data);
            sKeys.put("layout/activity_waafi_card_created_success_0", R.layout.activity_waafi_card_created_success);
            sKeys.put("layout/activity_waafi_card_digitized_success_0", R.layout.activity_waafi_card_digitized_success);
            sKeys.put("layout/bottom_sheet_detail_recurring_0", R.layout.bottom_sheet_detail_recurring);
            sKeys.put("layout/dialog_blocked_card_0", R.layout.dialog_blocked_card);
            sKeys.put("layout/dialog_enter_bank_pin_0", R.layout.dialog_enter_bank_pin);
            sKeys.put("layout/dialog_fragment_load_from_card_0", R.layout.dialog_fragment_load_from_card);
            sKeys.put("layout/dialog_set_card_pin_0", R.layout.dialog_set_card_pin);
            sKeys.put("layout/dialog_success_card_0", R.layout.dialog_success_card);
            sKeys.put("layout/fragment_add_biller_beneficiary_0", R.layout.fragment_add_biller_beneficiary);
            sKeys.put("layout/fragment_addresss_info_0", R.layout.fragment_addresss_info);
            sKeys.put("layout/fragment_baisc_info_0", R.layout.fragment_baisc_info);
            sKeys.put("layout/fragment_bank_success_0", R.layout.fragment_bank_success);
            sKeys.put("layout/fragment_bill_payment_success_0", R.layout.fragment_bill_payment_success);
            sKeys.put("layout/fragment_card_payment_0", R.layout.fragment_card_payment);
            sKeys.put("layout/fragment_card_payment_success_0", R.layout.fragment_card_payment_success);
            sKeys.put("layout/fragment_cash_out_success_0", R.layout.fragment_cash_out_success);
            sKeys.put("layout/fragment_change_bank_pin_0", R.layout.fragment_change_bank_pin);
            sKeys.put("layout/fragment_change_bank_pin_success_0", R.layout.fragment_change_bank_pin_success);
            sKeys.put("layout/fragment_check_bill_info_0", R.layout.fragment_check_bill_info);
            sKeys.put("layout/fragment_enter_pin_activate_waafi_card_0", R.layout.fragment_enter_pin_activate_waafi_card);
            sKeys.put("layout/fragment_link_new_card_0", R.layout.fragment_link_new_card);
            // Each key ends in "_0", as the tag literal in the layout's case does; getLayoutId
            // does no trimming or case folding, so a tag has to match exactly.
            sKeys.put("layout/fragment_load_payment_0", R.layout.fragment_load_payment);
            sKeys.put("layout/fragment_load_success_0", R.layout.fragment_load_success);
            sKeys.put("layout/fragment_money_submit_request_0", R.layout.fragment_money_submit_request);
            sKeys.put("layout/fragment_money_submit_request_success_0", R.layout.fragment_money_submit_request_success);
            sKeys.put("layout/fragment_new_bank_0", R.layout.fragment_new_bank);
            sKeys.put("layout/fragment_new_bill_category_vig_0", R.layout.fragment_new_bill_category_vig);
            sKeys.put("layout/fragment_otp_activate_waafi_card_0", R.layout.fragment_otp_activate_waafi_card);
            sKeys.put("layout/fragment_print_card_address_0", R.layout.fragment_print_card_address);
            sKeys.put("layout/fragment_request_new_card_0", R.layout.fragment_request_new_card);
            sKeys.put("layout/fragment_send_bank_express_payment_0", R.layout.fragment_send_bank_express_payment);
            sKeys.put("layout/fragment_send_bank_express_success_0", R.layout.fragment_send_bank_express_success);
            sKeys.put("layout/fragment_send_bank_payment_0", R.layout.fragment_send_bank_payment);
            sKeys.put("layout/fragment_send_bank_success_0", R.layout.fragment_send_bank_success);
            sKeys.put("layout/fragment_send_exchange_success_0", R.layout.fragment_send_exchange_success);
            sKeys.put("layout/fragment_send_taaj_success_0", R.layout.fragment_send_taaj_success);
            sKeys.put("layout/fragment_send_wallet_success_0", R.layout.fragment_send_wallet_success);
            // Example: getLayoutId("layout/fragment_topup_0") returns R.layout.fragment_topup,
            // which getDataBinder then maps to 49.
            sKeys.put("layout/fragment_topup_0", R.layout.fragment_topup);
            sKeys.put("layout/fragment_topup_payment_0", R.layout.fragment_topup_payment);
            sKeys.put("layout/fragment_topup_payment_success_0", R.layout.fragment_topup_payment_success);
            sKeys.put("layout/fragment_topup_waaficard_0", R.layout.fragment_topup_waaficard);
            sKeys.put("layout/fragment_topup_waaficard_success_0", R.layout.fragment_topup_waaficard_success);
            sKeys.put("layout/fragment_user_registration_0", R.layout.fragment_user_registration);
            sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
            sKeys.put("layout/timeout_layout_0", R.layout.timeout_layout);
            // Entry order in a HashMap has no effect on lookups, so this entry's place among the
            // others does not matter.
            sKeys.put("layout/fragment_buy_evatis_success_0", R.layout.fragment_buy_evatis_success);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/fragment_quick_pay_paymentt_0", R.layout.fragment_quick_pay_paymentt);
            sKeys.put("layout/fragment_send_exchange_0", R.layout.fragment_send_exchange);
            sKeys.put("layout/fragment_create_order_crypto_0", R.layout.fragment_create_order_crypto);
            sKeys.put("layout/fragment_order_crypto_0", R.layout.fragment_order_crypto);
            sKeys.put("layout/fragment_send_wallet_payment_0", R.layout.fragment_send_wallet_payment);
            // The last four tags belong to the layouts numbered 281 to 284 in the outer table; in
            // this map those numbers play no part.
            sKeys.put("layout/bottom_sheet_session_0", R.layout.bottom_sheet_session);
            sKeys.put("layout/item_status_0", R.layout.item_status);
            sKeys.put("layout/fragment_send_rate_call_0", R.layout.fragment_send_rate_call);
            // Last put; a layout in the outer table but missing here still binds through
            // getDataBinder, yet getLayoutId returns 0 for its tag.
            sKeys.put("layout/activity_hagbad_0", R.layout.activity_hagbad);
        }
    }
}
