package com.sollerix.waafi_v2.waafi.data.repositories

import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCall
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCallHandleError
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.RegisterResult
import com.sollerix.waafi_v2.waafi.data.models.auth.CheckPhoneNumber
import com.sollerix.waafi_v2.waafi.data.models.auth.CheckPhoneState
import com.sollerix.waafi_v2.waafi.data.models.auth.DeleteAccountData
import com.sollerix.waafi_v2.waafi.data.models.auth.DeleteAccountPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.EnrollDeviceData
import com.sollerix.waafi_v2.waafi.data.models.auth.EnrollDevicePayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginData
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginResponse
import com.sollerix.waafi_v2.waafi.data.models.auth.OtpResponseData
import com.sollerix.waafi_v2.waafi.data.models.auth.PayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.RequestOtpData
import com.sollerix.waafi_v2.waafi.data.models.auth.RequestOtpPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.SendOtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.SytelinWaafiTokenResponse
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyMobileOtpData
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyMobileOtpDataPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyPhoneData
import com.sollerix.waafi_v2.waafi.data.models.calls.AccountBalanceDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.AdsListDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategoriesResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.DeliveryOptionDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.OfferedBundleDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.calls.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.calls.PaymentInfoRecharges
import com.sollerix.waafi_v2.waafi.data.models.calls.PaymentInfoTelecom
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseBundleData
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseCallHistoryDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseHistoryDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.RechargeAccountData
import com.sollerix.waafi_v2.waafi.data.models.calls.ShareBalanceData
import com.sollerix.waafi_v2.waafi.data.models.calls.RateCallModel
import com.sollerix.waafi_v2.waafi.data.models.calls.RateCallPayload
import com.sollerix.waafi_v2.waafi.data.models.calls.RemittanceCountriesDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomBundlePurchaseModel
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomBundlePurchaseResponse
import com.sollerix.waafi_v2.waafi.data.models.referral.ReferralRequest
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProductsResponse
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlPurchaseModel
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftAdviceOfChargeResponse
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeRequest
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeRequestPayload
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeResponse
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftPointsBalanceResponse
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransactionsResponse
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftsResponse
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftPaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftRequest
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftRequestPayload
import com.sollerix.waafi_v2.waafi.data.models.gifts.SendGiftResponse
import com.sollerix.waafi_v2.waafi.data.models.sytelin.SytelinUserInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RikaabAuthResponse
import com.sollerix.waafi_v2.waafi.data.models.response.WaafiBgOTPResponse
import com.sollerix.waafi_v2.waafi.data.request.WaafiOtpPayload
import com.sollerix.waafi_v2.waafi.data.request.WaafiOtpRequest
import com.sollerix.waafi_v2.waafi.data.request.WaafiSipTokenPayload
import com.sollerix.waafi_v2.waafi.data.request.WaafiSipTokenRequest
import io.reactivex.Single
import com.sollerix.waafi_v2.waafi.finance.response.OttLastAccessRequest
import com.sollerix.waafi_v2.waafi.finance.response.OttReportRequest
import com.sollerix.waafi_v2.waafi.settings.Settings

/**
 * The subscriber's sign-up and session calls (AuthApi). Every call but the log-in itself carries
 * the stored session token (authHeader); the subscriber is the stored mobile number.
 */
class AuthRepo(private val authApi: AuthApi) {

    private val mobile: String
        get() = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")

    /**
     * Checks the number: a customer whose device is enrolled goes on to the main screen (logging
     * in there); otherwise the OTP for verifying the new customer or enrolling this device is sent
     * and the OTP screen comes next in that mode.
     */
    suspend fun verifyPhoneAndSendOtp(): ResultWrapper<SendOtpResult?> {
        val check = safeApiCallHandleError {
            authApi.verifyPhoneNumber(authHeader, VerifyPhoneData(PayLoad(mobile, Settings.deviceId))) as CheckPhoneNumber
        }
        if (check !is ResultWrapper.Success) return failure(check)
        val payload = check.value.payload ?: return ResultWrapper.Success(SendOtpResult.Error(check.value.error))
        if (payload.replyCode != SUCCESS) return ResultWrapper.Success(SendOtpResult.Error(payload.replyMessage))
        val mode = when (payload.getState()) {
            CheckPhoneState.Enrolled -> return ResultWrapper.Success(SendOtpResult.GotoMain(true))
            CheckPhoneState.Verify -> VerifyOtpMode.Verify
            CheckPhoneState.Enroll -> VerifyOtpMode.Enroll
        }
        val otp = safeRequestMiddlewareOtp(if (mode == VerifyOtpMode.Verify) OTP_VERIFY else OTP_ENROLL)
        if (otp !is ResultWrapper.Success) return failure(otp)
        return ResultWrapper.Success(
            if (otp.value.error == null) SendOtpResult.NextScreen(mode) else SendOtpResult.Error(otp.value.error)
        )
    }

