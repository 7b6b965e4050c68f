package com.sollerix.waafi_v2.waafi.data.repositories

import android.app.Application
import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.Api
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCall
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.LoginResult
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.UpdateBiometricResult
import com.sollerix.waafi_v2.waafi.data.models.UpdateResult
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState
import com.sollerix.waafi_v2.waafi.data.models.money.BankInfo
import com.sollerix.waafi_v2.waafi.data.models.money.FilterOption
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CustomerInfo
import com.sollerix.waafi_v2.waafi.data.models.response.MoneyCommonResponse
import com.sollerix.waafi_v2.waafi.data.request.ChangePasswordOnLoginRequest
import com.sollerix.waafi_v2.waafi.data.request.GetCustomerCitiesRequest
import com.sollerix.waafi_v2.waafi.data.request.GetCustomerStatesRequest
import com.sollerix.waafi_v2.waafi.data.request.LoadBalanceRequest
import com.sollerix.waafi_v2.waafi.data.request.LoadCustomerPhotoRequest
import com.sollerix.waafi_v2.waafi.data.request.LoginRequest
import com.sollerix.waafi_v2.waafi.data.request.ResendVerifyCodeRequestAttributes
import com.sollerix.waafi_v2.waafi.data.request.ServerRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateCustomerBiometricRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateCustomerInfoRequest
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.data.request.WAAFILoginRequest
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.finance.request.CashOutRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.SendRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.settings.Settings
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager

/**
 * The money and middleware calls. The middleware client it is given is the session one; the
 * token refresh goes through the client without session protection (no authenticator), built on
 * first use.
 */
