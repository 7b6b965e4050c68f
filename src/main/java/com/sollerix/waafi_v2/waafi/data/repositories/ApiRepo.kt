package com.sollerix.waafi_v2.waafi.data.repositories

import com.sollerix.waafi_v2.waafi.finance.request.CustomerTMTPartnerReq
import com.sollerix.waafi_v2.waafi.finance.response.TMTPartnersResponseModel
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
import com.sollerix.waafi_v2.waafi.data.request.SubscriberPinRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateCustomerBiometricRequestBack
import com.sollerix.waafi_v2.waafi.data.request.GetCustomerIdentificationPhotoRequest
import com.sollerix.waafi_v2.waafi.data.models.response.GenericModel
import com.sollerix.waafi_v2.waafi.data.models.VerifySubscribersResult
import com.sollerix.waafi_v2.waafi.data.models.VerifyResult
import com.sollerix.waafi_v2.waafi.data.models.UpdateResult
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.BankInfo
import com.sollerix.waafi_v2.waafi.data.models.money.FilterOption
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AddressInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CustomerInfo
import com.sollerix.waafi_v2.waafi.data.models.response.MoneyCommonResponse
import com.sollerix.waafi_v2.waafi.data.request.ChangePasswordOnLoginRequest
import com.sollerix.waafi_v2.waafi.data.request.GetCustomerAddressRequest
import com.sollerix.waafi_v2.waafi.data.request.GetCustomerCitiesRequest
import com.sollerix.waafi_v2.waafi.data.request.GetCustomerStatesRequest
import com.sollerix.waafi_v2.waafi.data.request.LoadBalanceRequest
import com.sollerix.waafi_v2.waafi.data.request.RequestOpenBankAccountRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateCustomerMissingInfoRequest
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountSubTypesRes
import com.sollerix.finance.model.response.NewBankAccountRequest
import com.sollerix.waafi_v2.waafi.data.request.PrinterBranches
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.request.ListCardRequest
import com.sollerix.waafi_v2.waafi.data.models.card.CardTypeEnum
import com.sollerix.waafi_v2.waafi.data.request.LoadCustomerPhotoRequest
import com.sollerix.waafi_v2.waafi.data.request.LoginRequest
import com.sollerix.waafi_v2.waafi.data.request.AuthenticateDeviceRequest
import com.sollerix.waafi_v2.waafi.data.request.SecondAuthenticationRequest
import com.sollerix.waafi_v2.waafi.data.request.SubscribeWebRequest
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponse
import com.sollerix.waafi_v2.waafi.data.request.ResendVerifyCodeRequestAttributes
import com.sollerix.waafi_v2.waafi.data.request.ServerRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateAddressInfoRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateCustomerBiometricRequest
import com.sollerix.waafi_v2.waafi.data.request.UpdateCustomerInfoRequest
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.data.request.WAAFILoginRequest
import com.sollerix.waafi_v2.waafi.data.models.AddBeneficiaryResult
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetInstallmentsRequestAttributes
import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetProductsRequestAttributes
import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetSavedProductsRequestAttributes
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SubmitProductRequestAttributes
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Beneficiary
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Biller
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.finance.request.BillRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.SendRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import com.sollerix.waafi_v2.waafi.finance.request.WithdrawBankRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.SubOTPNotificationMethodRequest
import com.sollerix.waafi_v2.waafi.finance.request.TwoFactorAuthRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.AcToAcTransferRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.BeneficiaryTransactionsRequest
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransaction
import com.sollerix.waafi_v2.waafi.finance.response.AcToAcResponseModel
import com.sollerix.waafi_v2.waafi.finance.response.TransferInfoResponse
import com.sollerix.waafi_v2.waafi.finance.response.CurrenciesResponse
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.finance.request.CashOutRequestAttributes
import com.sollerix.waafi_v2.waafi.data.models.response.QuickPay
import com.sollerix.waafi_v2.waafi.data.request.ManageQuickPayRequest
import com.sollerix.waafi_v2.waafi.data.request.PaymentPosQrCode
import com.sollerix.waafi_v2.waafi.data.request.PosQrCodeQuickPayRequest
import com.sollerix.waafi_v2.waafi.data.request.WaafiPayPosQrCode
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.CardCommonModel
import com.sollerix.waafi_v2.waafi.data.models.response.CardCommonResponse
import com.sollerix.waafi_v2.waafi.finance.request.SetCardPinRequest
import com.sollerix.waafi_v2.waafi.data.models.response.BankingCommonResponse
import com.sollerix.waafi_v2.waafi.finance.request.BankCashDepositRequest
import com.sollerix.waafi_v2.waafi.finance.request.BankingRequestAttributes
import com.sollerix.waafi_v2.waafi.finance.request.BlockUnblockRequest
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentAddResponse
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem
import com.sollerix.waafi_v2.waafi.finance.request.RecurringPaymentAddRequest
import com.sollerix.waafi_v2.waafi.finance.request.RecurringPaymentHistoryRequest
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

    /** The signed-in subscriber's number, as stored at sign-up. */
    val currentPhoneNumber: String
        get() = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")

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
        loggedIn(apiMoney.enterPin(ServerRequest(request)))
    }

    /** The log-in's second step: the PIN with the code the server sent; answered as [enterPin] is. */
    suspend fun secondAuthentication(otpCode: String, pin: String): ResultWrapper<LoginResult> = safeApiCall {
        val request = SecondAuthenticationRequest()
        request.secureId = otpCode
        request.userPassword = pin
        loggedIn(apiMoney.secondAuthentication(ServerRequest(request)))
    }

    private fun loggedIn(response: LoginResponse): LoginResult {
        val attributes = response.serviceInfo?.responseAttributes
        return when {
            attributes == null -> LoginResult.Error("")
            !SUCCESS.equals(attributes.resultCode, true) -> LoginResult.Error(attributes.replyMessage ?: "")
            attributes.isSetCustomerPinRequired -> LoginResult.SetPin
            else -> {
                preferences.put(Key.SESSION_ID, attributes.sessionId)
                preferences.put(Key.CUSTOMER_ID, attributes.customerId)
                preferences.put(Key.DEFAULT_ACCOUNT, attributes.defaultAccount)
                preferences.put(Key.VERIFICATION_STATUS_ID, attributes.verificationStatusId)
                preferences.put(Key.KEY_MONEY_USER_INFO, Gson().toJson(attributes))
                // the money settings' two-factor switch shows this flag
                preferences.put(Key.KEY_ENABLE_2FA_MOBILE, attributes.enableTwoFactorAuthMobile == "1")
                preferences.putList(Key.KEY_ACCOUNT_INFORMATION, attributes.accountInformation ?: ArrayList<AccountInfo>())
                // the default wallet's currency, which the screens fall back to where they have no wallet's own
                val wallet = attributes.accountInformation?.firstOrNull { it.accountId == attributes.defaultAccount }
                preferences.put(Key.DEFAULT_CURRENCY, wallet?.currencySymbol)
                preferences.put(Key.DEFAULT_CURRENCY_NAME, wallet?.currencyName)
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

    /** The wallet's web channel subscribed with the PIN and the bank PIN, confirmed by the code sent ([ipNetwork] is sent as the broadband IP). */
    suspend fun subscribeWeb(pin: String?, otpCode: String, bankPin: String, ipNetwork: String): ResultWrapper<OtpResult> = safeApiCall {
        val request = SubscribeWebRequest()
        request.PIN = pin
        request.bankPIN = bankPin
        request.activationCode = otpCode
        val response = apiMoney.subscribeWeb(ipNetwork, ServerRequest(request))
        // RC0662, a subscription refused for good, is told by its code: the screen shows it in a pop-up
        when {
            response.isSuccess -> OtpResult.Success()
            response.responseCode == SUBSCRIPTION_REFUSED -> OtpResult.Error(SUBSCRIPTION_REFUSED)
            else -> OtpResult.Error(message(response.responseMessage))
        }
    }

    /** This device authorised for the wallet with the code sent for it. */
    suspend fun authorizeDevice(otpCode: String): ResultWrapper<OtpResult> = safeApiCall {
        val request = AuthenticateDeviceRequest()
        request.mobileNumber = subscriber()
        request.otpCode = otpCode
        val response = apiMoney.authenticateDevice(ServerRequest(request))
        if (response.isSuccess) OtpResult.Success() else OtpResult.Error(message(response.responseMessage))
    }

    /** The PIN changed at log-in, when the server asks for a new one (the old one given). */
    suspend fun changePasswordOnLogin(oldPin: String, newPin: String): ResultWrapper<OtpResult> = safeApiCall {
        val request = ChangePasswordOnLoginRequest()
        request.mobileNumber = subscriber()
        request.oldPIN = oldPin
        request.newPIN = newPin
        request.confirmPIN = newPin
        val response = apiMoney.changePasswordOnLogin(ServerRequest(request))
        if (response.isSuccess) OtpResult.Success() else OtpResult.Error(message(response.responseMessage))
    }

    /** The customer's first PIN set, when the log-in says none is set yet. */
    suspend fun setPin(newPin: String): ResultWrapper<OtpResult> = safeApiCall {
        val response = apiMoney.customerSetPin(ServerRequest(SubscriberPinRequest(subscriber(), newPin)))
        if (response.isSuccess) OtpResult.Success() else OtpResult.Error(message(response.responseMessage))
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

    /** The countries a customer can live in, for the country pickers (sign-up, international recharge). */
    suspend fun getCountries(): ResultWrapper<List<CountriesModel>> = safeApiCall {
        val response = apiMoney.getCustomerCountries(ServerRequest(RequestAttributes(sessionId())))
        response.serviceInfo?.responseAttributes?.customerCountries?.records ?: emptyList()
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

    /** Whether the number is known to Money, so that its PIN may be asked for. */
    suspend fun verifyCurrentPhoneNumber(): ResultWrapper<VerifyResult> = safeApiCall {
        val request = ResendVerifyCodeRequestAttributes()
        request.mobileNumber = subscriber()
        request.username = request.mobileNumber
        val response = apiMoney.verifyMobileNumber(ServerRequest(request))
        if (response.isSuccess) VerifyResult.GotoMain(false) else VerifyResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** A subscriber whose wallet is active (life cycle status 1) is asked for the PIN; any other logs in to set one. */
    suspend fun verifySubscriberStatus(): ResultWrapper<VerifySubscribersResult> = safeApiCall {
        val status = apiMoney.verificationSubcriberStatus(subscriber()).serviceInfo?.responseAttributes
            ?.subscriberLifeCycleDetails?.lifeCycleStatusId
        if (status == "1") VerifySubscribersResult.EnterPinScreen.INSTANCE else VerifySubscribersResult.CallLogin.INSTANCE
    }

    /** Asks for the code of the given type that turns the mobile channel on; the answer says whether a bank is linked. */
    suspend fun enableMobileChanel(type: VerificationCodeType): ResultWrapper<OtpResult> = safeApiCall {
        val request = ResendVerifyCodeRequestAttributes()
        request.mobileNumber = subscriber()
        request.username = request.mobileNumber
        request.verificationCodeType = type.name
        val response = apiMoney.requestVerificationCode(ServerRequest(request))
        val attributes = response.serviceInfo?.responseAttributes
        if (response.isSuccess) OtpResult.Success(hasBank = attributes?.hasBank == true || attributes?.hasBankAccount == true)
        else OtpResult.Error(message(attributes?.replyMessage))
    }

    /** The customer's identity document as kept (its type, dates, country and scan). */
    suspend fun getCustomerIdentificationPhoto(): ResultWrapper<GenericModel> = safeApiCall {
        apiMoney.getCustomerIdentificationPhoto(ServerRequest(GetCustomerIdentificationPhotoRequest())).serviceInfo?.responseAttributes
            ?: GenericModel()
    }

    /** Saves the front of the customer's identity document (Base64) with its type, country and dates. */
    suspend fun updateCustomerBiometric(
        documentType: String, documentScan: String, countryId: String, expiryDate: String, issuingDate: String
    ): ResultWrapper<UpdateBiometricResult> = safeApiCall {
        val request = UpdateCustomerBiometricRequest()
        request.identityDocumentType = documentType
        request.identityDocumentScan = documentScan
        request.issuingCountryId = countryId
        request.expiryDate = expiryDate
        request.issuingDate = issuingDate
        val response = apiMoney.updateCustomerBiometric(ServerRequest(request))
        if (response.isSuccess) UpdateBiometricResult.BiometricUpdated
        else UpdateBiometricResult.BiometricError(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Saves the back of the customer's identity document, as [updateCustomerBiometric] the front. */
    suspend fun updateCustomerBiometricBack(
        documentType: String, documentScan: String, countryId: String, expiryDate: String, issuingDate: String
    ): ResultWrapper<UpdateBiometricResult> = safeApiCall {
        val request = UpdateCustomerBiometricRequestBack()
        request.identityDocumentType = documentType
        request.identityDocumentScan = documentScan
        request.issuingCountryId = countryId
        request.expiryDate = expiryDate
        request.issuingDate = issuingDate
        val response = apiMoney.updateCustomerBiometric(ServerRequest(request))
        if (response.isSuccess) UpdateBiometricResult.BiometricUpdated
        else UpdateBiometricResult.BiometricError(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Sets the subscriber's PIN. */
    suspend fun subscriberChangePin(pin: String): ResultWrapper<UpdateBiometricResult> = safeApiCall {
        val response = apiMoney.subscriberChangePin(ServerRequest(SubscriberPinRequest(subscriber(), pin)))
        if (response.isSuccess) UpdateBiometricResult.BiometricUpdated
        else UpdateBiometricResult.BiometricError(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The customer's addresses with these ids (the billing address's, as the address form asks). */
    suspend fun loadAddressInfo(addressId: String): ResultWrapper<ArrayList<AddressInfo>> = safeApiCall {
        val request = GetCustomerAddressRequest()
        request.addressIds = arrayListOf(addressId)
        apiMoney.getAddressByIds(ServerRequest(request)).serviceInfo?.responseAttributes?.address ?: ArrayList()
    }

    /** Saves the customer's address (a new one where there is no id yet): countries, states and cities by id. */
    suspend fun updateAddressInfo(
        addressId: String?, countryId: String, stateId: String, cityId: String, addressLine1: String,
        addressLine2: String, zipCode: String
    ): ResultWrapper<UpdateResult> = safeApiCall {
        val request = UpdateAddressInfoRequest()
        request.customerId = preferences.getString(Key.CUSTOMER_ID)
        request.addressId = addressId
        request.countryID = countryId
        request.stateID = stateId
        request.cityID = cityId
        request.addressLine1 = addressLine1
        request.addressLine2 = addressLine2
        request.zipCode = zipCode
        val response = apiMoney.updateCustomerAddress(ServerRequest(request))
        if (response.isSuccess) UpdateResult.Success else UpdateResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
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
        receiverMobile: String, paymentSalaamType: String? = null, receiverLocation: CountriesModel? = null
    ): ResultWrapper<CommonResult<ReceiverInfo>> = safeApiCall {
        val request = SendRequestAttributes()
        request.receiverMobile = receiverMobile
        request.paymentType = paymentSalaamType
        request.receiverCountryId = receiverLocation?.countryId
        request.receiverCountryName = receiverLocation?.countryName
        request.receiverCountryCode = receiverLocation?.countryCode
        val response = apiMoney.getInterNetWorkReceiverInformation(ServerRequest(request))
        val receiver = response.serviceInfo?.responseAttributes?.receiverInfo
        if (response.isSuccess && receiver != null) CommonResult.Success(receiver.apply { phoneNumber = receiverMobile })
        else if (sessionOver(response.serviceInfo?.responseAttributes?.resultCode)) CommonResult.None
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<ReceiverInfo>
    }

    /** The charge and the tax on sending the amount from the wallet to the number: a Pair of both. */
    suspend fun getTransferCharges(
        walletAccount: AccountInfo?, amount: String, receiverMobile: String, receiverSubscription: String?,
        isInc: Boolean = false, forBankTransfer: Boolean = false, paymentSalaamType: String? = null,
        receiverLocation: CountriesModel? = null
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = walletAccount?.accountId
        request.txAmount = amount
        request.receiverMobile = receiverMobile
        request.receiverSubscription = receiverSubscription
        request.paymentType = paymentSalaamType
        request.receiverCountryId = receiverLocation?.countryId
        request.receiverCountryName = receiverLocation?.countryName
        request.receiverCountryCode = receiverLocation?.countryCode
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

    /** Withdraws the amount from the wallet to a linked bank account; the transfer's details on success. */
    suspend fun withDrawToBankFundsTransfer(
        wallet: AccountInfo?, amount: String, bank: BankAccountModel?, description: String
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = WithdrawBankRequestAttributes()
        request.accountId = wallet?.accountId
        request.txAmount = amount
        request.bankAccountId = bank?.ACCOUNTID
        request.pan = bank?.PAN
        request.bankPIN = bank?.localPin
        request.accountTitle = bank?.ACCOUNTTITLE
        request.description = description
        val response = apiMoney.mmtToBankFundsTransfer(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Moves the amount between the customer's own wallets (to the account given, in its currency). */
    suspend fun interWalletTransfer(
        senderWallet: AccountInfo?, subscriptionId: String, receiverAccountId: String?, receiverCurrency: String?,
        amount: String, description: String
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = senderWallet?.accountId
        request.receiverSubscriptionId = subscriptionId
        request.receiverMobile = subscriptionId
        request.receiverAccountId = receiverAccountId
        request.targetCurrencyCode = receiverCurrency
        request.txAmount = amount
        request.description = description
        val response = apiMoney.p2pFundsTransfer(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The exchange company's rates from the source currency to the target: a list of ExchangeRatesResponse. */
    suspend fun getMerchantExchangeRateByCurrencyCode(
        partnerUID: String, sourceCurrencyCode: String?, targetCurrencyCode: String?
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.partnerUID = partnerUID
        request.sourceCurrencyCode = sourceCurrencyCode
        request.targetCurrencyCode = targetCurrencyCode
        val response = apiMoney.getMerchantExchangeRateByCurrencyCode(ServerRequest(request))
        val rates = response.serviceInfo?.responseAttributes?.exchangeRates
        if (response.isSuccess && rates != null) CommonResult.Success(rates)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** What the amount comes to in the target currency at the company's rate: an AdviceOfExchangeResponse. */
    suspend fun adviceOfExchange(
        amount: String, partnerUID: String, sourceCurrencyCode: String?, targetCurrencyCode: String?
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.amount = amount
        request.partnerUID = partnerUID
        request.sourceCurrencyCode = sourceCurrencyCode
        request.targetCurrencyCode = targetCurrencyCode
        val response = apiMoney.adviceOfExchange(ServerRequest(request))
        val advice = response.serviceInfo?.responseAttributes?.adviceOfExchange
        if (response.isSuccess && advice != null) CommonResult.Success(advice)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Exchanges the amount from the account into the customer's account in the destination currency. */
    suspend fun exchangeFromMerchantService(
        info: AccountInfo?, dstCurrencyCode: String?, exchangeRate: String?, exchangeTXAmount: String?,
        merchantUID: String?, txAmount: String?
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = info?.accountId
        request.dstCurrencyCode = dstCurrencyCode
        request.exchangeRate = exchangeRate?.toFloatOrNull()
        request.exchangeTXAmount = exchangeTXAmount
        request.merchantUID = merchantUID
        request.txAmount = txAmount
        val response = apiMoney.exchangeFromMerchantService(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo?.responseAttributes?.transferInfo ?: true)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Loads the wallet from a linked bank account, with the bank's PIN; the transfer's details on success. */
    suspend fun bankToMMTFundsTransfer(
        wallet: AccountInfo?, bank: BankAccountModel?, amount: String, description: String
    ): ResultWrapper<CommonResult<TransferInfo>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet?.accountId
        request.bankAccountId = bank?.ACCOUNTID
        request.bankAccountNo = bank?.ACCOUNTNO
        request.bankPAN = bank?.PAN
        request.bankPIN = bank?.localPin
        request.bankPartnerId = bank?.PARTNERID
        request.accountTitle = bank?.ACCOUNTTITLE
        request.txAmount = amount
        request.description = description
        val response = apiMoney.bankToMMTFundsTransfer(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<TransferInfo>
    }

    /** Asks for a card payment of the amount into the wallet: the pending transfer with the payment page to open. */
    suspend fun authorizeLoadFromCard(
        amount: String, description: String, wallet: AccountInfo
    ): ResultWrapper<ResultWrapper<TransferInfoResponse>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet.accountId
        request.txAmount = amount
        request.remarks = description
        val response = apiMoney.authorizeLoadFromCard(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) ResultWrapper.Success(transfer)
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as ResultWrapper<TransferInfoResponse>
    }

    /** The bank accounts linked to the customer's wallet. */
    suspend fun getBankList(): ResultWrapper<ResultWrapper<ArrayList<BankAccountModel>>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = preferences.getString(Key.DEFAULT_ACCOUNT)
        val response = apiMoney.getBankAccounts(ServerRequest(request))
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo.responseAttributes.bankAccounts ?: ArrayList())
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as ResultWrapper<ArrayList<BankAccountModel>>
    }

    /** An account's balance as the server has it now (a Double), or the server's message. */
    suspend fun balanceQuery(accountId: String?): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = LoadBalanceRequest()
        if (accountId != null) request.accountId = accountId
        val response = apiMoney.balanceQuery(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo.responseAttributes.currentBalance?.toDouble() ?: 0.0)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Sends the amount from the wallet to the receiver's bank account; the transfer's details on success. */
    suspend fun bankFundsTransfer(
        amount: String, wallet: AccountInfo?, receiverInfo: ReceiverInfo?, description: String
    ): ResultWrapper<CommonResult<TransferInfo>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet?.accountId
        request.beneficiaryBankAccountNo = receiverInfo?.accountNo
        request.beneficiaryName = receiverInfo?.name
        request.txAmount = amount
        request.description = description
        transferResult(apiMoney.bankFundsTransfer(ServerRequest(request)))
    }

    /**
     * Sends the amount from the customer's bank account (with its PIN) to the receiver's; the transfer's details,
     * which say whether the code sent to the customer must confirm it.
     */
    suspend fun bankAccountToAccount(
        wallet: AccountInfo?, amount: String, bank: BankAccountModel?, receiverInfo: ReceiverInfo?, description: String
    ): ResultWrapper<CommonResult<TransferInfo>> = safeApiCall {
        val request = AcToAcTransferRequestAttributes()
        request.accountId = wallet?.accountId ?: request.accountId
        request.bankAccountNo = bank?.ACCOUNTNO
        request.bankPartnerId = bank?.PARTNERID
        request.pan = bank?.PAN
        request.bankPIN = bank?.localPin
        request.currency = wallet?.accountCurrency
        request.beneficiaryBankAccountNo = receiverInfo?.accountNo
        request.beneficiaryName = receiverInfo?.name
        request.txAmount = amount
        request.description = description
        transferResult(apiMoney.bankAccountToAccount(ServerRequest(request)))
    }

    /** Confirms the bank account's waiting transfer with the code sent to the customer; the server's message. */
    suspend fun bankAccountToAccountConfirm(
        wallet: AccountInfo?, bank: BankAccountModel?, otp: String
    ): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet?.accountId
        request.bankAccountNo = bank?.ACCOUNTNO
        request.otp = otp
        val response = apiMoney.bankAccountToAccountConfirm(ServerRequest(request))
        val reply = message(response.serviceInfo?.responseAttributes?.replyMessage)
        if (response.isSuccess) CommonResult.Success(reply) else CommonResult.Error(reply) as CommonResult<String>
    }

    /** Keeps the receiver's bank account among the customer's beneficiaries; the server's message. */
    suspend fun addBankBeneficiary(receiverInfo: ReceiverInfo?): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = SendRequestAttributes()
        request.beneficiaryBankAccountNo = receiverInfo?.accountNo
        request.beneficiaryName = receiverInfo?.name
        val response = apiMoney.addBankBeneficiary(ServerRequest(request))
        val reply = message(response.serviceInfo?.responseAttributes?.replyMessage)
        if (response.isSuccess) CommonResult.Success(reply) else CommonResult.Error(reply) as CommonResult<String>
    }

    /** The transfers from the bank account to the receiver's. */
    suspend fun beneficiaryTransactions(
        bank: BankAccountModel?, receiverInfo: ReceiverInfo?
    ): ResultWrapper<CommonResult<List<BeneficiaryTransaction>>> = safeApiCall {
        val request = BeneficiaryTransactionsRequest(receiverInfo?.accountNo)
        val attributes = apiMoney.beneficiaryTransactions(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.beneficiaryTransactions.filter { bank == null || it.sourceBankAccount == bank.ACCOUNTNO })
        else CommonResult.Error(message(attributes.replyMessage)) as CommonResult<List<BeneficiaryTransaction>>
    }

    /** The customer's saved bank beneficiaries. */
    suspend fun listCustomerBankBeneficiaries(): ResultWrapper<CommonResult<ArrayList<AcToAcResponseModel.BankBeneficiary>>> = safeApiCall {
        val response = apiMoney.listCustomerBankBeneficiaries(ServerRequest(SendRequestAttributes()))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo?.responseAttributes?.bankBeneficiaries ?: ArrayList())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<ArrayList<AcToAcResponseModel.BankBeneficiary>>
    }

    /** Removes the saved bank beneficiary; the server's message. */
    suspend fun deleteTransferBeneficiary(beneficiaryId: String): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = SendRequestAttributes()
        request.beneficiaryId = beneficiaryId
        val response = apiMoney.deleteTransferBeneficiary(ServerRequest(request))
        val reply = message(response.serviceInfo?.responseAttributes?.replyMessage)
        if (response.isSuccess) CommonResult.Success(reply) else CommonResult.Error(reply) as CommonResult<String>
    }

    private fun transferResult(response: com.sollerix.waafi_v2.waafi.data.models.response.SendCommonResponse): CommonResult<TransferInfo> {
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        return if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<TransferInfo>
    }

    /** Turns the customer's two-factor log-in on ("1") or off ("0"); the server's message. */
    suspend fun changeTwoFactorAuthStatus(status: String): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = TwoFactorAuthRequestAttributes()
        request.subscriberId = preferences.getString(Key.CUSTOMER_ID)
        request.status = status
        reply(apiMoney.changeTwofactorAuthStatus(ServerRequest(request)))
            .also { if (it is CommonResult.Success) preferences.put(Key.KEY_ENABLE_2FA_MOBILE, status == "1") }
    }

    /** Ends the money session on the server (the settings' log-out sends the two-factor status with it). */
    suspend fun logOut(status: String): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = TwoFactorAuthRequestAttributes()
        request.status = status
        reply(apiMoney.logOut(ServerRequest(request)))
    }

    /** How the customer's one-time codes are sent, by the method's id; the server's message. */
    suspend fun updateSubOTPNotificationMethod(method: String): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = SubOTPNotificationMethodRequest()
        request.notificationMethodId = method
        reply(apiMoney.updateSubOTPNotificationMethod(ServerRequest(request)))
    }

    private fun reply(response: com.sollerix.waafi_v2.waafi.data.models.response.CommonResponse): CommonResult<String> {
        val reply = message(response.serviceInfo?.responseAttributes?.replyMessage)
        return if (response.isSuccess) CommonResult.Success(reply) else CommonResult.Error(reply) as CommonResult<String>
    }

    /** The remittance partners (TMT) the customer may send through, as the server lists them. */
    suspend fun loadTMTPartners(): ResultWrapper<CommonResult<ArrayList<TMTPartnersResponseModel.TMTPartnerList>>> = safeApiCall {
        val response = apiMoney.getVisibleTMTPartners(ServerRequest(CustomerTMTPartnerReq()))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo?.responseAttributes?.tmtPartners ?: ArrayList())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<ArrayList<TMTPartnersResponseModel.TMTPartnerList>>
    }

    /** The countries money can be sent to from abroad (a list of CountriesModel). */
    suspend fun getRemittanceCountries(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val response = apiMoney.getRemittanceCountries(ServerRequest(SendRequestAttributes()))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo?.responseAttributes?.countries ?: ArrayList<Any>())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /**
     * Sends a remittance through the partner (Taaj) to the receiver in the country, paid from the wallet or, with its
     * PIN, from the bank account; the transfer's details on success.
     */
    suspend fun customerSendTMTRemittance(
        amount: String, bank: BankAccountModel?, wallet: AccountInfo?, country: CountriesModel?, receiverName: String,
        receiverMobile: String, delivery: String?, reason: String?, paymentType: String, bankPin: String? = null,
        tmtPartner: String? = null
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet?.accountId
        request.txAmount = amount
        request.bankAccountId = bank?.ACCOUNTID
        request.bankAccountNo = bank?.ACCOUNTNO
        request.bankPIN = bankPin
        request.receiverCountryId = country?.countryId
        request.receiverCountryName = country?.countryName
        request.receiverCountryCode = country?.countryCode
        request.receiverName = receiverName
        request.receiverMobile = receiverMobile
        request.deliverOption = delivery
        request.description = reason
        request.paymentType = paymentType
        request.tmtPartner = tmtPartner
        val response = apiMoney.customerSendTMTRemittance(ServerRequest(request))
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        if (response.isSuccess && transfer != null) CommonResult.Success(transfer)
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Saves the remittance's receiver among the customer's Taaj beneficiaries; the server's message. */
    suspend fun addTaajBeneficiary(beneficiary: TaajBeneficiary?): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = SendRequestAttributes()
        request.beneficiaryMobile = beneficiary?.beneficiaryMobile
        request.firstName = beneficiary?.firstName
        request.middleName = beneficiary?.middleName ?: ""
        request.lastName = beneficiary?.lastName ?: ""
        request.countryName = beneficiary?.countryName
        request.lastAmount = beneficiary?.lastAmount
        val response = apiMoney.addTaajBeneficiary(ServerRequest(request))
        val reply = message(response.serviceInfo?.responseAttributes?.replyMessage)
        if (response.isSuccess) CommonResult.Success(reply) else CommonResult.Error(reply) as CommonResult<String>
    }

    /** The customer's saved Taaj beneficiaries. */
    suspend fun getTaajBeneficiariesList(): ResultWrapper<CommonResult<ArrayList<TaajBeneficiary>>> = safeApiCall {
        val response = apiMoney.getTaajBeneficiariesList(ServerRequest(SendRequestAttributes()))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo?.responseAttributes?.taajBeneficiaries ?: ArrayList())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<ArrayList<TaajBeneficiary>>
    }

    /** Removes the saved Taaj beneficiary; the server's message. */
    suspend fun deleteTaajBeneficiary(remittanceBeneficiaryId: Long): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = SendRequestAttributes()
        request.remittanceBeneficiaryId = remittanceBeneficiaryId
        val response = apiMoney.deleteTaajBeneficiary(ServerRequest(request))
        val reply = message(response.serviceInfo?.responseAttributes?.replyMessage)
        if (response.isSuccess) CommonResult.Success(reply) else CommonResult.Error(reply) as CommonResult<String>
    }

    /** The currencies a remittance to the country is paid out in. */
    suspend fun getCurrenciesByCountry(countryId: String): ResultWrapper<CommonResult<ArrayList<CurrenciesResponse>>> = safeApiCall {
        val request = SendRequestAttributes()
        request.countryId = countryId
        val response = apiMoney.getCurrenciesByCountry(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo?.responseAttributes?.currencies ?: ArrayList())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as CommonResult<ArrayList<CurrenciesResponse>>
    }

    /**
     * Sends the amount from the customer's linked bank account, with its PIN, to the receiver's wallet (a person's or a
     * merchant's); the transfer's details on success.
     */
    suspend fun payBankExpress(
        wallet: AccountInfo?, amount: String, description: String, bank: BankAccountModel?,
        receiverSubscriptionId: String?, receiverPartnerUID: String?
    ): ResultWrapper<CommonResult<TransferInfo>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet?.accountId
        request.txAmount = amount
        request.description = description
        request.bankAccountId = bank?.ACCOUNTID
        request.bankAccountNo = bank?.ACCOUNTNO
        request.bankPIN = bank?.localPin
        request.bankPartnerId = bank?.PARTNERID
        request.receiverSubscriptionId = receiverSubscriptionId
        request.receiverPartnerUID = receiverPartnerUID
        transferResult(apiMoney.payBankExpress(ServerRequest(request)))
    }

    /** Asks for a card payment of the amount to the receiver's wallet: the pending transfer with the payment page to open. */
    suspend fun p2pFundTransferByCard(
        amount: String, receiverMobile: String, description: String, lastName: String, middleName: String,
        wallet: AccountInfo, receiverLocation: CountriesModel? = null
    ): ResultWrapper<ResultWrapper<TransferInfoResponse>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet.accountId
        request.txAmount = amount
        request.receiverMobile = receiverMobile
        request.receiverSubscriptionId = receiverMobile
        request.description = description
        request.lastName = lastName
        request.middleName = middleName
        request.receiverCountryId = receiverLocation?.countryId
        request.receiverCountryName = receiverLocation?.countryName
        request.receiverCountryCode = receiverLocation?.countryCode
        cardPayment(apiMoney.p2pFundTransferByCard(ServerRequest(request)))
    }

    /** Asks for a card payment of a remittance to the receiver in the country: the pending transfer with the payment page. */
    suspend fun sendRemittanceByCard(
        amount: String, receiverMobile: String, receiverName: String, receiverCountryCode: String, receiverCountryId: String,
        receiverCountryName: String, description: String, paymentType: String, wallet: AccountInfo,
        receiverLocation: CountriesModel? = null
    ): ResultWrapper<ResultWrapper<TransferInfoResponse>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = wallet.accountId
        request.txAmount = amount
        request.receiverMobile = receiverMobile
        request.receiverName = receiverName
        request.receiverCountryCode = receiverLocation?.countryCode ?: receiverCountryCode
        request.receiverCountryId = receiverLocation?.countryId ?: receiverCountryId
        request.receiverCountryName = receiverLocation?.countryName ?: receiverCountryName
        request.description = description
        request.paymentType = paymentType
        cardPayment(apiMoney.sendRemittanceByCard(ServerRequest(request)))
    }

    private fun cardPayment(response: MoneyCommonResponse): ResultWrapper<TransferInfoResponse> {
        val transfer = response.serviceInfo?.responseAttributes?.transferInfo
        return if (response.isSuccess && transfer != null) ResultWrapper.Success(transfer)
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage)) as ResultWrapper<TransferInfoResponse>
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

    /** The bill categories (electricity, water, school fees, ...). */
    suspend fun billerCategories(): ResultWrapper<ArrayList<BillCategory>> = safeApiCall {
        apiMoney.billerCategories(ServerRequest(BillRequestAttributes())).serviceInfo.responseAttributes.billCategories
    }

    /** The billers of a category. */
    suspend fun billerPartnersByCategory(categoryId: Int): ResultWrapper<ArrayList<BillPartner>> = safeApiCall {
        val request = BillRequestAttributes()
        request.categoryId = categoryId
        apiMoney.billerPartnersByCategory(ServerRequest(request)).serviceInfo.responseAttributes.billPartners
    }

    /** What a biller has due on a reference (for the year, where the biller bills by year); an error when nothing is due. */
    suspend fun queryBillInfo(partnerUID: String?, billReference: String?, accYear: String = ""): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BillRequestAttributes()
        request.partnerUID = partnerUID
        request.billReference = billReference
        request.academicYear = accYear
        val bill = apiMoney.queryBillInfo(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(bill.resultCode, true)) CommonResult.Success(bill) else CommonResult.Error(message(bill.replyMessage))
    }

    /** What a biller has due on a reference, for the vehicle of a plate number where the biller asks for one; an error when nothing is due. */
    @JvmName("queryBillInfoByPlate")
    suspend fun queryBillInfo(partnerUID: String, billReferenceNo: String, plateNumber: String): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BillRequestAttributes()
        request.partnerUID = partnerUID
        request.billReference = billReferenceNo
        request.plateNo = plateNumber
        val bill = apiMoney.queryBillInfo(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(bill.resultCode, true)) CommonResult.Success(bill) else CommonResult.Error(message(bill.replyMessage))
    }

    /** The billers the customer has saved. */
    suspend fun myBillers(): ResultWrapper<ArrayList<Biller>?> = safeApiCall {
        apiMoney.myBillers(ServerRequest(BillRequestAttributes())).serviceInfo.responseAttributes.billers
    }

    /** Takes a saved biller off the customer's list. */
    suspend fun updateBillerBeneficiary(beneficiaryId: String?, partnerUID: String?): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BillRequestAttributes()
        request.partnerUID = partnerUID
        request.beneficiaryInfo = Beneficiary(beneficiaryId = beneficiaryId, isDeleted = "1")
        val response = apiMoney.updateBillerBeneficiary(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(true) else CommonResult.Error(message(response.responseMessage))
    }

    /** Saves a biller's consumer number under a short name, for paying it again. */
    suspend fun addBillerBeneficiary(partnerUID: String?, consumerNumber: String?, shortName: String?): ResultWrapper<AddBeneficiaryResult> = safeApiCall {
        val request = BillRequestAttributes()
        request.partnerUID = partnerUID
        request.beneficiaryInfo = Beneficiary(consumerNumber = consumerNumber, shortName = shortName)
        val response = apiMoney.addBillerBeneficiary(ServerRequest(request))
        if (response.isSuccess) AddBeneficiaryResult.Success(response.serviceInfo.responseAttributes.beneficiaries?.beneficiaries)
        else AddBeneficiaryResult.Error(message(response.responseMessage))
    }

    /**
     * Pays a queried bill (the bills chosen of it, or a stamp) from the wallet, or from the bank account when that is
     * the payment method; the transfer on success.
     */
    suspend fun billPayment(
        billRef: String, amount: String, type: PaymentMethodTypeEnum?, bank: BankAccountModel?, wallet: AccountInfo?,
        billModel: BillModel?, bills: ArrayList<Bill>?, partner: BillPartner?, accYear: String, plateNumber: String?,
        confirmationMethodType: String? = null, confirmationMethodData: String? = null,
        stampType: String? = null, stampQuantity: String? = null
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BillRequestAttributes()
        request.billReference = billRef
        request.billAmount = amount
        request.txAmount = amount
        request.partnerUID = partner?.partnerUID
        request.partnerId = partner?.partnerId?.toString()
        request.billId = billModel?.billId
        request.billTo = billModel?.billedTo
        request.billDetails = bills
        request.academicYear = accYear
        request.plateNo = plateNumber
        request.confirmationMethodType = confirmationMethodType
        request.confirmationMethodData = confirmationMethodData
        request.stampType = stampType
        request.stampQuantity = stampQuantity
        if (type == PaymentMethodTypeEnum.BANK && bank != null) {
            request.bankAccountId = bank.ACCOUNTID
            request.bankPAN = bank.PAN
            request.bankPIN = bank.localPin
            request.bankPartnerId = bank.PARTNERID
        } else {
            request.accountId = wallet?.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT)
        }
        val response = apiMoney.billPayment(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo.responseAttributes.transferInfo ?: TransferInfo())
        else CommonResult.Error(message(response.responseMessage))
    }

    /** The airtime voucher batches on sale: each one's value, its price after the discount and its currency. */
    suspend fun getAirtimeVouchers(): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val response = apiMoney.getAirtimeVouchers(ServerRequest(SendRequestAttributes()))
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo.responseAttributes.voucherBatches ?: ArrayList<VoucherBatches>())
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Buys a voucher of the batch from the wallet, for this number or a friend's; the transfer (with the voucher's PIN) on success. */
    suspend fun buyAirtimeVoucher(
        walletAccount: AccountInfo?, voucherBatch: VoucherBatches, receiverSubscriptionId: String
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SendRequestAttributes()
        request.accountId = walletAccount?.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT)
        request.receiverSubscriptionId = receiverSubscriptionId
        request.voucherValue = voucherBatch.voucherValue?.toString()
        request.voucherCurrency = voucherBatch.currencyId?.toString()
        request.txAmount = voucherBatch.batchValueAfterDiscount?.toString()
        val response = apiMoney.buyAirtimeVoucher(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo.responseAttributes.transferInfo ?: TransferInfo())
        else CommonResult.Error(message(response.responseMessage))
    }

    /** The kinds of product that can be bought on instalments. */
    suspend fun getCategories(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val attributes = apiMoney.getCategories(ServerRequest(GetProductsRequestAttributes(subscriptionId = subscriber()))).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.statuses) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** The instalment plans (how many payments, how often). */
    suspend fun getInstallments(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val attributes = apiMoney.getInstallments(ServerRequest(GetInstallmentsRequestAttributes(subscriptionId = subscriber()))).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.installments) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** Asks for a product on an instalment plan, in a price range; the request waits for approval. */
    suspend fun submitProduct(
        productName: String, installmentPlanId: Int, minPrice: Double, maxPrice: Double, comments: String
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = SubmitProductRequestAttributes(
            productName = productName, installmentPlanId = installmentPlanId, minPrice = minPrice, maxPrice = maxPrice,
            comments = comments, requestStatusDescription = "Pending", subscriptionId = subscriber()
        )
        val attributes = apiMoney.submitProduct(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(true) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** The products the customer has asked for, with where each request stands. */
    suspend fun getSavedProducts(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val attributes = apiMoney.getSavedProducts(ServerRequest(GetSavedProductsRequestAttributes(subscriptionId = subscriber()))).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.products) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** The customer's recurring payments. */
    suspend fun getSavedPayments(): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val attributes = apiMoney.listRecurringPayments(ServerRequest(RecurringPaymentHistoryRequest())).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.payments ?: listOf<RecurringPaymentListItem>())
        else ResultWrapper.Error(message(attributes.replyMessage))
    }

    /** The payments a recurring payment has made so far. */
    suspend fun getRecurringPaymentHistory(recurringPaymentId: Int): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = RecurringPaymentHistoryRequest()
        request.recurringPaymentId = recurringPaymentId
        val attributes = apiMoney.listRecurringPaymentsHistory(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.payments ?: listOf<HistoryRecurringPaymentListItem>())
        else ResultWrapper.Error(message(attributes.replyMessage))
    }

    /** How often a recurring payment may run: each kind's name and its key. */
    suspend fun getRecurringPaymentTypes(): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val attributes = apiMoney.listRecurringPaymentsTypes(ServerRequest(RecurringPaymentHistoryRequest())).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes) else ResultWrapper.Error(message(attributes.replyMessage))
    }

    /** Sets up a payment to the receiver's wallet, made from the customer's wallet every period between the dates; the server's message on success. */
    suspend fun addRecurringPayment(
        receiverInfo: ReceiverInfo, channelId: String, amount: String, frequencyType: Int, startDate: String,
        endDate: String, billingCycle: String, amountType: String, receiptText: String, reason: String
    ): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)?.firstOrNull { it.channelId == channelId }
        val request = RecurringPaymentAddRequest(
            subscriber(), preferences.getString(Key.DEFAULT_ACCOUNT), preferences.getString(Key.CUSTOMER_ID), "4",
            wallet?.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT), wallet?.accountCurrency, receiverInfo.receiverSubscriptionId, "4",
            receiverInfo.accountId, receiverInfo.phoneNumber ?: receiverInfo.receiverSubscriptionId, "", amount, startDate, endDate,
            frequencyType.toString(), billingCycle, amountType, null, "ADD", endDate
        )
        recurringAnswer(apiMoney.addRecurringPayment(ServerRequest(request)))
    }

    /** Changes (or renews, or cancels, as the action says) a recurring payment; the server's message on success. */
    suspend fun updateRecurringPayment(
        customerId: String, waafiId: String, senderCurrencyCode: String, amount: String, endDate: String, period: String,
        reason: String, recurringPaymentId: Int, action: String
    ): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = RecurringPaymentAddRequest(
            subscriber(), waafiId, customerId, "4", waafiId, senderCurrencyCode, null, "4", null, null, "", amount, null, endDate,
            "1", period, null, recurringPaymentId, action, endDate
        )
        recurringAnswer(apiMoney.updateRecurringPayment(ServerRequest(request)))
    }

    suspend fun cancelRecurringPayment(recurringPaymentId: Int, action: String): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = RecurringPaymentAddRequest(
            subscriber(), preferences.getString(Key.DEFAULT_ACCOUNT), preferences.getString(Key.CUSTOMER_ID), "4", null, null, null, "4",
            null, null, "", null, null, null, "1", "1", null, recurringPaymentId, action, null
        )
        recurringAnswer(apiMoney.updateRecurringPayment(ServerRequest(request)))
    }

    private fun recurringAnswer(response: RecurringPaymentAddResponse): ResultWrapper<Any?> {
        val attributes = response.serviceInfo.responseAttributes
        return if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.replyMessage)
        else ResultWrapper.Error(message(attributes.replyMessage))
    }

    /** The banks an account can be linked from. */
    suspend fun getBanksList(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BankingRequestAttributes()
        request.accountId = preferences.getString(Key.DEFAULT_ACCOUNT)
        val attributes = apiMoney.GetBanksList(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.banksList ?: ArrayList<BankAccountModel>())
        else CommonResult.Error(message(attributes.replyMessage))
    }

    /** Asks to link the bank account (its number and bank PIN) to the wallet; the request's id, which a code sent to the customer confirms. */
    suspend fun connectBankAccountRequest(bank: BankAccountModel?, email: String, localMobileNo: String, remarks: String): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = bankRequest(null, bank)
        request.bankAccountNo = bank?.ACCOUNTNO
        request.email = email
        request.fullName = LoginManager.name
        request.localMobileNo = localMobileNo
        request.remarks = remarks
        val attributes = apiMoney.connectBankAccountRequest(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.bankRequestId) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** Confirms the link with the code sent to the customer; the server's message on success. */
    suspend fun confirmConnectBankAccount(bank: BankAccountModel?, bankRequestId: String, otp: String): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = bankRequest(null, bank)
        request.bankRequestId = bankRequestId
        request.otp = otp
        bankAnswer(apiMoney.confirmConnectBankAccount(ServerRequest(request)))
    }

    /** A linked bank account's balance: a Triple of the balance, the currency's symbol and the amount frozen (BalanceActivity's order). */
    suspend fun bankBalanceQuery(accountInfo: AccountInfo, bankModel: BankAccountModel): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val attributes = apiMoney.bankBalanceQuery(ServerRequest(bankRequest(accountInfo, bankModel))).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(Triple(attributes.currentBalance ?: "0", attributes.currencySymbol ?: "", attributes.freezeAmount ?: "0"))
        else CommonResult.Error(message(attributes.replyMessage))
    }

    /** Changes a linked bank account's PIN from the model's PIN to its new one. */
    suspend fun bankPINChange(accountInfo: AccountInfo, model: BankAccountModel): ResultWrapper<CommonResult<String>> = safeApiCall {
        val request = bankRequest(accountInfo, model)
        request.bankNewPIN = model.newPin
        bankAnswer(apiMoney.bankPINChange(ServerRequest(request)))
    }

    /** Cash paid in at a bank's counter into the linked account (or the account numbered). */
    suspend fun bankCashDeposit(
        accountInfo: AccountInfo?, model: BankAccountModel?, bankNumber: String?, currencyName: String?, counterNumber: String,
        amount: String, description: String, bankPin: String
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BankCashDepositRequest(
            accountInfo?.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT), counterNumber, model?.PARTNERID, model?.ACCOUNTTITLE,
            model?.ACCOUNTTITLE, model?.ACCOUNTNO, bankNumber ?: model?.ACCOUNTNO, bankPin, description, amount, currencyName, subscriber()
        )
        val attributes = apiMoney.bankCashDeposit(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** Cash taken out of the linked account at a bank's counter, with the bank PIN. */
    suspend fun bankCashWithdraw(
        accountInfo: AccountInfo?, model: BankAccountModel?, counterNumber: String, amount: String, description: String, bankPin: String
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = bankRequest(accountInfo, model)
        request.accountLocationId = counterNumber
        request.bankPIN = bankPin
        request.txAmount = amount
        request.description = description
        val attributes = apiMoney.bankCashWithdraw(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes) else CommonResult.Error(message(attributes.replyMessage))
    }

    /** The kinds of account the banks open. */
    suspend fun getBankAccountSubTypes(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BankingRequestAttributes()
        request.accountId = preferences.getString(Key.DEFAULT_ACCOUNT)
        val attributes = apiMoney.getBankAccountSubTypes(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.bankAccountSubTypes ?: ArrayList<BankAccountSubTypesRes>())
        else CommonResult.Error(message(attributes.replyMessage))
    }

    /** Asks a bank to open an account of the kind, in the currency: true once asked, or the details the bank still needs (by name). */
    suspend fun requestOpenBankAccount(accountSubTypeId: String, bankPartnerId: String, remarks: String, currency: String): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = RequestOpenBankAccountRequest()
        request.accountSubTypeId = accountSubTypeId
        request.bankPartnerId = bankPartnerId
        request.remarks = remarks
        request.currency = currency
        request.subscriptionId = subscriber()
        val response = apiMoney.requestOpenBankAccount(ServerRequest(request))
        val missing = response.serviceInfo?.responseAttributes?.missingParamsDetail
        when {
            !missing.isNullOrEmpty() -> CommonResult.Success(missing)
            response.isSuccess -> CommonResult.Success(true)
            else -> CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
        }
    }

    /** Sends the details a bank still needed, under the names it gave them. */
    suspend fun updateCustomerMissingInformation(params: Map<String, String>): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = Gson().fromJson(Gson().toJson(params), UpdateCustomerMissingInfoRequest::class.java)
        val response = apiMoney.updateCustomerMissingInformation(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(true) else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The customer's requests to open bank accounts, with their state. */
    suspend fun getMyOpenBankAccountRequests(): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = RequestOpenBankAccountRequest()
        request.subscriptionId = subscriber()
        val response = apiMoney.getMyOpenBankAccountRequests(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo.responseAttributes.bankAccountRequests ?: ArrayList<NewBankAccountRequest>())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    private fun bankRequest(wallet: AccountInfo?, bank: BankAccountModel?): BankingRequestAttributes {
        val request = BankingRequestAttributes()
        request.accountId = wallet?.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT)
        request.bankAccountId = bank?.ACCOUNTID
        request.bankAccountNo = bank?.ACCOUNTNO
        request.bankPAN = bank?.PAN
        request.bankPIN = bank?.localPin
        request.bankPartnerId = bank?.PARTNERID
        request.accountTitle = bank?.ACCOUNTTITLE
        return request
    }

    private fun bankAnswer(response: BankingCommonResponse): CommonResult<String> {
        val attributes = response.serviceInfo.responseAttributes
        return if (SUCCESS.equals(attributes.resultCode, true)) CommonResult.Success(attributes.replyMessage ?: "") else CommonResult.Error(message(attributes.replyMessage))
    }

    /** A prepaid card's balance. */
    suspend fun loadCardBalance(card: CreditCard?): ResultWrapper<Double> = safeApiCall {
        apiMoney.prepaidCardBalance(ServerRequest(prepaidCardRequest(card))).serviceInfo.responseAttributes.currentBalance?.toDoubleOrNull() ?: 0.0
    }

    /** A prepaid card's last transactions. */
    suspend fun loadCardTransaction(card: CreditCard?): ResultWrapper<ArrayList<Transaction>> = safeApiCall {
        apiMoney.prepaidCardMiniStatement(ServerRequest(prepaidCardRequest(card))).serviceInfo.responseAttributes.transactions ?: ArrayList()
    }

    /** What the server holds of a prepaid card. */
    suspend fun loadCardInfo(card: CreditCard?): ResultWrapper<CreditCard?> = safeApiCall {
        apiMoney.viewPrepaidCardInfo(ServerRequest(prepaidCardRequest(card))).serviceInfo.responseAttributes.prepaidCardInfo
    }

    /** Blocks the card for the reason given (its title and its code); the server's message on success. */
    suspend fun blockPrepaidCard(card: CreditCard?, reason: String, reasonCode: String): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        val request = prepaidCardRequest(card)
        request.description = reason
        request.remarks = reasonCode
        cardAnswer(apiMoney.blockPrepaidCard(ServerRequest(request)))
    }

    suspend fun unBlockPrepaidCard(card: CreditCard?): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        cardAnswer(apiMoney.unBlockPrepaidCard(ServerRequest(prepaidCardRequest(card))))
    }

    /** Links a prepaid card the customer holds, by its number, expiry and CVV, to their account (the tree's BlockUnblockRequest carries them). */
    suspend fun linkPrepaidCardToAccount(info: PaymentInfo): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        val request = BlockUnblockRequest()
        request.accountId = info.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT)
        request.cardNumber = info.cardNumber
        request.expireMonth = info.expireMonth
        request.expireYear = info.expireYear
        request.cvv = info.cvv
        cardAnswer(apiMoney.linkPrepaidCardToAccount(ServerRequest(request)))
    }

    /** A card's details with its balances and transactions; EmptyData when the server has no such card. */
    suspend fun loadCardDetails(card: CreditCard?): ResultWrapper<ResultWrapper<CreditCard>> = safeApiCall {
        val attributes = apiMoney.getCardDetails(ServerRequest(cardRequest(card)), card?.cardId ?: "").serviceInfo.responseAttributes
        val details = attributes.cardDetails
        when { // the screen shows an Error's value as the text it is
            !SUCCESS.equals(attributes.resultCode, true) -> ResultWrapper.Error(message(attributes.replyMessage)) as ResultWrapper<CreditCard>
            details == null -> ResultWrapper.EmptyData
            else -> ResultWrapper.Success(details)
        }
    }

    /** Activates a physical card with its PIN and the code sent to the customer. */
    suspend fun activateWaafiCard(cardId: String, pin: String, otpCode: String): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = cardRequest(null)
        request.cardId = cardId
        request.newPin = pin
        request.otpCode = otpCode
        val attributes = apiMoney.activateCard(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.replyMessage) else ResultWrapper.Error(message(attributes.replyMessage))
    }

    /** Turns a physical card off, or on again. */
    suspend fun toggleWaafiCardState(cardId: String): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = cardRequest(null)
        request.cardId = cardId
        val attributes = apiMoney.toggleWaafiCardState(ServerRequest(request), cardId, "PUT").serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.replyMessage) else ResultWrapper.Error(message(attributes.replyMessage))
    }

    /** Digitizes the card for paying by tap; the server's answer (the card's secret) on success. */
    suspend fun tokenizeCard(card: CreditCard): ResultWrapper<ResultWrapper<CardCommonModel>> = safeApiCall {
        val attributes = apiMoney.tokenizeCard(ServerRequest(cardRequest(card)), card.cardId ?: "").serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes) else ResultWrapper.Error(attributes)
    }

    /** Sets a card's first PIN. */
    suspend fun setCardPin(card: CreditCard, pin: String): ResultWrapper<ResultWrapper<CardCommonModel>> = safeApiCall {
        val request = pinRequest(card)
        request.pin = pin
        request.newPin = pin
        pinAnswer(apiMoney.setCardPin(ServerRequest(request)))
    }

    /** Changes a card's PIN, which the old one must match (the new PIN first, as the PIN change calls it). */
    suspend fun updateCardPin(card: CreditCard, newPin: String, oldPin: String): ResultWrapper<ResultWrapper<CardCommonModel>> = safeApiCall {
        val request = pinRequest(card)
        request.oldPin = oldPin
        request.newPin = newPin
        pinAnswer(apiMoney.updateCardPin(ServerRequest(request)))
    }

    /** The customer's cards of a type (physical or virtual), those funded from the wallet or a bank where asked. */
    suspend fun listCardsByType(type: CardTypeEnum, paymentMethod: PaymentMethodTypeEnum? = null): ResultWrapper<ResultWrapper<ArrayList<CreditCard>>> = safeApiCall {
        val request = ListCardRequest()
        request.cardType = type.name
        request.cardBrand = paymentMethod?.name
        val attributes = apiMoney.listCardsByType(ServerRequest(request)).serviceInfo.responseAttributes
        if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.cardInfo ?: ArrayList())
        else ResultWrapper.Error(message(attributes.replyMessage)) as ResultWrapper<ArrayList<CreditCard>>
    }

    /** What a new card costs (the answer's charges). */
    suspend fun geWaafiCardCharges(): ResultWrapper<ResultWrapper<CardCommonModel>> = safeApiCall {
        pinAnswer(apiMoney.getWaafiCardCharges(ServerRequest(BankingRequestAttributes())))
    }

    /** Requests a new card for the wallet, its charge paid from the wallet or from a linked bank account (with its PIN); the card created on success. */
    suspend fun bankRequestPrepaidCard(
        wallet: AccountInfo?, method: PaymentMethodTypeEnum, info: PaymentInfo, pin: String
    ): ResultWrapper<ResultWrapper<CardCommonModel>> = safeApiCall {
        val request = BankingRequestAttributes()
        request.accountId = wallet?.accountId ?: info.accountId
        if (method == PaymentMethodTypeEnum.BANK) {
            request.bankAccountId = info.bankAccountId
            request.bankAccountNo = info.bankAccountNo
            request.bankPAN = info.pan
            request.bankPIN = info.bankPIN
            request.partnerUID = info.cardScheme
        }
        val server = ServerRequest(request)
        pinAnswer(if (method == PaymentMethodTypeEnum.BANK) apiMoney.bankRequestPrepaidCard(server) else apiMoney.requestWaafiCard(server))
    }

    /** Tops a prepaid card up from a linked bank account (with its PIN), or from the wallet where no bank account is given. */
    suspend fun prepaidCardTopup(
        wallet: AccountInfo?, bankPin: String, amount: String?, card: CreditCard?, bank: BankAccountModel?, description: String?
    ): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        val request = cardMoneyRequest(wallet, card, amount, description)
        if (bank != null) {
            request.bankAccountId = bank.ACCOUNTID
            request.bankAccountNo = bank.ACCOUNTNO
            request.bankPIN = bankPin
        }
        cardAnswer(apiMoney.prepaidCardTopup(ServerRequest(request)))
    }

    /** Takes an amount off a prepaid card into the wallet. */
    suspend fun prepaidCardWithdraw(wallet: AccountInfo?, card: CreditCard?, amount: String, description: String?): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        cardAnswer(apiMoney.prepaidCardWithdraw(ServerRequest(cardMoneyRequest(wallet, card, amount, description))))
    }

    /** Tops a WAAFI card up from the wallet, or (the payment method BANK) from the linked bank account numbered, with its PIN. */
    suspend fun waafiCardTopup(
        wallet: AccountInfo?, card: CreditCard?, amount: String, description: String?, accountPIN: String?, accountNumber: String?, paymentMethod: String?
    ): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        val request = cardMoneyRequest(wallet, card, amount, description)
        if (PaymentMethodTypeEnum.BANK.name == paymentMethod) {
            request.bankAccountNo = accountNumber
            request.bankPIN = accountPIN
        }
        cardAnswer(apiMoney.waafiCardTopup(ServerRequest(request)))
    }

    /** Where a card can be delivered (countries, states, cities) and the kinds of address. */
    suspend fun getCardLocation(): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val response = apiMoney.getCardLocations(ServerRequest(cardRequest(null)))
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo.responseAttributes.cardLocationData)
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The branches a card can be printed at. */
    suspend fun getPrinterBranches(): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val response = apiMoney.getPrinterBranches(ServerRequest(cardRequest(null)))
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo.responseAttributes.printerBranches ?: ArrayList<PrinterBranches>())
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Asks for the card to be printed at the branch, for the address given; when it can be collected, on success. */
    suspend fun printCard(cardId: String, address: String, branchId: String): ResultWrapper<ResultWrapper<Any?>> = safeApiCall {
        val request = cardRequest(null)
        request.cardId = cardId
        request.addressLine = address
        request.branchId = branchId
        val response = apiMoney.printCard(ServerRequest(request))
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo.responseAttributes.availabilityTime)
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    private fun cardMoneyRequest(wallet: AccountInfo?, card: CreditCard?, amount: String?, description: String?): BankingRequestAttributes {
        val request = prepaidCardRequest(card)
        request.accountId = wallet?.accountId ?: request.accountId
        request.amount = amount
        request.txAmount = amount
        request.description = description
        return request
    }

    private fun cardRequest(card: CreditCard?): LoadBalanceRequest {
        val request = LoadBalanceRequest()
        request.cardId = card?.cardId
        request.cardNumber = card?.cardNumber()
        request.cardNo = card?.cardNumber()
        request.cardType = card?.cardType
        request.cardScheme = card?.cardScheme
        request.cardBrand = card?.cardBrand
        return request
    }

    private fun pinRequest(card: CreditCard): SetCardPinRequest {
        val request = SetCardPinRequest()
        request.subscriptionId = subscriber()
        request.cardId = card.cardId
        request.cardNumber = card.cardNumber()
        request.cardNo = card.cardNumber()
        request.cardType = card.cardType
        request.cardScheme = card.cardScheme
        request.cardBrand = card.cardBrand
        return request
    }

    private fun prepaidCardRequest(card: CreditCard?): BankingRequestAttributes {
        val request = BankingRequestAttributes()
        request.accountId = preferences.getString(Key.DEFAULT_ACCOUNT)
        request.pan = card?.cardNumber()
        return request
    }

    private fun cardAnswer(response: CardCommonResponse): ResultWrapper<String> {
        val attributes = response.serviceInfo.responseAttributes
        return if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes.replyMessage ?: "") else ResultWrapper.Error(message(attributes.replyMessage))
    }

    private fun pinAnswer(response: CardCommonResponse): ResultWrapper<CardCommonModel> {
        val attributes = response.serviceInfo.responseAttributes
        return if (SUCCESS.equals(attributes.resultCode, true)) ResultWrapper.Success(attributes) else ResultWrapper.Error(attributes)
    }

    /** The merchant behind a UID (its name and number), looked up before it is paid. */
    suspend fun getPartnerInfoByUID(subPartnerUID: String): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BillRequestAttributes()
        request.subPartnerUID = subPartnerUID
        request.accountId = preferences.getString(Key.DEFAULT_ACCOUNT)
        val response = apiMoney.getPartnerInfoByUID(ServerRequest(request))
        val partner = response.serviceInfo?.responseAttributes?.partnerInfo
        if (response.isSuccess && partner != null) CommonResult.Success(partner)
        else if (sessionOver(response.serviceInfo?.responseAttributes?.resultCode)) CommonResult.None
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /**
     * The money session is over (the codes on which MoneyProxyInterceptor asks for the PIN): a look-up answers None,
     * which its callers take as the PIN first, keeping a scanned merchant or receiver for after the log-in.
     */
    private fun sessionOver(resultCode: String?) = resultCode == SESSION_EXPIRED || resultCode == NO_SESSION

    /** Pays a merchant (by its id, and the invoice where there is one) from the wallet; the transfer on success. */
    suspend fun payBill(invoiceId: String?, amount: String, merchantId: String?, wallet: AccountInfo?): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val request = BillRequestAttributes()
        request.invoiceId = invoiceId
        request.amount = amount
        request.txAmount = amount
        request.merchantId = merchantId
        request.accountId = wallet?.accountId ?: preferences.getString(Key.DEFAULT_ACCOUNT)
        val response = apiMoney.payBill(ServerRequest(request))
        if (response.isSuccess) CommonResult.Success(response.serviceInfo.responseAttributes.transferInfo ?: TransferInfo())
        else CommonResult.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** Pays a merchant's POS QR code (its token) with the quick-pay account's token and the PIN; the payment's details on success. */
    suspend fun quickPayPosQrCode(
        pay: QuickPay, amount: String, merchantIdTxt: String?, merchantBase64: String?, currencyCode: String?, pin: String?
    ): ResultWrapper<CommonResult<Any>> = safeApiCall {
        val payment = PaymentPosQrCode()
        payment.amount = amount
        payment.cashierId = merchantIdTxt
        payment.currency = currencyCode
        payment.token = merchantBase64
        val waafiPay = WaafiPayPosQrCode()
        waafiPay.accountTokenId = pay.tokenReferenceId
        waafiPay.number = subscriber()
        waafiPay.pin = pin
        waafiPay.token = pay.cardToken
        val request = PosQrCodeQuickPayRequest(payment, waafiPay)
        val response = apiPosQrCode.sendRequest(request)
        if (SUCCESS == response.responseCode) CommonResult.Success(response.params) else CommonResult.Error(message(response.responseMsg))
    }

    /**
     * Quick pay (tap and go) for an account: the wallet by the subscriber's number, a bank account by its number with
     * its PIN; the server's token for it (its "result").
     */
    suspend fun quickPayTokenize(account: BankAccountModel, currency: String?, bankPin: String?): ResultWrapper<ResultWrapper<Any>> = safeApiCall {
        val request = ManageQuickPayRequest()
        request.cardNumber = if (account.isWalletAccount) subscriber() else account.ACCOUNTNO
        request.cardType = if (account.isWalletAccount) "MWALLET_ACCOUNT" else "MWALLET_BANKACCOUNT"
        request.currencyCode = currency
        request.cardPin = bankPin
        val response = apiMoney.quickPayTokenize(ServerRequest(request))
        val quickPay = response.serviceInfo?.responseAttributes?.enableQuickPayRes
        if (response.isSuccess && quickPay != null) ResultWrapper.Success<Any>(quickPay)
        else ResultWrapper.Error<Any>(message(response.serviceInfo?.responseAttributes?.replyMessage))
    }

    /** The amount up to which a payment through the token needs no PIN. */
    suspend fun quickPayUpdate(tokenReferenceId: String, amount: String): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        val request = ManageQuickPayRequest()
        request.tokenReferenceId = tokenReferenceId
        request.floorLimitAmount = amount
        moneyAnswer(apiMoney.quickPayUpdate(ServerRequest(request)))
    }

    /** Quick pay off for the account whose token this is. */
    suspend fun quickPayDisable(quickPay: QuickPay?): ResultWrapper<ResultWrapper<String>> = safeApiCall {
        val request = ManageQuickPayRequest()
        request.tokenReferenceId = quickPay?.tokenReferenceId
        request.cardToken = quickPay?.cardToken
        moneyAnswer(apiMoney.quickPayRemove(ServerRequest(request)))
    }

    private fun moneyAnswer(response: MoneyCommonResponse): ResultWrapper<String> =
        if (response.isSuccess) ResultWrapper.Success(response.serviceInfo?.responseAttributes?.replyMessage ?: "")
        else ResultWrapper.Error(message(response.serviceInfo?.responseAttributes?.replyMessage))

    private fun subscriber(): String = preferences.getString(Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")

    private fun message(replyMessage: String?): String =
        replyMessage ?: WAAFIStatic.getContext().getString(com.sollerix.waafi_v2.R.string.server_error)

    companion object {
        private const val SUCCESS = "2001"
        private const val SUBSCRIPTION_REFUSED = "RC0662"
        private const val SESSION_EXPIRED = "4005"
        private const val NO_SESSION = "ER0654"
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
