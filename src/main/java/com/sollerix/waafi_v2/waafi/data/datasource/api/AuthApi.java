/*
 * Declares the Retrofit endpoints for subscriber checks, device enrollment, balances, recharges,
 * bundles, call and recharge history, ads, remittance lookups, gifts and several tokens. All but
 * two methods end in a Continuation, so Kotlin callers use them as suspend functions that resume
 * with the parsed reply; Retrofit throws instead of returning when the status is not 2xx or the
 * network fails. sendWaafiBgOTP and sendWaafiSipCallToken return a Call that the caller must run
 * itself. Every method except waafiLogin takes the Authorization header value as its first
 * argument.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api;

import com.sollerix.waafi_v2.waafi.data.models.auth.CheckPhoneNumber;
import com.sollerix.waafi_v2.waafi.data.models.auth.DeleteAccountData;
import com.sollerix.waafi_v2.waafi.data.models.auth.EnrollDeviceData;
import com.sollerix.waafi_v2.waafi.data.models.auth.EnrollResponse;
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginData;
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginResponse;
import com.sollerix.waafi_v2.waafi.data.models.auth.OtpResponseData;
import com.sollerix.waafi_v2.waafi.data.models.auth.RequestOtpData;
import com.sollerix.waafi_v2.waafi.data.models.auth.SytelinWaafiTokenResponse;
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData;
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationResponse;
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyDeviceResponse;
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyMobileOtpData;
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyPhoneData;
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalanceDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.AdsListDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategoriesResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.DeliveryOptionDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.OfferedBundleDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseBundleData;
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseCallHistoryDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseHistoryDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.RateCallModel;
import com.sollerix.waafi_v2.waafi.data.models.calls.RechargeAccountData;
import com.sollerix.waafi_v2.waafi.data.models.calls.RemittanceCountriesDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.ShareBalanceData;
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomBundlePurchaseModel;
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomBundlePurchaseResponse;
import com.sollerix.waafi_v2.waafi.data.models.referral.ReferralRequest;
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProductsResponse;
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlPurchaseModel;
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftAdviceOfChargeResponse;
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeRequest;
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeResponse;
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftPointsBalanceResponse;
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransactionsResponse;
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftsResponse;
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftRequest;
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftResponse;
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListResponse;
import com.sollerix.waafi_v2.waafi.data.models.response.RikaabAuthResponse;
import com.sollerix.waafi_v2.waafi.data.models.response.WaafiBgOTPResponse;
import com.sollerix.waafi_v2.waafi.data.request.ServerRequest;
import com.sollerix.waafi_v2.waafi.data.request.WaafiOtpPayload;
import com.sollerix.waafi_v2.waafi.data.request.WaafiSipTokenPayload;
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequest;

import retrofit2.Call;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create builds the implementation. Paths that start with a slash replace any path on the
 * base URL, while the two remittance paths without one are appended to it.
 */
public interface AuthApi {

    /**
     * The token is sent as the Authorization header exactly as given, so any scheme prefix must
     * already be part of it; a null token makes Retrofit omit the header.
     */
    @POST("/subscribers/check")
    Object verifyPhoneNumber(
        @Header("Authorization") String token,
        @Body VerifyPhoneData verifyPhoneData,
        Continuation<? super CheckPhoneNumber> continuation
    );

    /**
     * Posts the RequestOtpData body to /subscribers/otp. A success reply is parsed into
     * OtpResponseData, and an HTTP error status surfaces as an exception from the suspended call.
     */
    @POST("/subscribers/otp")
    Object requestOtp(
        @Header("Authorization") String token,
        @Body RequestOtpData verifyPhoneData,
        Continuation<? super OtpResponseData> continuation
    );

    /**
     * Sends the OTP data for the device and parses the reply into VerifyDeviceResponse, a
     * different model from the EnrollResponse that enrollDeviceWithOtp returns.
     */
    @POST("/subscribers/otp/verify")
    Object verifyDeviceWithOtp(
        @Header("Authorization") String token,
        @Body VerifyMobileOtpData verifyMobileOtpData,
        Continuation<? super VerifyDeviceResponse> continuation
    );

