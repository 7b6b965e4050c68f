/*
 * Centralises the app's Firebase reporting in static, non-instantiable holders. Performance names
 * traces and ends them, Analytics names events and builds parameter bundles before logging them,
 * CrashlyticUtil attaches keys, a user id and log lines to crash reports, and ChatPerformance
 * names chat events and times operations. Analytics and ChatPerformance each create and cache
 * their own FirebaseAnalytics handle from the app context on first use, and the event builders
 * read the current user or the stored mobile number from the preferences singleton before logging.
 * Service and exception texts are cut to 99 characters, and known base addresses are stripped so
 * only the endpoint path is sent. ChatPerformance.TimeTracker keeps one shared map from key to
 * start time under a single lock, so a start call must come before the matching stop or getTime
 * call for a duration to come out.
 */
package com.sollerix.waafi_v2.waafi.utils;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.Trace;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;
import com.sollerix.waafi_v2.waafi.data.WAAFILoginResponse;
import com.sollerix.waafi_v2.waafi.settings.Settings;
import com.sytelin.chat.models.user.User;

import java.util.HashMap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Holds only nested static types and a tag; the private constructor keeps it from being created.
 */
public final class FirebaseUtils {

    private FirebaseUtils() {
        //no instance
    }

    public final static String TAG = "FirebaseUtils";

    /**
     * Names for Firebase Performance traces, plus a helper that ends a trace while tolerating
     * null.
     */
    public final static class Performance {
        //Performance Object
        public static final String REQUEST_TIME = "_REQUEST_TIME";
        /**
         * REQUEST_TIME and EXECUTION_TIME begin with an underscore so they can be joined onto a
         * base name below, e.g. TOPUP + EXECUTION_TIME gives "TOPUP_EXECUTION_TIME".
         */
        public static final String EXECUTION_TIME = "_EXECUTION_TIME";
        /**
         * Most base names hold a string equal to their own name; MONEY_EMAIL_ME, FILTER_ACTIVITY,
         * CASHOUT and CASHOUT_REMITTANCE hold different strings, and reports show the string, not
         * the constant's name.
         */
        public static final String DOWNLOAD_MY_ACTIVITY = "DOWNLOAD_MY_ACTIVITY";
        public static final String MONEY_EMAIL_ME = "MONEY_EMAIL_ME_MY_ACTIVITY";
        public static final String FILTER_ACTIVITY = "CUSTOMER_ACTIVITY_FILTER";

        public static final String REMITTANCE_REPORT = "REMITTANCE_REPORT";
        public static final String REMITTANCE_MINI_STATEMENT = "REMITTANCE_MINI_STATEMENT";

        public static final String MONEY_MINI_STATEMENT = "MONEY_MINI_STATEMENT";
        public static final String TOPUP = "TOPUP";
        public static final String VOUCHER_AIRTIME = "VOUCHER_AIRTIME";
        public static final String BUY_VOUCHER_AIRTIME = "BUY_VOUCHER_AIRTIME";
        public static final String PAYBILL = "PAYBILL";
        public static final String BANK_TO_MMT = "BANK_TO_MMT";
        public static final String MMT_TO_BANK = "MMT_TO_BANK";
        public static final String ACCOUNT_TO_ACCOUNT_TRANSFER = "ACCOUNT_TO_ACCOUNT_TRANSFER";
        public static final String P2P_TRANSFER_ACTIVITY = "P2P_TRANSFER_ACTIVITY";
        public static final String CASHOUT = "CASH_OUT";
        public static final String BANK_MINI_STATEMENT = "BANK_MINI_STATEMENT";
        public static final String CASHOUT_REMITTANCE = "CASH_OUT_REMITTANCE";
        public static final String VERIFY_OTP_MIDDLEWARE = "VERIFY_OTP_MIDDLEWARE";
        public static final String USER_REGISTRATION = "USER_REGISTRATION";
        public static final String ADVICE_OF_CHARGE = "ADVICE_OF_CHARGE";
        public static final String LINK_ACCOUNT = "LINK_ACCOUNT";
        public static final String SEND_REMITTANCE = "SEND_REMITTANCE";