    /** Sends an OTP of the given type (24: new customer, 19: device enrolment, 20: account deletion). */
    suspend fun safeRequestMiddlewareOtp(type: Int): ResultWrapper<OtpResponseData> = safeApiCall {
        authApi.requestOtp(
            authHeader,
            RequestOtpData(RequestOtpPayLoad(mobile, WAAFIStatic.loginToken, type, if (type == OTP_VERIFY) 1 else 0))
        ) as OtpResponseData
    }

    suspend fun verifyNewCustomerOtp(code: Int): OtpResult {
        val result = safeApiCallHandleError {
            authApi.verifyDeviceWithOtp(
                authHeader,
                VerifyMobileOtpData(VerifyMobileOtpDataPayLoad(subscriptionId = mobile, smsActivationCode = code, type = OTP_VERIFY))
            ) as com.sollerix.waafi_v2.waafi.data.models.auth.VerifyDeviceResponse
        }
        if (result !is ResultWrapper.Success) return otpError(result)
        val payload = result.value.payload
        return if (payload?.isOTPValid == true) OtpResult.Success()
        else OtpResult.Error(payload?.replyMessage ?: result.value.error ?: string(R.string.server_error))
    }

    suspend fun enrollDeviceSafe(code: Int): OtpResult {
        val result = safeApiCallHandleError {
            authApi.enrollDeviceWithOtp(
                authHeader,
                EnrollDeviceData(EnrollDevicePayLoad(subscriptionId = mobile, smsActivationCode = code))
            ) as com.sollerix.waafi_v2.waafi.data.models.auth.EnrollResponse
        }
        if (result !is ResultWrapper.Success) return otpError(result)
        val payload = result.value.payload
        return if (payload?.replyCode == SUCCESS) OtpResult.Success()
        else OtpResult.Error(payload?.replyMessage ?: result.value.error ?: string(R.string.server_error))
    }