    /**
     * Enrollment takes an EnrollDeviceData body, not the VerifyMobileOtpData of
     * verifyDeviceWithOtp, even though both parameters share a name; the two bodies are not
     * interchangeable.
     */
    @POST("/subscribers/device/enroll")
    Object enrollDeviceWithOtp(
        @Header("Authorization") String token,
        @Body EnrollDeviceData verifyMobileOtpData,
        Continuation<? super EnrollResponse> continuation
    );

    /**
     * Account deletion reuses the CheckPhoneNumber model for its reply, so callers read its result
     * through the same fields as verifyPhoneNumber.
     */
    @POST("/subscribers/delete")
    Object deleteAccount(
        @Header("Authorization") String token,
        @Body DeleteAccountData deleteAccountData,
        Continuation<? super CheckPhoneNumber> continuation
    );

    /**
     * The path keeps its trailing slash as written; /customers without it would be a different
     * URL.
     */
    @POST("/customers/")
    Object register(
        @Header("Authorization") String token,
        @Body UserRegistrationData userRegistration,
        Continuation<? super UserRegistrationResponse> continuation
    );

    /**
     * rechargeAccount and telecomRecharge take the same RechargeAccountData body and reply type
     * and differ only in path, so the method chosen decides which endpoint receives the recharge.
     */
    @POST("/subscribers/account/recharge/hpp")
    Object rechargeAccount(
        @Header("Authorization") String token,
        @Body RechargeAccountData rechargeAccountData,
        Continuation<? super PurchaseDataResponse> continuation
    );

    @POST("/telecom/airtime/purchase")
    Object telecomRecharge(
        @Header("Authorization") String token,
        @Body RechargeAccountData rechargeAccountData,
        Continuation<? super PurchaseDataResponse> continuation
    );

    /**
     * The telecom bundle purchase has its own request and reply models, unlike purchaseBundle,
     * which posts PurchaseBundleData and gets a PurchaseDataResponse.
     */
    @POST("/telecom/bundle/purchase")
    Object purchaseBundleTelecom(
            @Header("Authorization") String token,
            @Body TelecomBundlePurchaseModel purchaseBundleData,
            Continuation<? super TelecomBundlePurchaseResponse> continuation
    );


    /**
     * subscriberId goes out as the subscriptionId query parameter; a null value makes Retrofit
     * leave the parameter out rather than send it empty.
     */
    @GET("/subscribers/account/balance")
    Object getAccountBalance(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        Continuation<? super AccountBalanceDataResponse> continuation
    );

    /**
     * Uses the same reply model as getAccountBalance, plus a deviceId query parameter; Retrofit
     * URL-encodes both strings.
     */
    @GET("/telecom/subscriber/airtime/balance")
    Object getTelecomBalance(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("deviceId") String deviceId,
        Continuation<? super AccountBalanceDataResponse> continuation
    );

    /**
     * Paged history: startIndex and endIndex are primitive ints, so they are always sent, 0
     * included. startDate and endDate go out as given, with no format checked here.
     */
    @GET("/subscribers/call/recharges")
    Object getRechargesHistory(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        @Query("startIndex") int startIndex,
        @Query("endIndex") int endIndex,
        Continuation<? super PurchaseHistoryDataResponse> continuation
    );

    /**
     * Takes the same paging and date parameters as getRechargesHistory but parses the reply into
     * PurchaseCallHistoryDataResponse.
     */
    @GET("/subscribers/call/cdrs")
    Object getCallsHistory(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("startDate") String startDate,
        @Query("endDate") String endDate,
        @Query("startIndex") int startIndex,
        @Query("endIndex") int endIndex,
        Continuation<? super PurchaseCallHistoryDataResponse> continuation
    );

    /**
     * Filters ads by the mcc, serviceType and languageId query values; any of them that is null is
     * left out of the URL.
     */
    @GET("/ads/")
    Object getAdsList(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("mcc") String mcc,
        @Query("serviceType") String serviceType,
        @Query("languageId") String languageId,
        Continuation<? super AdsListDataResponse> continuation
    );

    @POST("/subscribers/bundle/purchase/hpp")
    Object purchaseBundle(
        @Header("Authorization") String token,
        @Body PurchaseBundleData purchaseBundleData,
        Continuation<? super PurchaseDataResponse> continuation
    );