class ApiRepo(
    private val apiMiddleWare: ApiMiddleWare,
    private val apiMoney: ApiMoney,
    private val authRepo: AuthRepo,
    private val apiPosQrCode: ApiPosQrCode
) {
    private val nonSessionProtection: ApiMiddleWare by lazy {
        ApiModule.INSTANCE.provideNoneSessionProtectionApiMiddleWare(WAAFIStatic.getContext().applicationContext as Application)
    }

    init {
        Api.setRepo(this)
    }

    fun getApiMiddleWareNonSessionProtection(): ApiMiddleWare = nonSessionProtection

    private val preferences: SharedPreferencesWaafi
        get() = SharedPreferencesWaafi.getInstance()

    /**
     * Logs in to Money with the wallet PIN (and the OTP when the server asked for one). On success
     * the session, the customer and the accounts with their balances are kept for the money
     * screens; a customer who must still set a PIN is sent to that screen.
     */
    suspend fun enterPin(pin: String, otp: String?): ResultWrapper<LoginResult> = safeApiCall {
        val request = LoginRequest()
        request.userPassword = pin
        request.otpCode = otp
        val attributes = apiMoney.enterPin(ServerRequest(request)).serviceInfo?.responseAttributes
        when {
            attributes == null -> LoginResult.Error("")
            !SUCCESS.equals(attributes.resultCode, true) -> LoginResult.Error(attributes.replyMessage ?: "")
            attributes.isSetCustomerPinRequired -> LoginResult.SetPin
            else -> {
                preferences.put(Key.SESSION_ID, attributes.sessionId)
                preferences.put(Key.CUSTOMER_ID, attributes.customerId)
                preferences.put(Key.DEFAULT_ACCOUNT, attributes.defaultAccount)
                preferences.put(Key.VERIFICATION_STATUS_ID, attributes.verificationStatusId)
                preferences.put(Key.KEY_MONEY_USER_INFO, Gson().toJson(attributes))
                preferences.putList(Key.KEY_ACCOUNT_INFORMATION, attributes.accountInformation ?: ArrayList<AccountInfo>())
                LoginManager.sessionId = attributes.sessionId
                LoginManager.subscriptionId = attributes.subscriptionId
                LoginManager.customerId = attributes.customerId
                LoginManager.accountId = attributes.defaultAccount
                LoginManager.name = attributes.name
                LoginManager.email = attributes.email
                LoginResult.Success(attributes.verificationStatusId)
            }
        }
    }

    /** Asks the server to send a verification code of the given kind to the customer. */
    suspend fun verifyCodeByType(type: VerificationCodeType): ResultWrapper<OtpResult> = safeApiCall {
        val request = ResendVerifyCodeRequestAttributes()
        request.mobileNumber = preferences.getString(Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        request.username = request.mobileNumber
        request.verificationCodeType = type.name
        val response = apiMoney.requestVerificationCode(ServerRequest(request))
        if (response.isSuccess) OtpResult.Success() else OtpResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Changes the wallet PIN, confirmed by the code sent for CHANGE_PIN. */
    suspend fun changePassword(oldPin: String, newPin: String, otpCode: String): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = ChangePasswordOnLoginRequest()
        request.accountId = preferences.getString(Key.DEFAULT_ACCOUNT)
        request.oldPIN = oldPin
        request.newPIN = newPin
        request.confirmPIN = newPin
        request.otpCode = otpCode
        val response = apiMoney.changePassword(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(true) else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Changes the customer's e-mail, confirmed by the code sent for EMAIL_VERIFICATION. */
    suspend fun updateCustomerEmail(email: String, otpCode: String): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = LoadBalanceRequest()
        request.emailAddress = email
        request.otpCode = otpCode
        val response = apiMoney.updateCustomerEmail(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(true) else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The states of a country, for the address form. */
    suspend fun getStates(countryId: String): ResultWrapper<List<CustomerState>> = safeApiCall {
        val response = apiMoney.getCustomerStates(ServerRequest(GetCustomerStatesRequest(sessionId(), countryId)))
        response.serviceInfo?.responseAttributes?.customerStatesList ?: emptyList()
    }

    /** The cities of a state, for the address form. */
    suspend fun getCities(stateId: String): ResultWrapper<List<CustomerCity>> = safeApiCall {
        val response = apiMoney.getCustomerCities(ServerRequest(GetCustomerCitiesRequest(sessionId(), stateId)))
        response.serviceInfo?.responseAttributes?.customerCitiesList ?: emptyList()
    }

    /** The customer's basic information (names, e-mail, birth, billing address). */
    suspend fun loadCustomerInfo(): ResultWrapper<CustomerInfo> = safeApiCall {
        apiMoney.getCustomerPersonalInfo(ServerRequest(LoadCustomerPhotoRequest())).serviceInfo.responseAttributes.customerInfo
    }

    /** The customer's photo, Base64, or "" when none is kept. */
    suspend fun loadCustomerPhoto(): ResultWrapper<String> = safeApiCall {
        apiMoney.loadCustomerPhoto(ServerRequest(LoadCustomerPhotoRequest())).serviceInfo?.responseAttributes?.customerPhoto?.image ?: ""
    }

    suspend fun updateCustomerPersonalInfo(
        firstName: String, lastName: String, middleName: String, gender: String, dateOfBirth: String,
        placeOfBirth: String, email: String
    ): ResultWrapper<UpdateResult> = safeApiCall {
        val request = UpdateCustomerInfoRequest()
        request.customerId = preferences.getString(Key.CUSTOMER_ID)
        request.mobileNo = preferences.getString(Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        request.firstName = firstName
        request.lastName = lastName
        request.middleName = middleName
        request.gender = gender
        request.dateOfBirth = dateOfBirth
        request.placeOfBirth = placeOfBirth
        request.emailAddress = email
        val response = apiMoney.updateCustomerPersonalInfo(ServerRequest(request))
        if (response.isSuccess) UpdateResult.Success else UpdateResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Replaces the customer's photo (Base64). */
    suspend fun updateCustomerPhotoBiometric(customerPhoto: String): ResultWrapper<UpdateBiometricResult> = safeApiCall {
        val request = UpdateCustomerBiometricRequest()
        request.customerPhoto = customerPhoto
        val response = apiMoney.updateCustomerBiometric(ServerRequest(request))
        if (response.isSuccess) UpdateBiometricResult.BiometricUpdated
        else UpdateBiometricResult.BiometricError(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    private fun sessionId(): String = preferences.getString(Key.SESSION_ID, "")

    /**
     * A page of the wallet's statement (20 transactions from offset), or of the part of it between
     * the dates or with the other number; sendOverEmail mails it to that address instead.
     */
    suspend fun showWalletStatement(
        accountId: String?, offset: Int, type: Int, startDate: String?, endDate: String?,
        filterMobileNumber: String?, sendOverEmail: String?
    ): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = ServerRequest(statementRequest(accountId, offset, startDate, endDate, filterMobileNumber, sendOverEmail))
        statement(if (isFiltered(startDate, endDate, filterMobileNumber)) apiMoney.showWalletFilter(request) else apiMoney.showWalletStatement(request))
    }

    suspend fun showRemittanceStatement(
        accountId: String?, offset: Int, startDate: String?, endDate: String?,
        filterMobileNumber: String?, sendOverEmail: String?
    ): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = ServerRequest(statementRequest(accountId, offset, startDate, endDate, filterMobileNumber, sendOverEmail))
        statement(if (isFiltered(startDate, endDate, filterMobileNumber)) apiMoney.showRemittanceFilter(request) else apiMoney.showRemittanceStatement(request))
    }

    /** The statement of a linked bank account, read through the wallet. */
    suspend fun showBankStatement(
        wallet: AccountInfo?, offset: Int, bankAccount: BankAccountModel?, startDate: String?,
        endDate: String?, sendOverEmail: String?
    ): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = statementRequest(wallet?.accountId, offset, startDate, endDate, null, sendOverEmail)
        request.bankInfo = BankInfo(bankAccount?.ACCOUNTID, bankAccount?.localPin, bankAccount?.PARTNERID, bankAccount?.PAN)
        statement(apiMoney.showBankStatement(ServerRequest(request)))
    }

    /** The wallet behind a number (on this network or another) that money is to be sent to. */
    suspend fun getInterNetWorkReceiverInformation(
        receiverMobile: String, paymentSalaamType: String? = null
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.receiverMobile = receiverMobile
        request.paymentType = paymentSalaamType
        val response = apiMoney.getInterNetWorkReceiverInformation(ServerRequest(request))
        val receiver = response.serviceInfo?.responseAttributes?.receiverInfo
        if (response.isSuccess && receiver != null) CommonResult.Success(receiver.apply { phoneNumber = receiverMobile })
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The charge and the tax on sending the amount from the wallet to the number: a Pair of both. */
    suspend fun getTransferCharges(
        walletAccount: AccountInfo?, amount: String, receiverMobile: String, receiverSubscription: String?,
        isInc: Boolean = false, paymentSalaamType: String? = null
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = walletAccount?.accountId
        request.txAmount = amount
        request.receiverMobile = receiverMobile
        request.receiverSubscription = receiverSubscription
        request.paymentType = paymentSalaamType
        val response = apiMoney.getTransferCharges(ServerRequest(request))
        val attributes = response.serviceInfo?.responseAttributes
        if (response.isSuccess && attributes != null) CommonResult.Success(Pair(attributes.chargeAmount ?: "0", attributes.taxAmount ?: 0f))
        else CommonResult.Error(message(attributes?.replyMessage))
    }

    /** The charge, the tax and the priced amount of a send abroad: a Triple of the three. */
    suspend fun customerAdviceOfCharge(
        wallet: AccountInfo?, txAmount: String, paymentType: String, receiverCountryName: String?,
        receiverCountryCode: String?
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet?.accountId
        request.txAmount = txAmount
        request.paymentType = paymentType
        request.receiverCountryName = receiverCountryName
        request.receiverCountryCode = receiverCountryCode
        val response = apiMoney.customerAdviceOfCharge(ServerRequest(request))
        val attributes = response.serviceInfo?.responseAttributes
        if (response.isSuccess && attributes != null)
            CommonResult.Success(Triple(attributes.chargeAmount ?: "0", attributes.taxAmount ?: 0f, attributes.amountInformation ?: AmountInformation(wallet?.accountCurrency)))
        else CommonResult.Error(message(attributes?.replyMessage))
    }

    /** Sends the amount from the wallet to the receiver's wallet; the transfer's details on success. */
    suspend fun p2pFundsTransfer(
        walletAccount: AccountInfo?, receiverSubscriptionId: String?, receiverName: String?, amount: String,
        description: String, paymentSalaamType: String? = null, tmtSalaamPartner: String? = null
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = walletAccount?.accountId
        request.receiverSubscriptionId = receiverSubscriptionId
        request.receiverMobile = receiverSubscriptionId
        request.receiverName = receiverName
        request.txAmount = amount
        request.description = description
        request.paymentType = paymentSalaamType
        request.tmtPartner = tmtSalaamPartner
        val response = apiMoney.p2pFundsTransfer(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Cash out at an agent: the amount leaves the wallet for the agent's; the transfer's details on success. */
    suspend fun customerWithdrawMoney(wallet: AccountInfo?, agentId: String, amount: String): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = CashOutRequestAttributes()
        request.accountId = wallet?.accountId
        request.agentId = agentId
        request.amount = amount
        val response = apiMoney.customerWithdrawMoney(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    private fun isFiltered(startDate: String?, endDate: String?, filterMobileNumber: String?) =
        !startDate.isNullOrEmpty() || !endDate.isNullOrEmpty() || !filterMobileNumber.isNullOrEmpty()

    private fun statementRequest(
        accountId: String?, offset: Int, startDate: String?, endDate: String?,
        filterMobileNumber: String?, sendOverEmail: String?
    ): LoadBalanceRequest {
        val request = LoadBalanceRequest()
        if (accountId != null) request.accountId = accountId
        request.filterOptions = FilterOption(offset, STATEMENT_PAGE, startDate, endDate)
        request.filterMobileNumber = filterMobileNumber
        request.sendOverEmail = sendOverEmail != null
        request.emailAddress = sendOverEmail
        return request
    }

    private fun statement(response: MoneyCommonResponse): ResultWrapper<Any?> =
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo.responseAttributes.transactions ?: ArrayList<Transaction>())
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))

    private fun message(replyMessage: String?): String =
        replyMessage ?: WAAFIStatic.getContext().getString(com.sollerix.waafi_v2.R.string.server_error)

    companion object {
        private const val SUCCESS = "2001"
        private const val STATEMENT_PAGE = 20

        /** The stored subscriber's log-in (also the token refresh's), from this device. */
        @JvmStatic
        fun createLoginRequest(): WAAFILoginRequest {
            val preferences = SharedPreferencesWaafi.getInstance()
            return WAAFILoginRequest(
                WAAFILoginRequest.Payload(
                    preferences.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR),
                    Settings.deviceId,
                    preferences.getString(SharedPreferencesWaafi.Key.FCM_TOKEN)
                )
            )
        }
    }
}
