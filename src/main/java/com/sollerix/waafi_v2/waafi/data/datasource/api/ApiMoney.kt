/*
 * Declares the Retrofit service for the money backend: each suspend method is one HTTP call, and
 * calls must be made from a coroutine. Every call posts a ServerRequest body, except
 * verificationSubcriberStatus, which is a GET with a query parameter. The body is serialized, and
 * the reply deserialized into a feature-specific response type, by whatever converter the Retrofit
 * instance is built with. Paths with a leading slash resolve from the host root, and the others
 * resolve against the base URL's path. Several card methods add an x-wcs-action header with a
 * default value, while the real HTTP verb stays POST.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetCategoriesResponse
import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetInstallmentsResponse
import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetProductsResponse
import com.sollerix.waafi_v2.waafi.data.models.kobciye.GetSavedProductsResponse
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SubmitProductResponse
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDepositResponse
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdrawResponse
import com.sollerix.waafi_v2.waafi.data.models.response.BankingCommonResponse
import com.sollerix.waafi_v2.waafi.data.models.response.BeneficiaryTransactionsResponse
import com.sollerix.waafi_v2.waafi.data.models.response.BillInfoResponse
import com.sollerix.waafi_v2.waafi.data.models.response.BillsCommonResponse
import com.sollerix.waafi_v2.waafi.data.models.response.CardCommonResponse
import com.sollerix.waafi_v2.waafi.data.models.response.CommonResponse
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentResponse
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponse
import com.sollerix.waafi_v2.waafi.data.models.response.MoneyCommonResponse
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentAddResponse
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListResponse
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypesResponse
import com.sollerix.waafi_v2.waafi.data.models.response.SendCommonResponse
import com.sollerix.waafi_v2.waafi.data.models.response.VerifySubcribersResponse
import com.sollerix.waafi_v2.waafi.data.models.response.WithdrawCommonResponse
import com.sollerix.waafi_v2.waafi.data.request.ServerRequest
import com.sollerix.waafi_v2.waafi.finance.common.FinanceResponseHeader
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Waafi Money endpoints: authentication, wallet, banking, cards, beneficiaries, etc.
 */
interface ApiMoney {

    /**
     * The value passed as uuid is sent as the x-broadband-ip request header next to the body. The
     * reply is read straight into FinanceResponseHeader rather than a wider wrapper, so only
     * header-level fields are available to callers.
     */
    @POST("/api/subscribeWeb")
    suspend fun subscribeWeb(
        @Header("x-broadband-ip") uuid: String,
        @Body serverRequest: ServerRequest
    ): FinanceResponseHeader

    /**
     * The Kotlin name differs from the endpoint, which is /api/login. Retrofit takes the path only
     * from the annotation, so renaming this method never changes the request. It shares
     * LoginResponse with secondAuthentication, so both login steps can be parsed the same way.
     */
    @POST("/api/login")
    suspend fun enterPin(@Body serverRequest: ServerRequest): LoginResponse

    /**
     * Returns the same LoginResponse type as enterPin. Nothing in this interface enforces that
     * enterPin runs first; any call order is up to the caller.
     */
    @POST("/api/secondAuthentication")
    suspend fun secondAuthentication(@Body serverRequest: ServerRequest): LoginResponse

    /**
     * Like subscribeWeb, authenticateDevice and customerSetPin, this is read into the bare
     * FinanceResponseHeader rather than a CommonResponse-style wrapper.
     */
    @POST("/api/changePasswordOnLogin")
    suspend fun changePasswordOnLogin(@Body serverRequest: ServerRequest): FinanceResponseHeader