    /**
     * Offered bundles are keyed by mcc here and by deviceId in getTelecomOfferedBundles; both
     * parse into OfferedBundleDataResponse.
     */
    @GET("/offer/bundles")
    Object getOfferBundles(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("mcc") String mcc,
    Continuation<? super OfferedBundleDataResponse> continuation
    );

    @GET("/telecom/offers")
    Object getTelecomOfferedBundles(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("deviceId") String deviceId,
        Continuation<? super OfferedBundleDataResponse> continuation
    );

    /**
     * getSubscribersBundles and getTelecomSubscribedBundles share SubscribersBundleDataResponse;
     * only the telecom one sends deviceId.
     */
    @GET("/subscribers/bundles")
    Object getSubscribersBundles(
            @Header("Authorization") String token,
            @Query("subscriptionId") String subscriberId,
            Continuation<? super SubscribersBundleDataResponse> continuation
    );

    @GET("/telecom/subscriber/bundles")
    Object getTelecomSubscribedBundles(
            @Header("Authorization") String token,
            @Query("subscriptionId") String subscriberId,
            @Query("deviceId") String deviceId,
            Continuation<? super SubscribersBundleDataResponse> continuation
    );

    /**
     * Rating a helpline call replies with the generic PurchaseDataResponse, the same model that
     * the referral, balance-sharing and international purchase calls return.
     */
    @POST("/calls/helpline/rate")
    Object rateCall(
            @Header("Authorization") String authorization,
            @Body RateCallModel RateCallModel,
            Continuation<? super PurchaseDataResponse> continuation
    );

    /** How the subscriber heard of the service: the referral type and, for an agent, its code (ReferralViewModel). */
    @POST("/subscribers/referral")
    Object sendReferral(
            @Header("Authorization") String token,
            @Body ReferralRequest referralRequest,
            Continuation<? super PurchaseDataResponse> continuation
    );

    /**
     * The international recharge offers of the operator that serves the receiver's number.
     */
    @GET("/telecom/intl/products")
    Object getTelecomIntlProducts(
            @Header("Authorization") String token,
            @Query("subscriptionId") String subscriberId,
            @Query("receiverNumber") String receiverNumber,
            @Query("deviceId") String deviceId,
            Continuation<? super TelecomIntlProductsResponse> continuation
    );

    /**
     * Buys an international recharge offer for the receiver's number (a path chosen here: no file names it).
     */
    @POST("/telecom/intl/purchase")
    Object buyTelecomIntlProduct(
            @Header("Authorization") String token,
            @Body TelecomIntlPurchaseModel telecomIntlPurchaseModel,
            Continuation<? super PurchaseDataResponse> continuation
    );

    /**
     * Sends the same subscriptionId and deviceId query parameters as the other /telecom/ reads.
     */
    @GET("/telecom/bundle/categories")
    Object getTelecomBundleCategories(
            @Header("Authorization") String token,
            @Query("subscriptionId") String subscriberId,
            @Query("deviceId") String deviceId,
            Continuation<? super BundleCategoriesResponse> continuation
    );

    /**
     * The reply type is Object, so callers get whatever the converter makes of an untyped body,
     * with no typed fields.
     */
    @POST("/money/transfers/record")
    Object reportOtt(
            @Header("Authorization") String token,
            @Body OttReportRequest ottReportRequestModel,
            Continuation<Object> continuation
    );

    /**
     * The body is typed Object: whatever value is passed is serialized as the body, and nothing
     * here limits it to a subscription id.
     */
    @POST("/subscribers/ott/last-access")
    Object lastAccess(
            @Header("Authorization") String token,
            @Body Object subscriptionId,
            Continuation<Object> continuation
    );

    @POST("/subscribers/account/sharebalance")
    Object shareBalance(
            @Header("Authorization") String token,
            @Body ShareBalanceData shareAccountBalanceData,
            Continuation<? super PurchaseDataResponse> continuation
    );

    /**
     * A read sent as a POST: its filters travel in the ServerRequest body rather than as query
     * parameters.
     */
    @POST("/payments/recurring/transactions/history")
    Object getRecurringPaymentHistory(
        @Header("Authorization") String token,
        @Body ServerRequest request,
        Continuation<? super RecurringPaymentListResponse> continuation
    );

