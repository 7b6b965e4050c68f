/*
 * Defines a fixed set of string labels, one public static final String for each app operation:
 * logins, balance and statement queries, remittances, bank and card actions, bundles, billers and
 * device handling. The class has no methods and no state. Other code reads these fields by name
 * instead of retyping the literals, so each label is spelled in exactly one place. Each value
 * restates its constant name in Title_Case words joined by underscores, and every value is a
 * compile-time constant.
 */
package com.sollerix.waafi_v2.waafi.utils;

/**
 * The class has only the implicit public no-argument constructor and no instance fields, so an
 * instance would carry nothing. Read the fields statically instead, for example
 * FirebaseEvent.PAY_BILL gives the string Pay_Bill.
 */
public class FirebaseEvent {
    /**
     * Each field is a static final String set from a literal, so the compiler copies the value
     * into every class that reads it. A changed value here reaches a caller only after that caller
     * is recompiled as well.
     */
    public static final String ACCOUNT_BALANCE ="Account_Balance";
    public static final String AIRTIME_VOUCHERS ="Airtime_Vouchers";
    public static final String BUY_AIRTIME_VOUCHER ="Buy_Airtime_Voucher";
    public static final String REGISTER_CUSTOMER ="Register_Customer";
    /**
     * Waafi_Login and Customer_Login, declared further down, are separate strings that never
     * compare equal. Code that counts or filters logins by label has to handle both.
     */
    public static final String WAAFI_LOGIN ="Waafi_Login";
    /**
     * Pay_Bill is a different value from Bill_Payment, which BILL_PAYMENT declares further down. A
     * consumer matching on one label will not see operations recorded under the other.
     */
    public static final String PAY_BILL ="Pay_Bill";
    public static final String BILLER_CATEGORIES ="Biller_Categories";
    public static final String REQUEST_VERIFICATION_CODE ="Request_Verification_Code";
    public static final String MY_BILLERS ="My_Billers";
    public static final String ADD_BILLER_BENEFICIARY ="Add_Biller_Beneficiary";
    public static final String CUSTOMER_ADVICE_OF_CHARGE ="Customer_Advice_Of_Charge";
    public static final String BILLER_PARTNERS_BY_CATEGORY ="Biller_Partners_By_Category";
    public static final String QUERY_BILL_INFO ="Query_Bill_Info";
    public static final String CUSTOMER_LOGIN ="Customer_Login";
    public static final String GET_PARTNER_INFO_BY_UID ="Get_Partner_Info_By_UID";
    public static final String GET_REMITTANCE_COUNTRIES ="Get_Remittance_Countries";
    /**
     * Remittance labels come in pairs split by the MMT and TMT markers in the value, for example
     * Customer_Send_TMT_Remittance here and Customer_Send_MMT_Remittance_By_Card below. Each is
     * its own string, so a match on the word Remittance alone needs a substring test rather than
     * equals.
     */
    public static final String CUSTOMER_SEND_TMT_REMITTANCE ="Customer_Send_TMT_Remittance";
    public static final String ADD_TAAJ_BENEFICIARY ="Add_Taaj_Beneficiary";
    public static final String REMITTANCE_STATEMENT ="Remittance_Statement";
    public static final String CUSTOMER_WITHDRAW_MONEY ="Customer_Withdraw_Money";
    public static final String SUBSCRIBERS_BUNDLES ="Subscribers_Bundles";
    public static final String OFFER_BUNDLES ="Offer_Bundles";
    public static final String PURCHASE_BUNDLE_TELECOM ="Purchase_Bundle_Telecom";
    public static final String RECHARGES_HISTORY ="Recharges_History";
    public static final String RECHARGE_ACCOUNT ="Recharge_Account";
    public static final String RATE_CALL ="Rate_Call";
    /**
     * Balance_Query is one of several balance labels, next to Account_Balance, Bank_Balance_Query,
     * Prepaid_Card_Balance and Telecom_Balance. Each is a distinct string, so choosing the wrong
     * constant files an operation under a different label.
     */
    public static final String BALANCE_QUERY ="Balance_Query";
    public static final String UPDATE_BILLER_BENEFICIARY ="Update_Biller_Beneficiary";
    public static final String PURCHASE_BUNDLE_HPP ="Purchase_Bundle_Hpp";
    public static final String LOAD_CUSTOMER_PHOTO ="Load_Customer_Photo";
    public static final String GET_LINKED_DEVICES ="Get_Linked_Devices";
    public static final String REMOVE_DEVICE ="Remove_Device";
    public static final String GET_SUBSCRIBER_INFO ="Get_Subscriber_Info";
    public static final String ADD_CUSTOMER_WAAFI_ACCOUNT ="Add_Customer_Waafi_Account";
    /**
     * Verify_Phone_Number and Verify_Mobile_Number, declared further down, are two distinct
     * values. Swapping one constant for the other changes the label that is emitted.
     */
    public static final String VERIFY_PHONE_NUMBER ="Verify_Phone_Number";
    public static final String CUSTOMER_SEND_MMT_REMITTANCE_BY_CARD ="Customer_Send_MMT_Remittance_By_Card";
    public static final String SHARE_BALANCE ="Share_Balance";
    public static final String GET_BANKS_LIST ="Get_Banks_List";
    public static final String CONNECT_BANK_ACCOUNT_REQUEST ="Connect_Bank_Account_Request";
    public static final String CONFIRM_CONNECT_BANK_ACCOUNT ="Confirm_Connect_Bank_Account";
    public static final String BANK_BALANCE_QUERY ="Bank_Balance_Query";
    public static final String BANK_STATEMENT ="Bank_Statement";
    public static final String BANK_ACCOUNT_TO_ACCOUNT ="Bank_Account_To_Account";
    public static final String BANK_REQUEST_PREPAID_CARD ="Bank_Request_Prepaid_Card";
    public static final String GET_BANK_ACCOUNTS ="Get_Bank_Accounts";
    public static final String LINK_PREPAID_CARD_TO_ACCOUNT ="Link_Prepaid_Card_To_Account";
    /**
     * The value is written P2p_Funds_Transfer, with a lower-case second p, unlike the constant
     * name. String.equals is case-sensitive, so a literal P2P_Funds_Transfer typed elsewhere would
     * not match this label.
     */
    public static final String P2P_FUNDS_TRANSFER ="P2p_Funds_Transfer";
    public static final String BANK_PIN_CHANGE ="Bank_PIN_Change";
    public static final String RIKAAB_REGISTER_OR_LOGIN ="Rikaab_Register_Or_Login";
    public static final String LOG_OUT ="Log_Out";
    public static final String DELETE_TRANSFER_BENEFICIARY ="Delete_Transfer_Beneficiary";
    public static final String PREPAID_CARD_TOPUP ="Prepaid_Card_Topup";
    public static final String PREPAID_CARD_WITHDRAW ="Prepaid_Card_Withdraw";
    public static final String PREPAID_CARD_MINI_STATEMENT ="Prepaid_Card_Mini_Statement";
    public static final String PREPAID_CARD_BALANCE ="Prepaid_Card_Balance";
    public static final String SUBSCRIBE_WEB ="Subscribe_Web";
    public static final String GET_BANK_ACCOUNT_SUB_TYPES ="Get_Bank_Account_Sub_Types";
    public static final String BILL_PAYMENT ="Bill_Payment";
    public static final String COMMON_LOCATION_INFO ="Common_Location_Info";
    /**
     * Sytelin_Token and Sip_Token are independent labels, and Sip_Otp is added lower down. None of
     * them is derived from another, so renaming one leaves the others unchanged.
     */
    public static final String SYTELIN_TOKEN ="Sytelin_Token";
    public static final String SIP_TOKEN ="Sip_Token";
    public static final String CHANGE_EMAIL ="Change_Email";
    /**
     * Consumers that compare against this label must use the value exactly as spelled here,
     * Verification_Subcriber_Status. A literal spelled any other way is a different string and
     * would not match.
     */
    public static final String VERIFICATION_SUBCRIBER_STATUS ="Verification_Subcriber_Status";
    public static final String OTP_NOTIFICATION_METHOD ="OTP_Notification_Method";
    public static final String SET_CUSTOMER_PIN ="Set_Customer_PIN";
    public static final String BENEFICIARY_TRANSACTIONS ="Beneficiary_Transactions";
    public static final String TELECOM_OFFERED ="Telecom_Offered";
    public static final String BLOCK_PREPAID_CARD ="Block_Prepaid_Card";
    public static final String UN_BLOCK_PREPAID_CARD ="Un_Block_Prepaid_Card";
    public static final String VIEW_PREPAID_CARD_INFO ="View_Prepaid_Card_Info";
    public static final String WALLET_STATEMENT ="Wallet_Statement";
    public static final String WALLET_FILTER ="Wallet_Filter";
    public static final String REMITTANCE_FILTER ="Remittance_Filter";
    public static final String BANK_CASH_DEPOSIT ="Bank_Cash_Deposit";
    public static final String BANK_CASH_WITHDRAW ="Bank_Cash_Withdraw";
    public static final String BANK_FUNDS_TRANSFER ="Bank_Funds_Transfer";
    public static final String BANK_A2A_CONFIRM ="Bank_A2A_Confirm";
    public static final String LIST_CARDS ="List_Cards";
    public static final String UPDATE_CUSTOMER_PERSONAL_INFO ="Update_Customer_Personal_Info";
    public static final String CHANGE_PASSWORD_ON_LOGIN ="Change_Password_On_Login";
    /**
     * Tokenize_Pay, Update_Tokenize_Pay and Remove_Tokenize_Pay cover separate steps, and
     * Tokenize_Card further down is a separate label again. Each step keeps its own string, so the
     * steps can be told apart.
     */
    public static final String TOKENIZE_PAY ="Tokenize_Pay";
    public static final String UPDATE_TOKENIZE_PAY ="Update_Tokenize_Pay";
    public static final String REMOVE_TOKENIZE_PAY ="Remove_Tokenize_Pay";
    public static final String BANK_TO_MMT_FUNDS_TRANSFER ="Bank_To_MMT_Funds_Transfer";
    public static final String GET_RECURRING_PAYMENT_TYPES ="Get_Recurring_Payment_Types";
    public static final String GET_RECURRING_PAYMENTS ="Get_Recurring_Payments";
    public static final String ADD_RECURRING_PAYMENT ="Add_Recurring_Payment";
    public static final String GET_CUSTOMER_COUNTRIES ="Get_Customer_Countries";
    public static final String UPDATE_CUSTOMER_ADDRESS ="Update_Customer_Address";
    /**
     * Block, unblock and toggle each have their own value, Block_Waafi_Card, Un_Block_Waafi_Card
     * and Toggle_Waafi_Card_State. The prepaid card has a parallel Block_Prepaid_Card pair above,
     * which also never compares equal to these.
     */
    public static final String BLOCK_WAAFI_CARD ="Block_Waafi_Card";
    public static final String UN_BLOCK_WAAFI_CARD ="Un_Block_Waafi_Card";
    public static final String LIST_CARDS_BY_TYPE ="List_Cards_By_Type";
    /**
     * Enroll_Device_With_Otp, Authenticate_Device, Link_Device, Get_Linked_Devices and
     * Remove_Device are five separate labels for device handling. Nothing here ties them together,
     * so their order of use is fixed only by whatever code reads them.
     */
    public static final String ENROLL_DEVICE_WITH_OTP ="Enroll_Device_With_Otp";
    public static final String AUTHENTICATE_DEVICE ="Authenticate_Device";
    public static final String BANK_TO_OTHER_MMT_FUNDS_TRANSFER ="Bank_To_Other_MMT_Funds_Transfer";
    public static final String TOGGLE_WAAFI_CARD_STATE ="Toggle_Waafi_Card_State";
    public static final String MMT_TO_BANK_FUNDS_TRANSFER ="MMT_To_Bank_Funds_Transfer";
    public static final String GET_RECEIVER_INFORMATION ="Get_Receiver_Information";
    public static final String GET_TRANSFER_CHARGES ="Get_Transfer_Charges";
    public static final String GET_ALL_SALE_PRODUCTS ="Get_All_Sale_Products";
    public static final String DELETE_TAAJ_BENEFICIARY ="Delete_Taaj_Beneficiary";
    public static final String GET_VISIBLE_TMT_PARTNERS ="Get_Visible_TMT_Partners";
    public static final String TAAJ_BENEFICIARIES_LIST ="Taaj_Beneficiaries_List";
    public static final String LIST_CUSTOMER_BANK_BENEFICIARIES ="List_Customer_Bank_Beneficiaries";
    public static final String ADD_BANK_BENEFICIARY ="Add_Bank_Beneficiary";
    public static final String ACTIVATE_PHYSICAL_CARD ="Activate_Physical_Card";
    public static final String REQUEST_OTP ="Request_Otp";
    public static final String CARD_DETAILS ="Card_Details";
    public static final String CHANGE_TWO_FACTOR_AUTH_STATUS ="Change_Two_Factor_Auth_Status";
    public static final String INITIATE_LOAD_FUNDS_FROM_CARD ="Initiate_Load_Funds_From_Card";
    public static final String WAAFI_GAME ="Waafi_Game";
    public static final String ADVICE_OF_EXCHANGE ="Advice_Of_Exchange";
    public static final String GET_CUSTOMER_IDENTIFICATION_PHOTO ="Get_Customer_Identification_Photo";
    public static final String GET_CURRENCIES_BY_COUNTRY ="Get_Currencies_By_Country";
    public static final String REQUEST_OPEN_BANK_ACCOUNT ="Request_Open_Bank_Account";
    public static final String GET_MY_OPEN_BANK_ACCOUNT_REQUESTS ="Get_My_Open_Bank_Account_Requests";
    public static final String SECOND_AUTHENTICATION ="Second_Authentication";
    public static final String EXCHANGE_MERCHANT_RATE_CODE ="Exchange_Merchant_Rate_Code";
    public static final String EXCHANGE_FROM_MERCHANT_SERVICE ="Exchange_From_Merchant_Service";
    public static final String LINK_DEVICE ="Link_Device";
    public static final String LAST_ACCESS ="Last_Access";
    public static final String UPDATE_SUBSCRIBER_PIN ="Update_Subscriber_Pin";
    public static final String SUBSCRIBER_CHANGE_PIN ="Subscriber_Change_Pin";
    /**
     * The Card_ group, Card_Print, Card_Pin, Card_Topup, Card_Locations and Card_Details, shares
     * only a prefix in its values. A caller that wants the whole group has to test
     * String.startsWith("Card_"), and that test also catches no other label in this class.
     */
    public static final String CARD_PRINT ="Card_Print";
    public static final String CARD_PIN ="Card_Pin";
    public static final String CARD_TOPUP ="Card_Topup";
    public static final String CARD_LOCATIONS ="Card_Locations";
    public static final String UPDATE_CUSTOMER_MISSING_INFORMATION ="Update_Customer_Missing_Information";
    public static final String UPDATE_CUSTOMER_BIOMETRIC ="Update_Customer_Biometric";
    public static final String VERIFY_MOBILE_NUMBER ="Verify_Mobile_Number";
    public static final String DELETE_ACCOUNT ="Delete_Account";
    public static final String CREATE_PRODUCT ="Create_Product";
    public static final String SIP_OTP ="Sip_Otp";
    public static final String TELECOM_SUBSCRIBED_BUNDLES ="Telecom_Subscribed_Bundles";
    /**
     * Ads_List, Advertisements and Get_Advertisement_Image are three distinct strings, even though
     * the first two differ only in wording.
     */
    public static final String ADS_LIST ="Ads_List";
    public static final String ADVERTISEMENTS ="Advertisements";
    public static final String TELECOM_BUNDLE_CATEGORIES ="Telecom_Bundle_Categories";
    public static final String GET_ADVERTISEMENT_IMAGE ="Get_Advertisement_Image";
    /**
     * The value keeps the capital W in NetWork exactly as written. Comparisons are case-sensitive,
     * so Get_Inter_Network_Receiver_Information would be a different label.
     */
    public static final String GET_INTER_NETWORK_RECEIVER_INFORMATION ="Get_Inter_NetWork_Receiver_Information";
    public static final String GET_CUSTOMER_PERSONAL_INFO ="Get_Customer_Personal_Info";
    public static final String CALLS_HISTORY_CDRS ="Calls_History_Cdrs";
    /**
     * The remaining declarations put spaces around the equals sign. The values are still plain
     * literals and are still compile-time constants like the ones above.
     */
    public static final String GET_ADDRESS_BY_IDS = "Get_Address_By_Ids";
    public static final String GET_CUSTOMER_STATES = "Get_Customer_States";
    public static final String GET_CUSTOMER_CITIES = "Get_Customer_Cities";
    public static final String TOKENIZE_CARD = "Tokenize_Card";
    public static final String TELECOM_BALANCE = "Telecom_Balance";
    public static final String MONEY_TRANSFERS_RECORD = "Money_Transfers_Record";
    /**
     * A new label is added by declaring another field in this same form. Nothing in the class
     * lists or iterates over its fields, so there is no registry here to update alongside it.
     */
    public static final String GET_CUSTOMERS_PRODUCTS = "Get_Customers_Products";


}