    /**
     * The states, cities and countries lookups share one shape: a ServerRequest in and a
     * CommonResponse out. The selecting fields must travel inside the request body, since no path
     * or query parameters exist.
     */
    @POST("/api/getCustomerStates")
    suspend fun getCustomerStates(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/getCustomerCities")
    suspend fun getCustomerCities(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/getCustomerCountries")
    suspend fun getCustomerCountries(@Body serverRequest: ServerRequest): CommonResponse

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path. This works
     * only because Retrofit refuses at build time a base URL that does not end in a slash.
     */
    @POST("activateAccount")
    suspend fun activateAccount(@Body serverRequest: ServerRequest): FinanceResponseHeader

    @POST("changePassword")
    suspend fun changePassword(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/updateCustomerAddress")
    suspend fun updateCustomerAddress(@Body serverRequest: ServerRequest): CommonResponse

    /**
     * getAdvertisementImage and getAdvertisements return the same MoneyCommonResponse type, so
     * callers must tell the results apart by content, not by type.
     */
    @POST("getAdvertisementImage")
    suspend fun getAdvertisementImage(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("advertisements/list")
    suspend fun getAdvertisements(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("/api/updateCustomerBiometric")
    suspend fun updateCustomerBiometric(@Body serverRequest: ServerRequest): CommonResponse

    @POST("getBankAccountSubTypes")
    suspend fun getBankAccountSubTypes(@Body serverRequest: ServerRequest): BankingCommonResponse

    @POST("getBankAccounts")
    suspend fun getBankAccounts(@Body serverRequest: ServerRequest): CardCommonResponse

    /**
     * The path is absolute, so it bypasses any path segment of the base URL, unlike the relative
     * bank balance call further down.
     */
    @POST("/api/balanceQuery")
    suspend fun balanceQuery(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("updateSubscriberPin")
    suspend fun updateSubscriberPin(@Body serverRequest: ServerRequest): CommonResponse

    /**
     * This is a separate endpoint from updateSubscriberPin. Both return CommonResponse, so picking
     * the wrong one still compiles.
     */
    @POST("/api/subscribers/change/pin")
    suspend fun subscriberChangePin(@Body serverRequest: ServerRequest): CommonResponse

    @POST("requestVerificationCode")
    suspend fun requestVerificationCode(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/authenticateDevice")
    suspend fun authenticateDevice(@Body serverRequest: ServerRequest): FinanceResponseHeader

    /**
     * Statement and filter come as pairs for remittance, wallet and bank. Each member takes the
     * same ServerRequest and returns MoneyCommonResponse.
     */
    @POST("subscribers/remittance/statement")
    suspend fun showRemittanceStatement(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("subscribers/remittance/filter")
    suspend fun showRemittanceFilter(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("updatecustomeremail")
    suspend fun updateCustomerEmail(@Body serverRequest: ServerRequest): CommonResponse

    @POST("changeTwofactorAuthStatus")
    suspend fun changeTwofactorAuthStatus(@Body serverRequest: ServerRequest): CommonResponse

    @POST("verifyMobileNumber")
    suspend fun verifyMobileNumber(@Body serverRequest: ServerRequest): CommonResponse

    @POST("logOut")
    suspend fun logOut(@Body serverRequest: ServerRequest): CommonResponse

    @POST("updateSubOTPNotificationMethod")
    suspend fun updateSubOTPNotificationMethod(@Body serverRequest: ServerRequest): CommonResponse

    @POST("register")
    suspend fun register(@Body serverRequest: ServerRequest): CommonResponse

    /**
     * Bank beneficiary add, delete and list, and most transfer calls, return SendCommonResponse.
     */
    @POST("addBankBeneficiary")
    suspend fun addBankBeneficiary(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("exchangeFromMerchantService")
    suspend fun exchangeFromMerchantService(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("bankToMMTFundsTransfer")
    suspend fun bankToMMTFundsTransfer(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("subscribers/wallet/filter")
    suspend fun showWalletFilter(@Body serverRequest: ServerRequest): MoneyCommonResponse

    /**
     * This is the only endpoint typed to BeneficiaryTransactionsResponse.
     */
    @POST("beneficiaryTransactions")
    suspend fun beneficiaryTransactions(@Body serverRequest: ServerRequest): BeneficiaryTransactionsResponse

    @POST("adviceOfExchange")
    suspend fun adviceOfExchange(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("getInterNetWorkReceiverInformation")
    suspend fun getInterNetWorkReceiverInformation(@Body serverRequest: ServerRequest): SendCommonResponse

    /**
     * The mini statement uses an absolute /api path, while the wallet and bank statements below
     * are relative.
     */
    @POST("/api/showMiniStatement")
    suspend fun showMiniStatement(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("subscribers/bank/statement")
    suspend fun showBankStatement(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("subscribers/wallet/statement")
    suspend fun showWalletStatement(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("p2pFundsTransfer")
    suspend fun p2pFundsTransfer(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("bankFundsTransfer")
    suspend fun bankFundsTransfer(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("viewPrepaidCardInfo")
    suspend fun viewPrepaidCardInfo(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("linkPrepaidCardToAccount")
    suspend fun linkPrepaidCardToAccount(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("unBlockPrepaidCard")
    suspend fun unBlockPrepaidCard(@Body serverRequest: ServerRequest): CardCommonResponse

    /**
     * This is the one cards/v1 endpoint written with an absolute /api prefix among the earlier
     * prepaid-card calls. Its resolved URL therefore does not depend on the base URL's path the
     * way the relative cards/v1 paths do.
     */
    @POST("/api/cards/v1/card/physical/activate")
    suspend fun activateCard(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("blockPrepaidCard")
    suspend fun blockPrepaidCard(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("bankRequestPrepaidCard")
    suspend fun bankRequestPrepaidCard(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("prepaidCardBalance")
    suspend fun prepaidCardBalance(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("prepaidCardMiniStatement")
    suspend fun prepaidCardMiniStatement(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("prepaidCardTopup")
    suspend fun prepaidCardTopup(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("customerAdviceOfCharge")
    suspend fun customerAdviceOfCharge(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("getRemittanceCountries")
    suspend fun getRemittanceCountries(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("getTransferCharges")
    suspend fun getTransferCharges(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("customerSendTMTRemittance")
    suspend fun customerSendTMTRemittance(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("getCurrenciesByCountry")
    suspend fun getCurrenciesByCountry(@Body serverRequest: ServerRequest): SendCommonResponse

    /**
     * Shares WithdrawCommonResponse with mmtToBankFundsTransfer. Those two are the only users of
     * that type here.
     */
    @POST("customerWithdrawMoney")
    suspend fun customerWithdrawMoney(@Body serverRequest: ServerRequest): WithdrawCommonResponse

    /**
     * Biller categories and partners use absolute paths, while queryBillInfo, billPayment and
     * payBill are relative, so they can resolve under different prefixes.
     */
    @POST("/api/billerCategories")
    suspend fun billerCategories(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("/api/billerPartnersByCategory")
    suspend fun billerPartnersByCategory(@Body serverRequest: ServerRequest): BillsCommonResponse

    /**
     * This is the only bill endpoint whose reply is BillInfoResponse rather than
     * BillsCommonResponse.
     */
    @POST("queryBillInfo")
    suspend fun queryBillInfo(@Body serverRequest: ServerRequest): BillInfoResponse

    @POST("billPayment")
    suspend fun billPayment(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("addBillerBeneficiary")
    suspend fun addBillerBeneficiary(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("/api/updateBillerBeneficiary")
    suspend fun updateBillerBeneficiary(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("payBill")
    suspend fun payBill(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("myBillers")
    suspend fun myBillers(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("deleteTransferBeneficiary")
    suspend fun deleteTransferBeneficiary(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("listCustomerBankBeneficiaries")
    suspend fun listCustomerBankBeneficiaries(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("getPartnerInfoByUID")
    suspend fun getPartnerInfoByUID(@Body serverRequest: ServerRequest): BillsCommonResponse

    @POST("/api/updateCustomerPersonalInfo")
    suspend fun updateCustomerPersonalInfo(@Body serverRequest: ServerRequest): CommonResponse

    @POST("customers/missing-informations/update")
    suspend fun updateCustomerMissingInformation(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("getSubscriberInfo")
    suspend fun getSubscriberInfo(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("listCardsByType")
    suspend fun listCardsByType(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("getMyOpenBankAccountRequests")
    suspend fun getMyOpenBankAccountRequests(@Body serverRequest: ServerRequest): MoneyCommonResponse

    /**
     * bankBalanceQuery, confirmConnectBankAccount, connectBankAccountRequest, GetBanksList and
     * bankPINChange all return BankingCommonResponse.
     */
    @POST("bankBalanceQuery")
    suspend fun bankBalanceQuery(@Body serverRequest: ServerRequest): BankingCommonResponse

    @POST("confirmConnectBankAccount")
    suspend fun confirmConnectBankAccount(@Body serverRequest: ServerRequest): BankingCommonResponse

    @POST("connectBankAccountRequest")
    suspend fun connectBankAccountRequest(@Body serverRequest: ServerRequest): BankingCommonResponse

    @POST("bank/accounts/open/request")
    suspend fun requestOpenBankAccount(@Body serverRequest: ServerRequest): MoneyCommonResponse

    /**
     * The capitalized method name matches the endpoint exactly. Only the annotation string decides
     * the URL.
     */
    @POST("GetBanksList")
    suspend fun GetBanksList(@Body serverRequest: ServerRequest): BankingCommonResponse

    /**
     * Deposit and withdraw each have their own response type, unlike the other bank calls, which
     * share BankingCommonResponse.
     */
    @POST("bankcashdeposit")
    suspend fun bankCashDeposit(@Body serverRequest: ServerRequest): BankCashDepositResponse

    @POST("bankcashwithdraw")
    suspend fun bankCashWithdraw(@Body serverRequest: ServerRequest): BankCashWithdrawResponse

    /**
     * This method and bankAccountToAccountConfirm take the same body type and return
     * SendCommonResponse. Any ordering between them is not enforced by this interface.
     */
    @POST("bankAccountToAccount")
    suspend fun bankAccountToAccount(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("bankAccountToAccountConfirm")
    suspend fun bankAccountToAccountConfirm(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("bankPINChange")
    suspend fun bankPINChange(@Body serverRequest: ServerRequest): BankingCommonResponse

    @POST("mmtToBankFundsTransfer")
    suspend fun mmtToBankFundsTransfer(@Body serverRequest: ServerRequest): WithdrawCommonResponse

    @POST("getVisibleTMTPartners")
    suspend fun getVisibleTMTPartners(@Body serverRequest: ServerRequest): SendCommonResponse

    /**
     * This is the only GET here, and it sends no body. subscriptionId goes into the query string,
     * percent-encoded by Retrofit. An empty string still produces the parameter with an empty
     * value.
     */
    @GET("subscribers/verification/status")
    suspend fun verificationSubcriberStatus(
        @Query("subscriptionId") subscriptionId: String,
    ): VerifySubcribersResponse

    @POST("getMerchantExchangeRateByCurrencyCode")
    suspend fun getMerchantExchangeRateByCurrencyCode(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("getReceiverInformation")
    suspend fun getReceiverInformation(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("resendVerifyCode")
    suspend fun resendVerificationCode(@Body serverRequest: ServerRequest): CommonResponse

    /**
     * List, add, update and types use absolute /api paths, while the history call below is
     * relative. Add and update both decode into RecurringPaymentAddResponse.
     */
    @POST("/api/payments/recurring/list")
    suspend fun listRecurringPayments(@Body serverRequest: ServerRequest): RecurringPaymentListResponse

    @POST("payments/recurring/transactions/history")
    suspend fun listRecurringPaymentsHistory(@Body serverRequest: ServerRequest): HistoryRecurringPaymentResponse

    @POST("/api/payments/recurring/add")
    suspend fun addRecurringPayment(@Body serverRequest: ServerRequest): RecurringPaymentAddResponse

    @POST("/api/payments/recurring/update")
    suspend fun updateRecurringPayment(@Body serverRequest: ServerRequest): RecurringPaymentAddResponse

    @POST("/api/recurring-payments/types/list")
    suspend fun listRecurringPaymentsTypes(@Body serverRequest: ServerRequest): RecurringPaymentTypesResponse

    // --- Products ---
    @POST("customers/products/saved/list")
    suspend fun getSavedProducts(@Body serverRequest: ServerRequest): GetSavedProductsResponse

    /**
     * The product calls read into the kobciye model types, one response class per endpoint,
     * instead of the shared common responses.
     */
    @POST("products/categories/list")
    suspend fun getCategories(@Body serverRequest: ServerRequest): GetCategoriesResponse

    @POST("products")
    suspend fun getProducts(@Body serverRequest: ServerRequest): GetProductsResponse

    @POST("products/installments")
    suspend fun getInstallments(@Body serverRequest: ServerRequest): GetInstallmentsResponse

    @POST("customers/products/request/create")
    suspend fun submitProduct(@Body serverRequest: ServerRequest): SubmitProductResponse

    // Banking
    @POST("customers/transfers/from/bank")
    suspend fun payBankExpress(@Body serverRequest: ServerRequest): SendCommonResponse

    /**
     * Both by-card sends decode into MoneyCommonResponse, unlike p2pFundsTransfer and the
     * remittance sends, which use SendCommonResponse.
     */
    @POST("customers/send/remittances/by/card")
    suspend fun sendRemittanceByCard(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("customers/send/p2p/fund-transfer/by/card")
    suspend fun p2pFundTransferByCard(@Body serverRequest: ServerRequest): MoneyCommonResponse

    // funds or load  wallet
    @POST("funds/load/card/authorize")
    suspend fun authorizeLoadFromCard(@Body serverRequest: ServerRequest): MoneyCommonResponse

    /**
     * The absolute path bypasses the base URL's path, unlike the neighbouring relative customers/
     * endpoints.
     */
    @POST("/api/customers/accounts/waafi/add")
    suspend fun requestChannel5Wallet(@Body serverRequest: ServerRequest): MoneyCommonResponse

    // Taaj Beneficiaries

    @POST("customers/remittance/beneficiaries/add")
    suspend fun addTaajBeneficiary(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("customers/remittance/beneficiaries/delete")
    suspend fun deleteTaajBeneficiary(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("customers/remittance/beneficiaries/list")
    suspend fun getTaajBeneficiariesList(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("customers/set/pin")
    suspend fun customerSetPin(@Body serverRequest: ServerRequest): FinanceResponseHeader

    /**
     * Buying a voucher returns SendCommonResponse, while listing the airtime voucher batches
     * returns MoneyCommonResponse.
     */
    @POST("vouchers/airtime/buy")
    suspend fun buyAirtimeVoucher(@Body serverRequest: ServerRequest): SendCommonResponse

    @POST("vouchers/batches/airtime")
    suspend fun getAirtimeVouchers(@Body serverRequest: ServerRequest): MoneyCommonResponse

    /**
     * Charges, request, stop and unstop post plain bodies to relative cards/v1 paths with no
     * x-wcs-action header.
     */
    @POST("cards/v1/card/charges")
    suspend fun getWaafiCardCharges(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("cards/v1/card")
    suspend fun requestWaafiCard(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("cards/v1/card/stop")
    suspend fun blockWaafiCard(@Body serverRequest: ServerRequest): CardCommonResponse

    @POST("cards/v1/card/unstop")
    suspend fun unBlockWaafiCard(@Body serverRequest: ServerRequest): CardCommonResponse

    /**
     * mobileNumber fills the {mobileNumber} segment and is percent-encoded by Retrofit. When a
     * caller omits action, the Kotlin default sends x-wcs-action: GET. The HTTP method stays POST
     * either way.
     */
    @POST("cards/v1/customer/{mobileNumber}/cards")
    suspend fun listWaafiCards(
        @Body serverRequest: ServerRequest,
        @Path("mobileNumber") mobileNumber: String,
        @Header("x-wcs-action") action: String = "GET"
    ): CardCommonResponse

    /**
     * Shares its path with updateCardPin. This variant sends no x-wcs-action header, so that
     * header is the only thing separating the two requests.
     */
    @POST("cards/v1/card/pin")
    suspend fun setCardPin(@Body serverRequest: ServerRequest): CardCommonResponse

    /**
     * Defaults the x-wcs-action header to PUT. Passing another value changes only that header, not
     * the URL or the HTTP verb.
     */
    @POST("cards/v1/card/pin")
    suspend fun updateCardPin(
        @Body serverRequest: ServerRequest,
        @Header("x-wcs-action") action: String = "PUT"
    ): CardCommonResponse

    /**
     * cardId fills the {cardId} segment. The action header defaults to GET unless the caller
     * overrides it.
     */
    @POST("cards/v1/card/physical/{cardId}/toggle")
    suspend fun toggleWaafiCardState(
        @Body serverRequest: ServerRequest,
        @Path("cardId") cardId: String,
        @Header("x-wcs-action") action: String = "GET"
    ): CardCommonResponse

    /**
     * This plain POST has no header or path parameters. It returns CardCommonResponse like the
     * other cards/v1 mutations.
     */
    @POST("cards/v1/card/topup")
    suspend fun waafiCardTopup(@Body serverRequest: ServerRequest): CardCommonResponse

    /**
     * Uses an absolute /api path and a {cardId} segment, and sends x-wcs-action: GET by default.
     * It returns CardCommonResponse, whereas viewWaafiCardInfo returns MoneyCommonResponse.
     */
    @POST("/api/cards/v1/card/{cardId}/details")
    suspend fun getCardDetails(
        @Body serverRequest: ServerRequest,
        @Path("cardId") cardId: String,
        @Header("x-wcs-action") action: String = "GET"
    ): CardCommonResponse

    /**
     * Both location lookups use absolute /api paths with x-wcs-action defaulting to GET. They
     * differ only in the final path segment.
     */
    @POST("/api/cards/v1/locations/all")
    suspend fun getCardLocations(
        @Body serverRequest: ServerRequest,
        @Header("x-wcs-action") action: String = "GET"
    ): MoneyCommonResponse

    @POST("/api/cards/v1/locations")
    suspend fun getPrinterBranches(
        @Body serverRequest: ServerRequest,
        @Header("x-wcs-action") action: String = "GET"
    ): MoneyCommonResponse

    /**
     * printCard sends no x-wcs-action header, although it shares the /api/cards/v1 prefix with the
     * location calls above.
     */
    @POST("/api/cards/v1/card/print")
    suspend fun printCard(@Body serverRequest: ServerRequest): MoneyCommonResponse

    /**
     * {cardId} is the last path segment, relative to the base URL. The header defaults to GET. The
     * reply decodes into MoneyCommonResponse, not CardCommonResponse.
     */
    @POST("cards/v1/card/{cardId}")
    suspend fun viewWaafiCardInfo(
        @Body serverRequest: ServerRequest,
        @Path("cardId") cardId: String,
        @Header("x-wcs-action") action: String = "GET"
    ): MoneyCommonResponse

    /**
     * The identification photo, customer photo, personal info and address lookups all use absolute
     * /api paths and return CommonResponse.
     */
    @POST("/api/getCustomerIdentificationPhoto")
    suspend fun getCustomerIdentificationPhoto(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/loadCustomerPhoto")
    suspend fun loadCustomerPhoto(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/getCustomerPersonalInfo")
    suspend fun getCustomerPersonalInfo(@Body serverRequest: ServerRequest): CommonResponse

    @POST("/api/getAddressByIds")
    suspend fun getAddressByIds(@Body serverRequest: ServerRequest): CommonResponse

    /**
     * The path ends in digitize, with cardId as a segment, and the action header defaults to GET.
     */
    @POST("cards/v1/card/{cardId}/digitize")
    suspend fun tokenizeCard(
        @Body serverRequest: ServerRequest,
        @Path("cardId") cardId: String,
        @Header("x-wcs-action") action: String = "GET"
    ): CardCommonResponse

    /**
     * Despite the prepaid name, this posts to the cards/v1 withdraw path with no action header.
     */
    @POST("cards/v1/card/withdraw")
    suspend fun prepaidCardWithdraw(@Body serverRequest: ServerRequest): CardCommonResponse

    /**
     * Tokenize, remove and update share one shape: a plain POST under quickpay returning
     * MoneyCommonResponse.
     */
    @POST("quickpay/tokenize")
    suspend fun quickPayTokenize(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("quickpay/remove")
    suspend fun quickPayRemove(@Body serverRequest: ServerRequest): MoneyCommonResponse

    @POST("quickpay/update")
    suspend fun quickPayUpdate(@Body serverRequest: ServerRequest): MoneyCommonResponse
}