    /**
     * The only call here without an Authorization header; everything the server gets comes from
     * the LoginData body.
     */
    @POST("/subscribers/ott/login")
    Object waafiLogin(
        @Body LoginData loginData,
        Continuation<? super LoginResponse> continuation
    );

    /**
     * With no leading slash, Retrofit resolves this path against the base URL. If the base path is
     * /api/, the request goes to /api/remittance/countries, whereas a path such as /ads/ would
     * replace /api/ entirely.
     */
    @GET("remittance/countries")
    Object getRemittanceCountriesOTT(
            @Header("Authorization") String token,
            @Query("subscriptionId") String subscriberId,
            Continuation<? super RemittanceCountriesDataResponse> continuation
    );

    /**
     * Follows the same relative-path rule as getRemittanceCountriesOTT; countryId limits the
     * delivery options to one country.
     */
    @GET("remittance/delivery/options")
    Object getRemittanceDeliveryOptions(
            @Header("Authorization") String token,
            @Query("subscriptionId") String subscriptionId,
            @Query("countryId") String countryId,
            Continuation<? super DeliveryOptionDataResponse> continuation
    );

    /**
     * Sends only the Authorization header, with no subscription or device parameter.
     */
    @GET("/chat/token")
    Object getSytelinToken(
        @Header("Authorization") String token,
        Continuation<? super SytelinWaafiTokenResponse> continuation
    );

    /**
     * Sends subscriptionId and appName as query parameters; a null appName is left out of the URL.
     */
    @GET("/waafistore/token")
    Object authRikaab(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("appName") String appName,
        Continuation<? super RikaabAuthResponse> continuation
    );

    /**
     * Returns a Retrofit Call instead of suspending. The caller must either call execute(), which
     * blocks and on Android must not run on the main thread, or call enqueue() with a callback. A
     * Call runs once, so a retry needs clone().
     */
    @POST("/sip/otp")
    Call<WaafiBgOTPResponse> sendWaafiBgOTP(
        @Header("Authorization") String authorization,
        @Body WaafiOtpPayload otpData
    );

    /**
     * Also returns a Call that runs once, typed Object, so its reply comes back untyped.
     */
    @POST("/sip/token")
    Call<Object> sendWaafiSipCallToken(
        @Header("Authorization") String authorization,
        @Body WaafiSipTokenPayload otpData
    );

    /**
     * The gift points the subscriber holds (received as gifts) and what they are worth.
     */
    @GET("/gifts/points/balance")
    Object getGiftPointsBalance(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        Continuation<? super GiftPointsBalanceResponse> continuation
    );

    /**
     * What a transaction of the type over these points comes to in the currency, before it is made.
     */
    @GET("/gifts/advice-of-charges")
    Object getGiftsAdviceOfCharges(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("transactionType") String transactionType,
        @Query("points") int points,
        @Query("currencyId") int currencyId,
        Continuation<? super GiftAdviceOfChargeResponse> continuation
    );

    /**
     * Exchanges gift points into the subscriber's wallet; the answer holds the exchange's receipt.
     */
    @POST("/gifts/exchange")
    Object giftExchange(
        @Header("Authorization") String token,
        @Body GiftExchangeRequest giftExchangeRequest,
        Continuation<? super GiftExchangeResponse> continuation
    );

    /**
     * The subscriber's gift transactions of one type (EXCHANGE, RECEIVED_GIFTS, SENT_GIFTS).
     */
    @GET("/gifts/transactions")
    Object getGiftTransactions(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        @Query("transactionType") String transactionType,
        Continuation<? super GiftTransactionsResponse> continuation
    );

    /**
     * The gifts on offer, with the points each brings its receiver.
     */
    @GET("/gifts")
    Object getGifts(
        @Header("Authorization") String token,
        @Query("subscriptionId") String subscriberId,
        Continuation<? super GiftsResponse> continuation
    );

    /**
     * Sends a gift to the receiver, paid as its payment info says; the answer holds the purchase's receipt.
     */
    @POST("/gifts/send")
    Object sendGift(
        @Header("Authorization") String token,
        @Body SendGiftRequest sendGiftRequest,
        Continuation<? super SendGiftResponse> continuation
    );

}