    /**
     * Registers the new customer. Their name and picture are kept for the chat profile, which is
     * set once the chat connects.
     */
    suspend fun register(data: UserRegistrationData, avatarUrl: String?): ResultWrapper<RegisterResult> {
        val result = safeApiCallHandleError {
            authApi.register(authHeader, data) as com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationResponse
        }
        if (result !is ResultWrapper.Success) return failure(result)
        val payload = result.value.payload
        if (payload?.replyCode != SUCCESS) {
            return ResultWrapper.Success(
                RegisterResult.Error(
                    payload?.replyMessage ?: payload?.validationMessages?.values?.firstOrNull()
                    ?: result.value.error ?: string(R.string.server_error)
                )
            )
        }
        val info = data.payload.customerInfo
        SharedPreferencesWaafi.getInstance().put(
            SharedPreferencesWaafi.Key.KEY_SYTELIN_USER_INFO,
            Gson().toJson(SytelinUserInfo(info.firstName, info.lastName, avatarUrl))
        )
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.FIRST_NAME, info.firstName)
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.LAST_NAME, info.lastName)
        return ResultWrapper.Success(
            if (payload.replyMessage.isNullOrBlank()) RegisterResult.GotoMain
            else RegisterResult.Congratulation(payload.replyMessage!!)
        )
    }

    /** The OTT log-in: the device must be enrolled for the subscriber; the answer holds the session token. */
    suspend fun logIn(mobile: String): ResultWrapper<LoginResponse> = safeApiCallHandleError {
        authApi.waafiLogin(LoginData(LoginPayLoad(mobile))) as LoginResponse
    }

    suspend fun getSytelinToken(): ResultWrapper<SytelinWaafiTokenResponse> = safeApiCallHandleError {
        authApi.getSytelinToken(authHeader) as SytelinWaafiTokenResponse
    }

    suspend fun deleteAccount(otp: String): ResultWrapper<CheckPhoneNumber> = safeApiCallHandleError {
        authApi.deleteAccount(authHeader, DeleteAccountData(DeleteAccountPayLoad(mobile, otp.toInt()))) as CheckPhoneNumber
    }

    /** The subscriber's rating (and comments) of a helpline call. */
    suspend fun rateCall(callId: String?, rating: Int, comments: String?): ResultWrapper<PurchaseDataResponse> = safeApiCallHandleError {
        authApi.rateCall(authHeader, RateCallModel(RateCallPayload(callId, mobile, satisfactionRating = rating, comments = comments))) as PurchaseDataResponse
    }

    /** Tells how the subscriber heard of the service (the referral type, and the agent's code for an agent). */
    suspend fun sendReferral(request: ReferralRequest): ResultWrapper<PurchaseDataResponse> = safeApiCallHandleError {
        authApi.sendReferral(authHeader, request) as PurchaseDataResponse
    }

    /** The mini-apps' store token for the subscriber's number, in the store app [appName]. */
    suspend fun authRikaab(subscriberId: String, appName: String): ResultWrapper<RikaabAuthResponse> = safeApiCallHandleError {
        authApi.authRikaab(authHeader, subscriberId, appName) as RikaabAuthResponse
    }

    suspend fun lastAccess(request: OttLastAccessRequest): ResultWrapper<Any> = safeApiCall {
        authApi.lastAccess(authHeader, request)
    }

    suspend fun reportOtt(request: OttReportRequest): ResultWrapper<Any> = safeApiCall {
        authApi.reportOtt(authHeader, request)
    }

    /** The countries this subscriber can send a remittance to, for the beneficiary's country picker. */
    suspend fun getRemittanceCountriesOTT(): ResultWrapper<RemittanceCountriesDataResponse> = safeApiCall {
        authApi.getRemittanceCountriesOTT(authHeader, mobile) as RemittanceCountriesDataResponse
    }

    /** How a remittance to the country can be delivered (to a wallet, for cash pick-up, ...). */
    suspend fun getRemittanceDeliveryOptions(countryId: String): ResultWrapper<DeliveryOptionDataResponse> = safeApiCall {
        authApi.getRemittanceDeliveryOptions(authHeader, mobile, countryId) as DeliveryOptionDataResponse
    }

    /** The subscriber's account (call credit) balance. */
    suspend fun getAccountBalance(): ResultWrapper<AccountBalanceDataResponse> = safeApiCall {
        authApi.getAccountBalance(authHeader, mobile) as AccountBalanceDataResponse
    }

    /** The telecom airtime balance of this subscriber's line. */
    suspend fun getTelecomBalance(): ResultWrapper<AccountBalanceDataResponse> = safeApiCall {
        authApi.getTelecomBalance(authHeader, mobile, Settings.deviceId) as AccountBalanceDataResponse
    }

    suspend fun getTelecomOfferedBundles(): ResultWrapper<OfferedBundleDataResponse> = safeApiCall {
        authApi.getTelecomOfferedBundles(authHeader, mobile, Settings.deviceId) as OfferedBundleDataResponse
    }

    suspend fun getTelecomSubscribedBundles(): ResultWrapper<SubscribersBundleDataResponse> = safeApiCall {
        authApi.getTelecomSubscribedBundles(authHeader, mobile, Settings.deviceId) as SubscribersBundleDataResponse
    }

    suspend fun getTelecomBundleCategories(): ResultWrapper<BundleCategoriesResponse> = safeApiCall {
        authApi.getTelecomBundleCategories(authHeader, mobile, Settings.deviceId) as BundleCategoriesResponse
    }

    /** The international recharge offers for the receiver's number; a number no operator serves is refused with the server's message. */
    suspend fun getTelecomIntlProducts(receiverNumber: String): ResultWrapper<TelecomIntlProductsResponse> = safeApiCallHandleError {
        authApi.getTelecomIntlProducts(authHeader, mobile, receiverNumber, Settings.deviceId) as TelecomIntlProductsResponse
    }

    /** Buys an international recharge offer for the receiver's number, with the buyer's PIN. */
    suspend fun buyTelecomIntlProduct(
        offerCode: String, receiverNumber: String, currency: String, amount: Float, pin: String
    ): ResultWrapper<PurchaseDataResponse> = safeApiCallHandleError {
        authApi.buyTelecomIntlProduct(
            authHeader, TelecomIntlPurchaseModel(offerCode, receiverNumber, currency, amount, pin, mobile, Settings.deviceId)
        ) as PurchaseDataResponse
    }

    /** The call bundles offered in this country. */
    suspend fun getOfferBundles(): ResultWrapper<OfferedBundleDataResponse> = safeApiCall {
        authApi.getOfferBundles(authHeader, mobile, Settings.MCC) as OfferedBundleDataResponse
    }

    /** The call bundles this subscriber has. */
    suspend fun getSubscribersBundles(): ResultWrapper<SubscribersBundleDataResponse> = safeApiCall {
        authApi.getSubscribersBundles(authHeader, mobile) as SubscribersBundleDataResponse
    }

    suspend fun getAdsList(serviceType: String, languageId: String): ResultWrapper<AdsListDataResponse> = safeApiCall {
        authApi.getAdsList(authHeader, mobile, Settings.MCC, serviceType, languageId) as AdsListDataResponse
    }

    /** This subscriber's recharges and bundle purchases between the two dates, items startIndex to endIndex. */
    suspend fun getRechargesHistory(
        startDate: String, endDate: String, startIndex: Int, endIndex: Int
    ): ResultWrapper<PurchaseHistoryDataResponse> = safeApiCall {
        authApi.getRechargesHistory(authHeader, mobile, startDate, endDate, startIndex, endIndex) as PurchaseHistoryDataResponse
    }

    /** This subscriber's calls between the two dates, items startIndex to endIndex. */
    suspend fun getCallsHistory(
        startDate: String, endDate: String, startIndex: Int, endIndex: Int
    ): ResultWrapper<PurchaseCallHistoryDataResponse> = safeApiCall {
        authApi.getCallsHistory(authHeader, mobile, startDate, endDate, startIndex, endIndex) as PurchaseCallHistoryDataResponse
    }

    /** Buys call credit (or, for telecom, airtime) for oneself or the receiver; by card it is paid on a hosted page. */
    suspend fun rechargeAccount(
        amount: String, payType: PayTypeEnum, isSelf: Boolean, securityCode: String?, receiverNumber: String?, isTelecom: Boolean
    ): ResultWrapper<PurchaseDataResponse> = safeApiCall {
        val data = RechargeAccountData(
            type = if (isSelf) PayTypeEnum.BUNDLE_SELF_TYPE.value else PayTypeEnum.BUNDLE_FRIEND_TYPE.value,
            paymentInfo = PaymentInfoRecharges(paymentMethod = payType.value, securityCode = securityCode, amount = amount),
            receiverNumber = if (isSelf) null else receiverNumber,
            friendSubscriptionId = if (isSelf) null else receiverNumber,
            rechargeAmount = amount.toDoubleOrNull(),
            deviceId = Settings.deviceId
        )
        (if (isTelecom) authApi.telecomRecharge(authHeader, data) else authApi.rechargeAccount(authHeader, data)) as PurchaseDataResponse
    }

    /** Gives some of this subscriber's call credit to the receiver. */
    suspend fun shareBalance(amount: String, receiverNumber: String?): ResultWrapper<PurchaseDataResponse> = safeApiCall {
        authApi.shareBalance(authHeader, ShareBalanceData(amount = amount, receiverSubscriptionId = receiverNumber)) as PurchaseDataResponse
    }

    /** Buys a telecom bundle for this line or, when not for oneself, for the receiver's. */
    suspend fun purchaseTelecomBundle(
        bundle: ActiveBundle, payType: PayTypeEnum, isSelf: Boolean, securityCode: String?, receiverNumber: String?
    ): ResultWrapper<TelecomBundlePurchaseResponse> = safeApiCall {
        val data = TelecomBundlePurchaseModel(
            type = if (isSelf) PayTypeEnum.BUNDLE_SELF_TYPE.value else PayTypeEnum.BUNDLE_FRIEND_TYPE.value,
            bundleId = bundle.bundleId.toInt(),
            subscriptionId = mobile,
            deviceId = Settings.deviceId,
            paymentInfo = PaymentInfoTelecom(payType.value, securityCode?.toIntOrNull()),
            friendSubscriptionId = if (isSelf) null else receiverNumber
        )
        authApi.purchaseBundleTelecom(authHeader, data) as TelecomBundlePurchaseResponse
    }

    /** Buys a call bundle; a card payment is answered with the hosted payment page to open. */
    suspend fun purchaseBundle(
        bundle: ActiveBundle, payType: PayTypeEnum, isSelf: Boolean, securityCode: String?, receiverNumber: String?
    ): ResultWrapper<PurchaseDataResponse> = safeApiCall {
        val data = PurchaseBundleData(
            bundleId = bundle.bundleId.toString(),
            type = if (isSelf) PayTypeEnum.BUNDLE_SELF_TYPE.value else PayTypeEnum.BUNDLE_FRIEND_TYPE.value,
            paymentInfo = PaymentInfo(paymentMethod = payType.value, securityCode = securityCode),
            receiverNumber = if (isSelf) null else receiverNumber,
            mcc = Settings.MCC
        )
        authApi.purchaseBundle(authHeader, data) as PurchaseDataResponse
    }

    /** The gift points this subscriber holds, and their worth. */
    suspend fun getGiftPointsBalance(): ResultWrapper<GiftPointsBalanceResponse> = safeApiCall {
        authApi.getGiftPointsBalance(authHeader, mobile) as GiftPointsBalanceResponse
    }

    /** What a gift transaction of the type over the points comes to in the currency (the exchange's advice of charge). */
    suspend fun getGiftsAdviceOfCharges(transactionType: String, points: Int, currencyId: Int): ResultWrapper<GiftAdviceOfChargeResponse> = safeApiCall {
        authApi.getGiftsAdviceOfCharges(authHeader, mobile, transactionType, points, currencyId) as GiftAdviceOfChargeResponse
    }

    /** Exchanges gift points into this subscriber's wallet, in the currency. */
    suspend fun giftExchange(points: Int, currencyId: Int): ResultWrapper<GiftExchangeResponse> = safeApiCall {
        authApi.giftExchange(authHeader, GiftExchangeRequest(GiftExchangeRequestPayload(points, currencyId))) as GiftExchangeResponse
    }

    /** This subscriber's gift transactions of the type (EXCHANGE, RECEIVED_GIFTS, SENT_GIFTS). */
    suspend fun getGiftTransactions(transactionType: String): ResultWrapper<GiftTransactionsResponse> = safeApiCall {
        authApi.getGiftTransactions(authHeader, mobile, transactionType) as GiftTransactionsResponse
    }

    /** The gifts on offer. */
    suspend fun getGifts(): ResultWrapper<GiftsResponse> = safeApiCall {
        authApi.getGifts(authHeader, mobile) as GiftsResponse
    }

    /** Sends the gift, quantity times, to the receiver, paid from this subscriber's wallet with its PIN in the currency. */
    suspend fun sendGift(
        giftId: Int, quantity: Int, receiverSubscriptionId: String, securityCode: String, currencyId: Int
    ): ResultWrapper<SendGiftResponse> = safeApiCall {
        authApi.sendGift(
            authHeader,
            SendGiftRequest(SendGiftRequestPayload(giftId, quantity, receiverSubscriptionId, SendGiftPaymentInfo(currencyId = currencyId, securityCode = securityCode)))
        ) as SendGiftResponse
    }

    private fun otpError(result: ResultWrapper<*>): OtpResult.Error = OtpResult.Error(
        when (result) {
            is ResultWrapper.NetworkError -> string(R.string.timeout_error)
            is ResultWrapper.AuthFailureError -> string(R.string.network_error)
            // handleError turns a 417's message from the server into an Error
            is ResultWrapper.GenericError -> (result.throwable as? Error)?.message ?: string(R.string.server_error)
            else -> string(R.string.server_error)
        }
    )

    /** Posts back the code that a service message of the chat brought the subscriber (the background OTP). */
    fun sendWaafiBgOTP(otp: String): Single<WaafiBgOTPResponse> = Single.fromCallable {
        authApi.sendWaafiBgOTP(authHeader, WaafiOtpPayload(WaafiOtpRequest(otp.trim().toInt(), mobile))).execute().body()
            ?: WaafiBgOTPResponse(null, null, null)
    }

    /** Posts the SIP call's token that a service message of the chat brought, after the call's id. */
    fun sendWaafiSipCallToken(token: String): Single<Any> = Single.fromCallable {
        authApi.sendWaafiSipCallToken(authHeader, WaafiSipTokenPayload(WaafiSipTokenRequest(token, mobile))).execute().body() ?: Unit
    }

    private fun string(id: Int): String = WAAFIStatic.getContext().getString(id)

    companion object {
        private val SUCCESS = WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode
        const val OTP_VERIFY = 24
        const val OTP_ENROLL = 19

        /** The Authorization header of the signed-in subscriber's calls. */
        @JvmStatic
        val authHeader: String
            get() = "Bearer ${SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN)}"

        /** A failed call's result, passed on under the caller's type (it holds no value). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> failure(result: ResultWrapper<*>): ResultWrapper<T> = result as ResultWrapper<T>
    }
}
