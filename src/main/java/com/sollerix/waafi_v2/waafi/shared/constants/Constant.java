/*
 * Collects compile-time constants shared across the app. These are keys whose names begin with
 * EXTRA_, action names beginning with ACTION_, currency identifiers and symbols, one int size and
 * one request path. Nothing is computed here, so a sender and a receiver of a value match only if
 * both use the same constant.
 */
package com.sollerix.waafi_v2.waafi.shared.constants;

/**
 * Static final String and int constants are inlined into the classes that use them at compile
 * time, so after changing a value here, those classes must be recompiled to see it.
 */
public class Constant {

    /**
     * The value repeats the constant's own name, so comparing against a literal would match today
     * but would break silently if this value changed.
     */
    public static final String ACTION_WAAFI_GET_CALL_ID="WAAFI_GET_CALL_ID";
    public static final String CRT_KEY = "YOUR_CRT_KEY";
    public static final String CRT_PIN_KEY = "YOUR_CRT_PIN_KEY";
    /**
     * The key text is callID, which differs in case and form from the constant name, so readers of
     * this value must use the constant rather than a string copied from the name.
     */
    public static final String EXTRA_CALL_ID = "callID";
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_MOBILE_NUMBER = "mobileNumber";
    public static final String EXTRA_VALIDITY = "validity";
    public static final String EXTRA_FACTURE_NO = "factureNo";
    public static final String ACTION_GO_HOME_MONEY = "GO_HOME_MONEY";
    public static final String ACTION_WAAFI_ENTER_PIN_SCREEN = "WAAFI_ENTER_PIN_SCREEN";
    /**
     * Currency identifiers are held as strings, not numbers, so compare them with equals instead
     * of == or numeric parsing.
     */
    public static final String SHILLING_CURRENCY_ID="218";
    public static final String DJF_CURRENCY_ID="66";
    public static final String DOLLAR_CURRENCY_ID="250";
    /**
     * A distinct value from DOLLAR_CURRENCY_ID, so the two cannot be swapped where a code rather
     * than an id is expected.
     */
    public static final String DOLLAR_CURRENCY_CODE="840";
    public static final String DOLLAR_CURRENCY_NAME="USD";
    public static final String DOLLAR_CURRENCY_SYMBOL = "$";
    public static final String SHILLING_25263_CURRENCY_SYMBOL = "SLSH";
    public static final String DJF_CURRENCY_SYMBOL = "DJF";
    public static final String EXTRA_AMOUNT_INFORMATION = "amountInformation";
    public static final String ACTION_CHECK_MONEY_SESSION = "ACTION_CHECK_MONEY_SESSION";
    public static final String EXTRA_AGENTID = "agentId";
    public static final String EXTRA_GOTO_ENTER_PIN = "GOTO_ENTER_PIN";
    public static final String EXTRA_TRANSFER_INFO = "transferInfo";
    public static final String EXTRA_IS_TIMEOUT = "isTimeout";
    public static final String EXTRA_SENDER_ENUM = "senderTypeEnum";
    public static final String EXTRA_BUY_BUNDLE_TYPE = "buy_bundle_type";
    public static final String EXTRA_ACTIVE_BUNDLE = "active_bundle";
    public static final String EXTRA_IS_SELF = "IS_SELF";
    public static final String EXTRA_TAX_AMOUNT = "taxAmount";
    public static final String EXTRA_BUNDLE_NAME="bundleName";
    public static final String EXTRA_SENDER="sender";
    public static final String EXTRA_IS_SHOW_NOTIFY_SUBMIT_REQUEST ="isShowNotifySubmitRequest" ;
    public static final String EXTRA_CUSTOMER_NAME = "customerName";
    public static final String EXTRA_BILL_REFERENCE="billReference";
    public static final String EXTRA_BILLER_PARTNER ="billPartner";
    public static final String EXTRA_PARTNER = "partner";
    public static final String EXTRA_SUB_PARTNER_UID = "subPartnerUID";
    public static final String EXTRA_PAYMENT_TYPE = "paymentType";
    public static final String EXTRA_BILL_INFO = "billInfo";
    public static final String ACTION_RELOAD_DATA_MONEY = "ACTION_RELOAD_DATA_MONEY";
    public static final String EXTRA_NEW_BANK_INFO = "newBankInfo";
    public static final String EXTRA_DELIVERY_OPTION = "deliveryOption";
    public static final String EXTRA_BILL_MODEL = "billModel";
    public static final String EXTRA_RECEIVER_INFO = "receiverInfo";
    /**
     * The only int in the class; code using it gets a number directly, with no parsing.
     */
    public static final int MAX_LOAD_MORE_ITEM = 20;
    /**
     * The only request path here; its leading slash matters when it is joined to a base address.
     */
    public static final String WAAFI_LOGIN = "/v2/subscribers/ott/login";
    public static final String EXTRA_MERCHANT_ID = "merchantId";
    public static final String EXTRA_STATE = "state";
    public static final String EXTRA_SENDER_NAME = "senderName";
    public static final String EXTRA_ADDRESS = "address";
    public static final String EXTRA_CURRENCY_NAME = "currencyName";
    public static final String EXTRA_CITY = "city";
    public static final String EXTRA_COUNTRY_NAME = "countryName";
    public static final String EXTRA_RECEIVER_NUMBER = "receiverNumberId";
    public static final String EXTRA_RECEIVER_FIRST_NAME="receiverFirstName";
    public static final String EXTRA_RECEIVER_MIDDLE_NAME="receiverMiddleName";
    public static final String EXTRA_RECEIVER_LAST_NAME="receiverLastName";
    public static final String EXTRA_VOUCHER_PIN = "voucherPin";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_COUNTRY = "country";
    public static final String ACTION_RELOAD_BUNDLES_DATA = "ACTION_RELOAD_BUNDLES_DATA";
    /**
     * The value ends in CARD_BALANCE while the name says CARD_DETAILS, so both sides must go
     * through this constant to agree.
     */
    public static final String ACTION_RELOAD_WAAFI_CARD_DETAILS = "ACTION_WAAFI_CARD_BALANCE";
    public static final String EXTRA_TAAJ_BENEFICIARY = "taajBeneficiary";
    /**
     * Unlike most keys, this value is lowercase with an extra_ prefix, which is unlike its
     * neighbours.
     */
    public static final String EXTRA_VOUCHER_BATCH = "extra_voucher_batch";
    public static final String EXTRA_FILTER = "EXTRA_FILTER";
    /**
     * The value drops the EXTRA_ prefix that the constant name carries.
     */
    public static final String EXTRA_STREAM_URI = "STREAM_URI";
    public static final String  EXTRA_SELECTED_COUNTRY="selectedCountry";



}
