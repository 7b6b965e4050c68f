/*
 * Turns wallet, transfer, order and gas operations into ApiCrypto calls, each run inside
 * safeApiCall so callers receive a ResultWrapper around the response. Every method builds its own
 * CryptoRequest and fills it from its arguments plus stored values: the phone number, request ID,
 * recovery phrase and stored key from SharedPreferencesWaafi, and the current chat user's full
 * name. Transfers and gas purchases come in two steps: prepareSend and buyGas return transaction
 * data, and confirmSend and confirmBuyGas submit the follow-up. No signing happens in this class.
 * Orders go through createOrder, getOrders, selectOrder, confirmOrder and cancelOrder, each
 * carrying its order type or IDs from the caller.
 */
package com.sollerix.waafi_v2.waafi.data.repositories

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiCrypto
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.safeApiCall
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponse
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponseWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoTransaction
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoTransactionInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletResponse
import com.sollerix.waafi_v2.waafi.data.models.response.UnSignedTxResponse
import com.sollerix.waafi_v2.waafi.data.request.CryptoRequest
import com.sytelin.chatuikit.SytelinChatUIKit
import kotlinx.coroutines.flow.first

class CryptoRepo(
    private val apiCrypto: ApiCrypto
) {
    /**
     * Lazy, so the preferences singleton is fetched on first use rather than when the repository
     * is constructed.
     */
    private val sharePref by lazy { SharedPreferencesWaafi.getInstance() }
    /**
     * A getter, so the stored number is read again on every access rather than cached. A missing
     * or null value becomes "" through both the default and the elvis, so subscriptionId is sent
     * as an empty string when no number is stored.
     */
    private val currentPhoneNumber: String
        get() = sharePref.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "") ?: ""

    /**
     * Only subscriptionId and a fixed walletType are set; every other request field keeps its
     * CryptoRequest default.
     */
    suspend fun createWallet(): ResultWrapper<CryptoResponseWrapper<CryptoResponse>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.subscriptionId = currentPhoneNumber
            request.walletType = "non-custodian"
            apiCrypto.createWallet(request = request)
        }
    }

    /**
     * The request ID and recovery phrase come from preferences rather than arguments, so they must
     * already be stored when this runs. currentUser.first() suspends until the flow emits, and a
     * null user sends a null name.
     */
    suspend fun register(): ResultWrapper<CryptoResponseWrapper<CryptoResponse>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.requestId = sharePref.getString(SharedPreferencesWaafi.Key.REQUEST_ID)
            request.name = SytelinChatUIKit.currentUser.first()?.fullName
            request.recoveryPhrase = sharePref.getString(SharedPreferencesWaafi.Key.RECOVERY_PHRASE)
            request.biometric = "biometric"
            apiCrypto.register(request = request)
        }
    }


    /**
     * Unlike register, this identifies the user by phone number and takes the phrase from the
     * caller instead of reading REQUEST_ID from storage.
     */
    suspend fun recover(recoveryPhrase: String): ResultWrapper<CryptoResponseWrapper<CryptoResponse>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.subscriptionId = currentPhoneNumber
            request.name = SytelinChatUIKit.currentUser.first()?.fullName
            request.recoveryPhrase = recoveryPhrase
            request.biometric = "biometric"
            apiCrypto.recover(request = request)
        }
    }


    suspend fun getWallets(): ResultWrapper<CryptoResponseWrapper<CryptoWalletResponse>> {
        return safeApiCall {
            apiCrypto.getWallets()
        }
    }

    suspend fun getUser(): ResultWrapper<CryptoResponse> {
        return safeApiCall {
            apiCrypto.getUser()
        }
    }

    suspend fun getWalletBalance(coinSymbol: String): ResultWrapper<CryptoResponseWrapper<CryptoResponse>> {
        return safeApiCall {
            apiCrypto.getWalletBalance(coinSymbol = coinSymbol)
        }
    }

    /**
     * Here the amount stays a String, while selectOrder and buyGas convert theirs to Double.
     */
    suspend fun receive(coinSymbol: String, amount: String): ResultWrapper<CryptoResponseWrapper<String>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.amount = amount
            apiCrypto.receive(coinSymbol = coinSymbol, request = request)
        }
    }

    /**
     * Calls apiCrypto.send but only yields an UnSignedTxResponse; the signed result is submitted
     * separately through confirmSend.
     */
    suspend fun prepareSend(
        toWalletAddress: String,
        amount: String,
        coinSymbol: String
    ): ResultWrapper<CryptoResponseWrapper<UnSignedTxResponse>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.amount = amount
            request.toAddress = toWalletAddress
            request.coin = coinSymbol
            apiCrypto.send(request = request)
        }
    }

    suspend fun confirmSend(
        signedTx: String,
        coinSymbol: String,
        privateKey: String? = null
    ): ResultWrapper<CryptoResponseWrapper<CryptoTransactionInfo>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.signedTx = signedTx
            request.coin = coinSymbol
            request.privateKey = privateKey
            apiCrypto.sendConfirm(request = request)
        }
    }

    suspend fun createOrder(
        minAmount: String,
        maxAmount: String,
        coinSymbol: String,
        unitRate: String,
        orderType: String,
        expiryDate: String,
        paymentMethodType: String? = null,
        pin: String? = null,
        accountNumber: String? = null
    ): ResultWrapper<CryptoResponseWrapper<CryptoOrder>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.minAmount = minAmount.toDouble()
            request.maxAmount = maxAmount.toDouble()
            request.coin = coinSymbol
            request.unitRate = unitRate.toDouble()
            request.orderType = orderType
            request.available = maxAmount.toDouble()
            request.expiryDate = expiryDate
            request.paymentMethod = paymentMethodType
            request.pin = pin
            request.accountId = accountNumber
            request.subscriptionId = currentPhoneNumber
            // Only sell orders carry the stored wallet key
            request.privateKey = if (orderType == "SELL") sharePref.getString(SharedPreferencesWaafi.Key.PRIVATE_KEY) else null
            apiCrypto.createOrder(request = request)
        }
    }

    suspend fun getOrders(
        coinSymbol: String,
        orderType: String
    ): ResultWrapper<CryptoResponseWrapper<List<CryptoOrder>>> {
        return safeApiCall {
            apiCrypto.getOrders(coinSymbol = coinSymbol, orderType = orderType)
        }
    }

    /**
     * A null amount stays null instead of being parsed. orderType is passed to the API apart from
     * the request body, and the order is identified by the integer orderId.
     */
    suspend fun selectOrder(
        amount: String?,
        orderType: String,
        orderId: Int,
        paymentMethodType: String? = null,
        pin: String? = null,
        accountNumber: String? = null
    ): ResultWrapper<CryptoResponseWrapper<CryptoOrder>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.amount = amount?.toDouble()
            request.orderId = orderId
            request.paymentMethod = paymentMethodType
            request.pin = pin
            request.accountId = accountNumber
            request.subscriptionId = currentPhoneNumber
            apiCrypto.selectOrder(orderType = orderType,  request = request)
        }
    }

    /**
     * No coin is set here; the trade is identified by tradeRequestId, with orderType passed
     * alongside the body.
     */
    suspend fun confirmOrder(
        signedTx: String,
        tradeRequestId: String,
        orderType: String,
        privateKey: String? = null
    ): ResultWrapper<CryptoResponseWrapper<CryptoTransactionInfo>> {
        return safeApiCall {
            val request = CryptoRequest()
            request.signedTx = signedTx
            request.tradeRequestId = tradeRequestId
            request.privateKey = privateKey
            apiCrypto.confirmOrder(orderType = orderType, request = request)
        }
    }

    suspend fun getUserOrders(): ResultWrapper<CryptoResponseWrapper<List<CryptoOrder>>> {
        return safeApiCall {
            apiCrypto.getUserOrders()
        }
    }


    suspend fun getRequestedOrders(): ResultWrapper<CryptoResponseWrapper<List<CryptoOrder>>> {
        return safeApiCall {
            apiCrypto.getTradeRequests()
        }
    }

    suspend fun getTransactions(coinSymbol: String): ResultWrapper<CryptoResponseWrapper<List<CryptoTransaction>>> {
        return safeApiCall {
            apiCrypto.getTransactions(coinSymbol = coinSymbol)
        }
    }

    /**
     * Takes the order ID as a String, although selectOrder takes an Int.
     */
    suspend fun cancelOrder(orderId: String): ResultWrapper<CryptoResponseWrapper<CryptoTransactionInfo>> {
        return safeApiCall {
            apiCrypto.cancelOrder(orderId = orderId)
        }
    }

    suspend fun getUnsignedTx(orderRequestId: String): ResultWrapper<CryptoResponseWrapper<CryptoOrder>> {
        return safeApiCall {
            apiCrypto.getUnSignedTx(requestId = orderRequestId)
        }
    }

    suspend fun buyGas(coinSymbol: String, amount: String): ResultWrapper<CryptoResponseWrapper<CryptoOrder>> = safeApiCall {
        val request = CryptoRequest()
        request.amount = amount.toDouble()
        request.coin = coinSymbol
        apiCrypto.buyGas(request = request)
    }

    /**
     * The coin symbol goes into network here, not coin as in buyGas. totalAmount arrives already
     * as a Double, so no parsing happens. The unsigned transaction is passed back as unsignedTx
     * together with the payment details and phone number.
     */
    suspend fun confirmBuyGas(
        coinSymbol: String,
        totalAmount: Double,
        unSignedTx: String,
        paymentMethod: String,
        pin: String,
        accountId: String
    ): ResultWrapper<CryptoResponseWrapper<CryptoOrder>> = safeApiCall {
        val request = CryptoRequest()
        request.totalAmount = totalAmount
        request.network = coinSymbol
        request.unsignedTx = unSignedTx
        request.paymentMethod = paymentMethod
        request.pin = pin
        request.accountId = accountId
        request.subscriptionId = currentPhoneNumber
        apiCrypto.confirmBuyGas(request = request)
    }
}