        /**
         * A null trace is ignored. Any Exception thrown by stop is printed and swallowed, so
         * ending a trace does not pass such a failure back to the caller.
         */
        public static void stopTrace(Trace trace) {
            if (trace != null) {
                try {
                    trace.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * This class contains utility methods for Firebase Analytics.
     */
    public final static class Analytics {
        //Performance
        public static final String ACCOUNT_TO_ACCOUNT_TRANSFER_ERROR = "ACCOUNT_TO_ACCOUNT_TRANSFER_ERROR";
        /**
         * Error event names for Analytics; several values end in _FAILURE rather than _ERROR, and
         * the stored string is what appears in reports.
         */
        public static final String MONEY_EMAIL_ME_ERROR = "MONEY_EMAIL_ME_ERROR";
        public static final String REMITTANCE_REPORT_ERROR = "REMITTANCE_REPORT_ERROR";
        public static final String REMITTANCE_MINI_STATEMENT_ERROR = "REMITTANCE_MINI_STATEMENT_FAILURE";
        public static final String MONEY_MINI_STATEMENT_ERROR = "MONEY_MINI_STATEMENT_ERROR";
        public static final String TOPUP_ERROR = "TOPUP_ERROR";
        public static final String PAYBILL_ERROR = "PAYBILL_ERROR";
        public static final String MMT_TO_BANK_ERROR = "MMT_TO_BANK_ERROR";
        public static final String P2P_TRANSFER_ACTIVITY_ERROR = "P2P_TRANSFER_ACTIVITY_FAILURE";
        public static final String CASHOUT_ERROR = "CASHOUT_ERROR";
        public static final String BANK_MINI_STATEMENT_ERROR = "BANK_MINI_STATEMENT_ERROR";
        public static final String BANK_TO_MMT_ERROR = "BANK_TO_MMT_ERROR";
        public static final String SEND_REMITTANCE_ERROR = "SEND_REMITTANCE_ERROR";
        public static final String CASHOUT_REMITTANCE_ERROR = "CASH_OUT_REMITTANCE_FAILURE";
        public static final String LINK_ACCOUNT_ERROR = "LINK_ACCOUNT_ERROR";

        //Events
        public static final String VIEW_BALANCE = "VIEW_BALANCE";
        /**
         * Event names logged as they are; some repeat a Performance name and value, e.g.
         * VOUCHER_AIRTIME, so the same string can show up in both trace and event reports.
         */
        public static final String EXCHANGE_MONEY = "EXCHANGE_MONEY";
        public static final String EMAIL_STATEMENT = "EMAIL_STATEMENT";
        public static final String LOAD_SUBSCRIBER_INFO = "LOAD_SUBSCRIBER_INFO";
        public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
        public static final String REGISTER_USER = "REGISTER_USER";
        public static final String MOBILE_TOPUP = "MOBILE_TOPUP";
        public static final String VOUCHER_AIRTIME = "VOUCHER_AIRTIME";
        public static final String PAY_BILL = "PAY_BILL";
        public static final String ACCOUNT_TO_ACCOUNT_TRANSFER = "ACCOUNT_TO_ACCOUNT_TRANSFER";
        public static final String SEND_MONEY = "SEND_MONEY";
        public static final String SEND_MONEY_INTERNETWORK = "SEND_MONEY_INTERNETWORK";
        public static final String CASH_OUT = "CASH_OUT";
        public static final String MONEY_BALANCE_QUERY = "MONEY_BALANCE_QUERY";
        public static final String MINI_STATEMENT = "MINI_STATEMENT";
        public static final String LINK_APP_ENROLLMENT = "LINK_APP_ENROLLMENT";
        public static final String LIST_LINKED_APP = "LIST_LINKED_APP";
        public static final String LINK_CARD = "LINK_CARD";
        public static final String REQUEST_CARD = "REQUEST_CARD";
        public static final String TOPUP_CARD = "TOPUP_CARD";
        public static final String VIEW_CARD = "VIEW_CARD";
        public static final String BLOCK_CARD = "BLOCK_CARD";
        public static final String UNBLOCK_CARD = "UNBLOCK_CARD";
        public static final String WITHDRAW_FROM_BANK = "WITHDRAW_FROM_BANK";
        public static final String BANK_DEPOSIT = "BANK_DEPOSIT";
        public static final String BANK_BALANCE_QUERY = "BANK_BALANCE_QUERY";
        public static final String BANK_MINI_STATEMENT = "BANK_MINI_STATEMENT";
        public static final String BANK_E_STATEMENT = "BANK_E_STATEMENT";

        public static final String MMT_TO_BANK_TRANSFER = "MMT_TO_BANK_TRANSFER";
        public static final String LINK_APP_TOKEN_REQUEST = "LINK_APP_TOKEN_REQUEST";
        public static final String CASHOUT_REMITTANCE = "CASHOUT_REMITTANCE";
        public static final String CHANGE_PASSWORD = "CHANGE_PASSWORD";
        public static final String SERVER_SETTING = "SERVER_SETTING";
        public static final String WAAFI_LOGOUT = "WAAFI_LOGOUT";
        public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
        public static final String IDENTITY_INFORMATION = "IDENTITY_INFORMATION";
        public static final String ADDRESS_INFORMATION = "ADDRESS_INFORMATION";
        public static final String REG_VERIFY_MOBILE_REQUEST = "REG_VERIFY_MOBILE_REQUEST";
        public static final String REG_SIGNUP_REQUEST = "REG_SIGNUP_REQUEST";
        public static final String REG_VERIFICATION_CODE_REQUEST = "REG_VERIFICATION_CODE_REQUEST";
        public static final String REG_RESEND_VER_CODE_REQUEST = "REG_RESEND_VER_CODE_REQUEST";
        public static final String REG_VERIFY_OTP_REQUEST = "REG_VERIFY_OTP_REQUEST";
        public static final String COUNTRY_LIST_FETCH_SUCCESS = "COUNTRY_LIST_FETCH_SUCCESS";
        public static final String COUNTRY_LIST_FETCH_FAILURE = "COUNTRY_LIST_FETCH__FAILURE";
        public static final String QUERY_BILL_INFO = "QUERY_BILL_INFO";
        public static final String PIN_RESET = "PIN_RESET";
        public static final String BILL_PAYMENT = "BILL_PAYMENT";
        public static final String BILL_HISTORY = "BILL_HISTORY";
        public static final String MY_BILLERS_LIST = "MY_BILLERS_LIST";
        public static final String BILL_REMOVE_BENEFICIARY = "BILL_REMOVE_BENEFICIARY";
        public static final String BILLER_BENEFICIARY_LIST = "BILLER_BENEFICIARY_LIST";
        public static final String ADD_BILLER_BENEFICIARY = "ADD_BILLER_BENEFICIARY";
        public static final String BILLER_CATEGORIES = "BILLER_CATEGORIES";
        public static final String BILLER_PARTNERS_BY_CATEGORIES = "BILLER_PARTNERS_BY_CATEGORIES";
        public static final String BUY_VOUCHER_AIRTIME = "BUY_VOUCHER_AIRTIME";
        /**
         * These five are not final, so any code can reassign them, and later reads see the changed
         * value.
         */
        public static String EVC = "EVC";
        public static String SAHAL = "SAHAL";
        public static String ZAAD = "ZAAD";
        public static String SERVER = "SERVER";
        public static String INTL = "INTL";
        public static final String CHANGE_BANK_PIN = "CHANGE_BANK_PIN";
        /**
         * Begins with an underscore, so it works as a suffix, e.g. MINI_STATEMENT + VIEW_MORE
         * gives "MINI_STATEMENT_VIEW_MORE".
         */
        public static final String VIEW_MORE = "_VIEW_MORE";

        public static final String MOBILE_NO_VERIFICATION_SUCCESS = "MOBILE_NO_VERIFICATION_SUCCESS";
        public static final String MOBILE_NO_VERIFICATION_FAILURE = "MOBILE_NO_VERIFICATION_FAILURE";

        public static final String OTP_REQUEST_VERIFICATION_SUCCESS = "OTP_REQUEST_VERIFICATION_SUCCESS";
        public static final String OTP_REQUEST_VERIFICATION_FAILURE = "OTP_REQUEST_VERIFICATION_FAILURE";

        public static final String REQUEST_VERIFICATION_CODE = "REQUEST_VERIFICATION_CODE";
        public static final String RESEND_VERIFY_CODE_SUCCESS = "RESEND_VERIFY_CODE_SUCCESS";
        public static final String RESEND_VERIFY_CODE_FAILURE = "RESEND_VERIFY_CODE_FAILURE";

        public static final String CONFIRM_CONNECT_ACCOUNT = "CONFIRM_CONNECT_ACCOUNT";

        public static final String CONNECT_ACCOUNT_REQUEST_VERIFICATION_SUCCESS = "CONNECT_ACCOUNT_REQUEST_VERIFICATION_SUCCESS";
        public static final String CONNECT_ACCOUNT_REQUEST_VERIFICATION_FAILURE = "CONNECT_ACCOUNT_REQUEST_VERIFICATION_FAILURE";

        public static final String CONNECT_ACC_ACTIVATION = "CONNECT_ACC_ACTIVATION";
        public static final String CONNECT_ACCOUNT_ACTIVATION_SUCCESS = "CONNECT_ACCOUNT_ACTIVATION_SUCCESS";
        public static final String CONNECT_ACCOUNT_ACTIVATION_FAILURE = "CONNECT_ACCOUNT_ACTIVATION_FAILURE";


        public static final String ACTIVATE_ACCOUNT = "ACTIVATE_ACCOUNT";
        public static final String ACTIVATE_ACCOUNT_FAILURE = "ACTIVATE_ACCOUNT_FAILURE";
        public static final String ACTIVATE_ACCOUNT_SUCCESS = "ACTIVATE_ACCOUT_SUCCESS";

        public static final String AUTHENTICATE_DEVICE = "AUTHENTICATE_DEVICE";
        public static final String AUTHENTICATE_DEVICE_SUCCESS = "AUTHENTICATE_DEVICE_SUCCESS";
        public static final String AUTHENTICATE_DEVICE_FAILURE = "AUTHENTICATE_DEVICE_FAILURE";
        public static final String UPDATE_USSD_PIN = "UPDATE_USSD_PIN";
        public static final String USER_REGISTRATION_SUCCESS = "USER_REGISTRATION_SUCCESS";
        public static final String USER_REGISTRATION_ERROR = "USER_REGISTRATION_ERROR";
        public static final String DEV_AUTH_OTP_REQUEST = "DEV_AUTH_OTP_REQUEST";
        public static final String CALL_ACCOUNTS = "_CALL_ACC";

        /**
         * Outcome suffixes for building event names, e.g. "PAY_BILL" + SUCCESS gives
         * "PAY_BILL_SUCCESS". With an empty base the result is just "_SUCCESS" or "_FAILURE",
         * which createServiceEvents refuses to log.
         */
        public static final String REQUEST = "_REQUEST";
        public static final String FAILURE = "_FAILURE";
        public static final String SUCCESS = "_SUCCESS";
        public static final String VIEWED = "_VIEWED";
        public static final String PREPAID = "_PREPAID";
        public static final String VIRTUAL = "_VIRTUAL";
        public static final String DEBIT = "_DEBIT";

        /**
         * Parameter keys for event bundles rather than event names; createServiceEvents puts
         * API_URL and MCC, and createExceptionEvents puts EXCEPTION.
         */
        public static final String CLIENT_IP = "CLIENT_IP";
        public static final String TIME_STAMP = "TIME_STAMP";
        public static final String API_URL = "API_URL";
        public static final String METHOD_NAME = "METHOD_NAME";
        public static final String TIMEOUT_SECS = "TIMEOUT_SECS";
        public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
        /**
         * Private; createServiceEvents uses it as the bundle key for the combined reply code and
         * message text.
         */
        private static final String RESPONSE_MESSAGE = "RESPONSE_MESSAGE";
        public static final String ERROR_CODE = "ERROR_CODE";
        public static final String ERROR_RESPONSE = "ERROR_RESPONSE";
        public static final String TRASNPORT_PROTOCOL = "TRASNPORT_PROTOCOL";
        public static final String END_POINT = "END_POINT";
        public static final String CHANGE_EMAIL_ADDRESS = "CHANGE_EMAIL_ADDRESS";
        public static final String PRESENCE_SETTINGS = "PRESENCE_SETTINGS";
        public static final String CHANGE_USSD_PIN = "CHANGE_USSD_PIN";
        public static final String MCC = "MCC";
        public static final String GET_LOCATION_BY_MCC = "GET_LOCATION_BY_MCC";
        public static final String CALL_ID = "CALL_ID";

        public static final String NETWORK_TYPE = "NETWORK_TYPE";
        public static final String NAT_SETTINGS = "NAT_SETTINGS";
        public static final String VPN_DETECTED = "VPN_DETECTED";
        public static final String CODEC_SETTING = "CODEC_SETTING";
        public static final String GET_BANK_ACCOUNTS = "GET_BANK_ACCOUNTS";
        public static final String REMITTANCE_COUNTRIES = "REMITTANCE_COUNTRIES";
        public static final String GET_CALL_ACCOUNTS = "GET_CALL_ACCOUNTS";
        public static final String CONNECT_TO_BANK_ACC = "CONNECT_TO_BANK_ACC";
        public static final String ADD_BENEFICIARY = "ADD_BENEFICIARY";
        public static final String ADD_BANK_ACC = "ADD_BANK_ACC";
        public static final String SEARCH_REMITANCE = "SEARCH_REMITANCE";
        public static final String REMITTANCE_E_STATEMENT = "REMITTANCE_E_STATEMENT";
        public static final String REMITTANCE_MINI_STATEMENT = "REMITTANCE_MINI_STATEMENT";
        public static final String GET_BUNDLE_LIST = "GET_BUNDLE_LIST";
        public static final String CALL_VIEW_RECHARGE = "CALL_VIEW_RECHARGE";
        public static final String CALL_BALANCE = "CALL_BALANCE";
        public static final String CALL_TOPUP_SELF = "CALL_TOPUP_SELF";
        public static final String CALL_TOPUP_FRIEND = "CALL_TOPUP_FRIEND";
        public static final String SUBSCRIBED_BUNDLES = "SUBSCRIBED_BUNDLES";
        public static final String SUBSCRIBE_BUNDLE_SELF = "SUB_BUNDLE_SELF";
        public static final String SUBSCRIBE_BUNDLE_FRIEND = "SUB_BUNDLE_FRIEND";
        public static final String CALL_SEARCH_RATES = "CALL_SEARCH_RATES";
        public static final String CUSTOMER_PROFILE_INFO = "CUSTOMER_PROFILE_INFO";
        public static final String CUSTOMER_SUPPORT_SATISFACTION = "CUSTOMER_SUPPORT_SATISFACTION";
        public static final String CALL_DETAILS = "CALL_DETAILS";
        public static final String CALL_SHARE_BALANCE = "CALL_SHARE_BALANCE";
        public static final String VIEW_ACTIVITY = "VIEW_ACTIVITY";
        public static final String DOWNLOAD_MY_ACTIVITY = "DOWNLOAD_MY_ACTIVITY";
        public static final String EMAILME_ACTIVITY = "EMAILME_ACTIVITY";
        public static final String FILTER_ACTIVITY = "FILTER_ACTIVITY";
        public static final String TRACK_REQUEST_STATUS = "TRACK_REQUEST_STATUS";

        public static final String SEND_REMITTANCE = "SEND_REMITTANCE";
        public static final String CUSTOMER_SUBSCRIBER_INFO = "CUSTOMER_SUBSCRIBER_INFO";
        public static final String SET_NEW_PIN = "SET_NEW_PIN";

        public static final String APP_TIME = "APP_TIME";
        public static final String APP_LOGIN_TIME = "APP_LOGIN_TIME";
        public static final String APP_CALL_TIME = "APP_CALL_TIME";
        public static final String STACK_TIME = "STACK_TIME";
        public static final String STACK_CALL_TIME = "STACK_CALL_TIME";
        public static final String STACK_LOGIN_TIME = "STACK_LOGIN_TIME";
        public static final String SIP_STACK_LOGIN_TIME = "SIP_STACK_LOGIN_TIME";
        public static final String SIP_APP_LOGIN_TIME = "SIP_APP_LOGIN_TIME";
        /**
         * Unlike the SIP login time names above, these two are not final and can be reassigned at
         * run time.
         */
        public static String SIP_STACK_CALL_CONNECT_TIME = "SIP_STACK_CALL_CONNECT_TIME";
        public static String SIP_APP_CALL_CONNECT_TIME = "SIP_APP_CALL_CONNECT_TIME";

        public static final String EXCEPTION = "EXCEPTION";
        public static final String LOCAL_APP_EXCEPTION = "LOCAL_APP_EXCEPTION";
        public static final String CHANGE_NOTIFICATION_METHOD = "CHANGE_NOTIFICATION_METHOD";
        public static final String METRICS_REPORTING = "METRICS_REPORTING";

        public static final String OTT_LOGIN = "OTT_LOGIN";

        public static final String SIP_INVITE_SUCCESS = "SIP_INVITE_SUCCESS";
        public static final String SIP_INVITE_FAILURE = "SIP_INVITE_FAILURE";
        public static final String SIP_REGISTER_SUCCESS = "SIP_REGISTER_SUCCESS";
        public static final String SIP_REGISTER_FAILURE = "SIP_REGISTER_FAILURE";
        public static final String SIP_CALL_START = "SIP_CALL_START";


        /**
         * Private constructor; all members are static.
         */
        private Analytics() {
            //no instance
        }

        /**
         * Logs the event with a bundle describing the user and the device: user id and full name
         * when a current user is stored, device country when one is saved, and a fixed platform
         * plus manufacturer, model and OS release. Unlike createServiceEvents, it has no debug
         * check and no try/catch, so an exception from the preferences or analytics calls reaches
         * the caller.
         */
        public static void logEventWithParams(String event) {

            Bundle bundle = new Bundle();
            // Reads the signed-in user from the preferences singleton on each call, so id and name
            // match whoever is current when the event is logged.
            User userObj = SharedPreferencesWaafi.getInstance().getCurrentUser();
            if (userObj != null) {
                bundle.putString("user_id", userObj.getId());
                bundle.putString("user_name", userObj.getFullName());
            }

            // A missing country leaves country_device out of the bundle instead of putting null.
            String countryDevice = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEVICE_COUNTRY_NAME_STR);
            if (countryDevice != null)
                bundle.putString("country_device", SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEVICE_COUNTRY_NAME_STR));

            bundle.putString("device_platform", "Android");
            // Manufacturer, a space, then model, both taken from the Build constants.
            bundle.putString("device_model", String.format("%s %s", Build.MANUFACTURER, Build.MODEL));
            bundle.putString("device_os_version", String.format("Android %s", Build.VERSION.RELEASE));
            // Goes through getInstance, so the analytics handle is created on first use.
            FirebaseUtils.Analytics.getInstance().logEvent(event, bundle);
        }

        /**
         * Cached handle; it is public and mutable, and getInstance only builds a new one while it
         * is null.
         */
        public static FirebaseAnalytics firebaseAnalytics;

        /**
         * Creates the handle from the app context on the first call, then returns the same handle
         * on every later call.
         */
        public static FirebaseAnalytics getInstance() {
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(WAAFIStatic.getContext());
            }
            return firebaseAnalytics;
        }

        /**
         * Create a Service Events Bundle with all the required information.
         *
         * @param event   - Value for API Event "ACTIVATE_PRODUCT_REQUEST", "PAY_BILL", "INTL_RECEIPT_REQUEST" etc
         * @param apiURL  - URL being invoked
         * @param message - Message obtained from Service
         * @param keys    - Response Code or any Keys for the Request
         */
        public static final void createServiceEvents(final String event, final String
                apiURL, final String message, final String keys) {
            // Turns a service-call outcome into one analytics event. It checks the build, rejects
            // empty or suffix-only names, sets the analytics user id to the stored mobile number,
            // and packs the response text, the endpoint and the MCC into the bundle. Everything
            // runs inside try/catch, so a failure is printed rather than thrown.
            try {
                // isDebugBuild returns false as written, so this return is not taken.
                if (isDebugBuild()) {
                    return;
                }
                // "_SUCCESS" and "_FAILURE" are what a blank base name plus a suffix yields; such
                // names name no operation and are dropped. The null test comes first so equals is
                // never called on null.
                if (event == null || event.equals("") || event.equals("_SUCCESS") || event.equals("_FAILURE")) {
                    return;
                }
                // The stored mobile number becomes the analytics user id for this and later events
                // instead of being put in the bundle.
                String usrStr = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
                Bundle bundle = new Bundle();
                // The user id is set only when a mobile number is stored; otherwise the handle
                // keeps whatever id it already had.
                if (usrStr != null) {
                    FirebaseUtils.Analytics.getInstance().setUserId(usrStr);
                }
                // Builds "keys;message": keys "200" with message "Done" give "200;Done", keys
                // alone give "200;", and message alone gives "Done".
                String request = "";
                if (keys != null && !keys.isEmpty()) {
                    request = keys + ";";
                }
                if (message != null && !message.isEmpty()) {
                    request += message;
                }
                if (request != null && !request.isEmpty()) {
                    // The text is cut to its first 99 characters, so a 150-character text keeps
                    // indexes 0 through 98.
                    bundle.putString(RESPONSE_MESSAGE, request.length() > 99 ? request.substring(0, 99) : request);
                }
                if (apiURL != null && !apiURL.isEmpty()) {
                    // Only the path after a known base address is sent; see extractEndPoint.
                    bundle.putString(API_URL, extractEndPoint(apiURL));
                }
                // MCC comes from a static field of the settings class and is added only when it is
                // neither null nor blank.
                if (!StringUtils.isNullOrBlank(Settings.MCC)) {
                    bundle.putString(MCC, Settings.MCC);
                }
                if (!StringUtils.isNullOrBlank(event)) {
                    FirebaseUtils.Analytics.getInstance().logEvent(event, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Create an Exception Events with all the required information.
         *
         * @param event       - Value for API Event "ACTIVATE_PRODUCT_REQUEST", "PAY_BILL", "INTL_RECEIPT_REQUEST" etc
         * @param apiURL      - URL being invoked
         * @param message     - Message obtained from Service
         * @param description - Response Code or any Keys for the Request
         */
        public static final void createExceptionEvents(String event, String apiURL, String message, String description) {

            // Logs an exception event whose single EXCEPTION parameter joins the endpoint, message
            // and description. Unlike createServiceEvents, it passes the event name to logEvent
            // without checking it, and any exception is printed rather than thrown.
            try {

                if (isDebugBuild()) {
                    return;
                }

                // The stored mobile number becomes the analytics user id, as in
                // createServiceEvents.
                String usrStr = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

                Bundle bundle = new Bundle();

                if (usrStr != null) {
                    FirebaseUtils.Analytics.getInstance().setUserId(usrStr);
                }

                // Pieces are appended as endpoint, then message plus ";", then description, with
                // no separator between endpoint and message: "/pay", "Timeout" and "E1" give
                // "/payTimeout;E1".
                String request = "";


                if (apiURL != null && !apiURL.isEmpty()) {
                    request += extractEndPoint(apiURL);
                }
                if (message != null && !message.isEmpty()) {
                    request += message + ";";
                }
                if (description != null && !description.isEmpty()) {
                    request += description;
                }

                // When all three inputs are null or empty, nothing is logged, since the event
                // would carry no detail.
                if (request == null || request.isEmpty()) {
                    return;
                }
                // Same 99-character cap as service events: only indexes 0 through 98 are kept.
                if (request.length() > 99) {
                    request = request.substring(0, 99);
                }
                // The combined text is the only parameter in this bundle.
                bundle.putString(EXCEPTION, request);
                FirebaseUtils.Analytics.getInstance().logEvent(event, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Fixed false; both event builders and the login reporter return early only when it is
         * true.
         */
        private static boolean isDebugBuild() {
            return false;
        }

        /**
         * Extract Ednpoint for Event key
         *
         * @param apiURL
         * @return
         */
        private static String extractEndPoint(String apiURL) {
            // Removes the first matching base address from a fixed list, checked in order, and
            // returns the rest. For example, the first base followed by "/v1/pay" returns
            // "/v1/pay". A URL that matches no base is returned whole, and null or empty input
            // gives "". String.replace removes every occurrence of the base, not only a leading
            // one.
            String endpoint = "";
            if (apiURL != null) {
                try {
                    if (!apiURL.isEmpty()) {
                        // The first contains() that succeeds decides which base is removed, so the
                        // order of these checks matters when a URL holds more than one listed
                        // base.
                        if (apiURL.contains("https://wallet-one.example/api")) {
                            return apiURL.replace("https://wallet-one.example/api", "");
                        } else if (apiURL.contains("https://wallet-two.example/api")) {
                            return apiURL.replace("https://wallet-two.example/api", "");
                        } else if (apiURL.contains("https://wallet-three.example/api")) {
                            return apiURL.replace("https://wallet-three.example/api", "");
                        } else if (apiURL.contains("https://proxy.example/api")) {
                            return apiURL.replace("https://proxy.example/api", "");
                        } else if (apiURL.contains("https://server.example")) {
                            return apiURL.replace("https://server.example", "");
                        } else {
                            endpoint = apiURL;
                        }
                    }
                } catch (Exception ex) {
                    // A failure while matching yields "", so the caller puts an empty API_URL
                    // instead of failing.
                    ex.printStackTrace();
                    return "";
                }
            }
            return endpoint;
        }

        /**
         * Reports a login attempt through createServiceEvents against a fixed login endpoint. The
         * event name is OTT_LOGIN_SUCCESS or OTT_LOGIN_FAILURE, and the reply code is passed as
         * the keys argument.
         */
        public static void reportOttLoginFirebaseEvent(boolean isSuccess, WAAFILoginResponse loginResponse) {

            try {

                if (Analytics.isDebugBuild()) {
                    return;
                }

                if (isSuccess) {

                    // A success with no response or no payload logs nothing.
                    if (loginResponse != null && loginResponse.payload != null) {
                        //log sucess event

                        String responseMessage = !StringUtils.isNullOrBlank(loginResponse.payload.replyMessage) ? loginResponse.payload.replyMessage : "";
                        // The reply code becomes the keys argument, so the logged text reads code,
                        // ";", reply message, e.g. "200;Welcome".
                        String replyCode = String.valueOf(loginResponse.getReplyCode());

                        createServiceEvents("OTT_LOGIN_SUCCESS", "https://server2.example/v2/subscribers/ott/login", responseMessage, replyCode);
                    }

                } else {

                    //log failure event
                    String reason = "";
                    // The failure text is the response's error field when it is present and not
                    // blank, otherwise empty.
                    if (loginResponse != null && !StringUtils.isNullOrBlank(loginResponse.error)) {
                        reason = loginResponse.error;
                    }
                    String fail_event = "OTT_LOGIN_FAILURE";
                    // With no response the code is empty, so createServiceEvents logs only the
                    // reason, with no leading "code;".
                    String error_code = loginResponse != null ? String.valueOf(loginResponse.getReplyCode()) : "";
                    createServiceEvents(fail_event, "https://server2.example/v2/subscribers/ott/login", reason, error_code);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Attaches identity and build keys and log lines to Crashlytics crash reports through one
     * cached instance.
     */
    public final static class CrashlyticUtil {

        public final static String TAG = "CrashlyticUtil";
        /**
         * Set once in the static block and used by every method below.
         */
        private static FirebaseCrashlytics Crashlytics;
        //Firebase keys
        public final static String NETWORK_OPERATOR = "Network Operator";
        /**
         * These strings are the Crashlytics custom key names, so reports show them exactly as
         * written, spaces included.
         */
        public final static String MOBILE_NUMBER = "Mobile Number";
        public final static String EMAIL = "Email";
        public final static String BUILD_NO = "BUILD_NO";

        static {
            // Runs once, when the class is first used: it logs, turns on crash collection and
            // caches the instance, so the static calls below find the field already set.
            WAAFILogger.d(FirebaseUtils.CrashlyticUtil.class.getSimpleName(), "Crashlytics static block Initialized");
            // Collection is enabled before the instance is cached, so reports are gathered from
            // the first use of this class.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            Crashlytics = FirebaseCrashlytics.getInstance();
        }

        /**
         * Instances hold no state; the constructor only logs, and all work is done by the static
         * methods.
         */
        public CrashlyticUtil() {
            // construct a new instance
            WAAFILogger.d(FirebaseUtils.CrashlyticUtil.TAG, "Crashlytics constructor Initialized");

        }

        /**
         * Set the User Identifiers in Crashlytics reports
         *
         * @param userNameStr
         * @param userEmailStr
         */
        public final static void setuserIdentifiers(String userNameStr, String userEmailStr) {
            WAAFILogger.d(TAG, "Setting the user identifiers on Crashlytics");
            try {
                // A null name leaves any earlier Crashlytics user id in place.
                if (userNameStr != null) {
                    Crashlytics.setUserId(userNameStr);
                }
                // Both names default to "", so the isEmpty checks that follow never see null.
                String firstNameStr = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.FIRST_NAME, "");
                String lastNameStr = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.LAST_NAME, "");
                if (!firstNameStr.isEmpty() || !lastNameStr.isEmpty()) {
                }
                WAAFILogger.d(CrashlyticUtil.TAG, "User Identifiers set on Crashlytics");
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }


        /**
         * Set User Identifier on Crashlytics Report
         *
         * @param userIdentiferStr
         */
        public final static void setUserIdentiferName(String userIdentiferStr) {
            // A null identifier returns before any work is done.
            if (userIdentiferStr == null) {
                return;
            }
            try {
                if (!userIdentiferStr.isEmpty()) {
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Set Network Operator as Key
         *
         * @param networkOperatorStr
         */
        public final static void enterNetworkOperatorAsKey(String networkOperatorStr) {
            // A null operator is recorded as "Not Available", so the key is present in reports
            // after this call whatever the input.
            if (networkOperatorStr != null) {
                try {
                    Crashlytics.setCustomKey(NETWORK_OPERATOR, networkOperatorStr);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    Crashlytics.setCustomKey(NETWORK_OPERATOR, "Not Available");
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }
        }

        /**
         * Set Mobile Number as Key in Crashlytics
         *
         * @param mobileNumberStr
         */
        public final static void enterMobileNumberAsKey(String mobileNumberStr) {
            // Same null handling as the operator key: null becomes "Not Available".
            if (mobileNumberStr != null) {
                try {
                    Crashlytics.setCustomKey(MOBILE_NUMBER, mobileNumberStr);
                } catch (Exception ex4) {
                    ex4.printStackTrace();
                }
            } else {
                try {
                    Crashlytics.setCustomKey(MOBILE_NUMBER, "Not Available");
                } catch (Exception ex5) {
                    ex5.printStackTrace();
                }
            }
        }

        /**
         * Set Email as Key in Crashlytics
         *
         * @param emailStr
         */
        public final static void enterEmailAsKey(String emailStr) {
            // Same null handling: a null email is stored as "Not Available".
            if (emailStr != null) {
                try {
                    Crashlytics.setCustomKey(EMAIL, emailStr);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    Crashlytics.setCustomKey(EMAIL, "Not Available");
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }
        }

        /**
         * Set BUild NO as Key in Crashlytics
         *
         * @param buildNoStr
         */
        public final static void enterBuilNoAsKey(String buildNoStr) {
            // Same null handling: a null build number is stored as "Not Available".
            if (buildNoStr != null) {
                try {
                    Crashlytics.setCustomKey(BUILD_NO, buildNoStr);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    Crashlytics.setCustomKey(BUILD_NO, "Not Available");
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }
        }

        /**
         * Set Key / Log to Crashlytics
         *
         * @param keyStr
         * @param logStr
         */
        public final static void setLog(String keyStr, String logStr) {
            // Prefixes the text with the numeric verbose log level and the key: key "Login" with
            // text "started" gives "2/Login : started".
            Crashlytics.log(String.format("%d/%s : %s", Integer.valueOf(Log.VERBOSE), keyStr, logStr));
        }

        /**
         * Set Firebase Keys for any Report of Crashlytics
         *
         * @param networkOperatorStr
         * @param mobileNoStr
         * @param emailStr
         * @param buildNoStr
         */
        public final static void setupFirebaseKeys(String networkOperatorStr, String mobileNoStr, String emailStr, String buildNoStr) {
            // Sets the four keys in a fixed order. Each setter catches its own exceptions, so one
            // failed key does not stop the others.
            WAAFILogger.d(CrashlyticUtil.TAG, "Setting Firebase Keys");
            try {
                enterNetworkOperatorAsKey(networkOperatorStr);
                enterMobileNumberAsKey(mobileNoStr);
                enterEmailAsKey(emailStr);
                enterBuilNoAsKey(buildNoStr);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            WAAFILogger.d(CrashlyticUtil.TAG, "Firebase Keys Set");
        }
    }

    /**
     * Chat event and timing names, the analytics handle used for them, and a timer keyed by name.
     */
    public final static class ChatPerformance {
        public final static String TAG = "ChatPerformance";

        //TimeStamp
        public static final String TIME = "TIME";

        // Performance tracking
        public static final String APP_TIME = "APP_TIME";
        /**
         * Some values repeat Analytics names, e.g. APP_TIME and STACK_TIME, so chat and call
         * reports share those event strings.
         */
        public static final String APP_LOGIN_TIME = "APP_LOGIN_TIME";
        public static final String APP_CONNECTION_TIME = "APP_CONNECTION_TIME";
        public static final String APP_AUTHENTICATION_TIME = "APP_AUTHENTICATION_TIME";
        public static final String APP_MSG_TO_SERVER = "APP_MSG_TO_SERVER";
        public static final String XMPP_MSG_SUCCESS = "XMPP_MSG_SUCCESS";
        public static final String XMPP_MSG_FAILURE = "XMPP_MSG_FAILURE";

        public static final String STACK_TIME = "STACK_TIME";
        public static final String STACK_CONNECTION_TIME = "STACK_CONNECTION_TIME";
        public static final String STACK_AUTHENTICATION_TIME = "STACK_AUTHENTICATION_TIME";
        public static final String STACK_MSG_TO_SERVER = "STACK_MSG_TO_SERVER";

        public static final String APP_LOGIN_SUCCESS = "APP_LOGIN_SUCCESS";
        public static final String APP_LOGIN_FAILURE = "APP_LOGIN_FAILURE";

        public static final String XMPP_LOGIN_SUCCESS = "XMPP_LOGIN_SUCCESS";
        public static final String XMPP_LOGIN_FAILURE = "XMPP_LOGIN_FAILURE";

        public static final String XMPP_STREAM_CONNECTED = "XMPP_STREAM_CONNECTED";
        public static final String XMPP_STREAM_RESUMED = "XMPP_STREAM_RESUMED";
        public static final String XMPP_STREAM_DISCONNECTED = "XMPP_STREAM_DISCONNECTED";
        public static final String XMPP_STREAM_FAILURE = "XMPP_STREAM_FAILURE";

        public static final String XMPP_CONNECTION_SUCCESS = "XMPP_CONNECTION_SUCCESS";
        public static final String XMPP_CONNECTION_FAILURE = "XMPP_CONNECTION_FAILURE";

        public static final String XMPP_EXCEPTION = "XMPP_EXCEPTION";
        public static final String EXCEPTION = "EXCEPTION";

        public static final String CONTACTS_SYNC_LOAD_FROM_DEVICE = "CONTACTS_SYNC_LOAD_FROM_DEVICE";
        public static final String CONTACTS_SYNC_UPLOAD_FAIL = "CONTACTS_SYNC_UPLOAD_FAIL";
        public static final String CONTACTS_SYNC_UPLOAD_SUCCESS = "CONTACTS_SYNC_UPLOAD_SUCCESS";
        //Server API Response Message
        public static final String MESSAGE = "RESPONSE_MESSAGE";

        //RequestIDs
        public static final String XMPP_CONNECTION_ID = "XMPP_CONNECTION_ID";
        public static final String XMPP_STREAM_ID = "XMPP_STREAM_ID";
        public static final String XMPP_SESSION_ID = "XMPP_SESSION_ID";
        public static final String MESSAGE_ID = "MESSAGE_ID";
        public static final String MESSAGE_TYPE = "MESSAGE_TYPE";
        public static final String SUBSCRIPTION_ID = "SUBSCRIPTION_ID";

        /**
         * The stored key string is "IS_VPN_DETECTED", which differs from the constant's name.
         */
        public static final String IS_VPN_AVAILABLE = "IS_VPN_DETECTED";
        public static final String TIME_ZONE = "TIME_ZONE";
        /**
         * Same string as Analytics.NETWORK_TYPE, so both write the same parameter key.
         */
        public static final String NETWORKTYPE = "NETWORK_TYPE";

        //Moving towards events
        public static final String CHAT_MEDIA_DOCUMENT_EVENT = "CHAT_MEDIA_DOCUMENT_%s_%s";
        /**
         * Templates with two %s slots for String.format; formatting the video template with "SEND"
         * and "SUCCESS" gives "CHAT_MEDIA_VIDEO_SEND_SUCCESS".
         */
        public static final String CHAT_MEDIA_VIDEO_EVENT = "CHAT_MEDIA_VIDEO_%s_%s";
        public static final String CHAT_MEDIA_AUDIO_EVENT = "CHAT_MEDIA_AUDIO_%s_%s";
        public static final String CHAT_MEDIA_IMAGE_EVENT = "CHAT_MEDIA_IMAGE_%s_%s";
        public static final String CHAT_MEDIA_UNKNOWN_EVENT = "CHAT_MEDIA_UNKNOWN_%s_%s";

        /**
         * A cached handle separate from Analytics.firebaseAnalytics; both are obtained from
         * FirebaseAnalytics.getInstance with the same app context.
         */
        public static FirebaseAnalytics firebaseAnalytics;


        /**
         * Returns the cached handle if it is set, otherwise creates one from the app context and
         * caches it.
         */
        public static FirebaseAnalytics getInstance() {

            if (firebaseAnalytics != null) {
                return firebaseAnalytics;
            }
            firebaseAnalytics = FirebaseAnalytics.getInstance(WAAFIStatic.getContext());
            return firebaseAnalytics;
        }

        /**
         * Fixed false, as in Analytics.
         */
        private static boolean isDebugBuild() {
            return false;
        }

        /**
         * Measures elapsed wall-clock time per key in one shared map, where each value is a start
         * timestamp until it is stopped. For four connection and authentication keys it also
         * remembers the last measured duration.
         */
        public final static class TimeTracker {
            private static final String CHAT_PERFORMANCE = "ChatPerformance";
            /**
             * Shared by all keys: a value is a start time in milliseconds after startTracking, or
             * a duration after stopTrackingAndPut. Being public, it can be changed from outside
             * without taking startlock.
             */
            public static HashMap<String, Long> request = new HashMap<>();

            /**
             * -1 means no duration has been recorded for that key yet; stopTracking overwrites
             * these values.
             */
            private static long lastAppConnectTime = -1L;
            private static long lastStackConnectTime = -1L;
            private static long lastStackAuthTime = -1L;
            private static long lastAppAuthTime = -1L;
            /**
             * Guards the map accesses in the start, stop and getTime methods below.
             */
            private static final Object startlock = new Object();
            private static Object stopLock = new Object();

            /**
             * Mark start time by key.
             *
             * @param key Time data key
             */
            public static void startTracking(String key) {
                // An existing key is left alone, so the first start wins: starts at 1000 and 1300
                // followed by a stop at 1500 measure 500.
                synchronized (startlock) {
                    if (!request.containsKey(key)) {
                        long now = System.currentTimeMillis();
                        request.put(key, Long.valueOf(now));
                    }
                }
            }


            /**
             * Same logic and lock as startTracking.
             */
            public static void startTrackingForSip(String key) {
                synchronized (startlock) {
                    if (!request.containsKey(key)) {
                        long now = System.currentTimeMillis();
                        request.put(key, Long.valueOf(now));
                    }
                }
            }

            /**
             * Stops time tracking by key
             *
             * @param key Time data key
             * @return elapsed milliseconds if key found, -1 if key not found.
             */
            public static long stopTracking(String key) {
                // Returns -1 when the key was never started or was already stopped. Otherwise the
                // entry is removed, so a second stop on the same key returns -1.
                long result = -1L;
                synchronized (startlock) {
                    if (request.containsKey(key)) {
                        long start = request.get(key).longValue();
                        long stop = System.currentTimeMillis();
                        // A start of 1000 and a now of 1450 give 450 ms; because currentTimeMillis
                        // is wall-clock time, a clock change between start and stop shifts the
                        // result and can make it negative.
                        result = stop - start;
                        request.remove(key);
                        // Remembers the last duration for the four connection and authentication
                        // keys; other keys are only returned.
                        if (APP_CONNECTION_TIME.equals(key)) {
                            lastAppConnectTime = result;
                        } else if (STACK_CONNECTION_TIME.equals(key)) {
                            lastStackConnectTime = result;
                        } else if (STACK_AUTHENTICATION_TIME.equals(key)) {
                            lastStackAuthTime = result;
                        } else if (APP_AUTHENTICATION_TIME.equals(key)) {
                            lastAppAuthTime = result;
                        }
                        if (APP_CONNECTION_TIME.equals(key)) {
                            lastAppConnectTime = result;
                        }
                    }
                }
                return result;
            }

            /**
             * Stops tracking and put in map for a particular key
             *
             * @param key
             */
            public static void stopTrackingAndPut(String key) {
                // Replaces the start timestamp with the elapsed time under the same key, keeping
                // it for getTime instead of returning it: a start at 1000 with this call at 1400
                // stores 400. A missing key does nothing, and a second call turns the stored
                // duration into now minus that duration.
                synchronized (startlock) {
                if (!request.containsKey(key)) {
                    return;
                }
                long start = request.get(key).longValue();
                long stop = System.currentTimeMillis();
                request.put(key, Long.valueOf(stop - start));
                }
            }

            /**
             * Get Last time for App
             *
             * @return
             */
            private static long getLastConnectTime() {
                // Returns the remembered app connection duration, or -1 before one is recorded or
                // after a reset; the field is read without taking the lock.
                WAAFILogger.d(FirebaseUtils.ChatPerformance.TAG, "last time was : " + lastAppConnectTime);
                return lastAppConnectTime;
            }

            /**
             * Resets last app connected time.
             */
            private static void resetLastConnectTime() {
                // Restores -1, so later reads show no connection time until stopTracking records a
                // new one.
                lastAppConnectTime = -1L;
                WAAFILogger.d(FirebaseUtils.ChatPerformance.TAG, "last time got reset : " + lastAppConnectTime);
            }

            /**
             * Takes out and removes the stored value. After stopTrackingAndPut this is the
             * duration, but after only startTracking it is the raw start timestamp; a missing key
             * returns -1. The intended order is startTracking, then stopTrackingAndPut, then
             * getTime.
             */
            public static long getTime(String key) {
                synchronized (startlock) {
                    if (!request.containsKey(key)) {
                        return -1L;
                    }
                    long result = request.get(key).longValue();
                    request.remove(key);
                    return result;
                }
            }
        }
    }
}
