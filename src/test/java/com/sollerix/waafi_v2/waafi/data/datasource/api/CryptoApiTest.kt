package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.request.CryptoRequest
import com.sollerix.waafi_v2.waafi.di.ApiModule
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric
import retrofit2.HttpException
import stubs.backend.Backend
import stubs.backend.crypto.CryptoServer

/**
 * The crypto wallet's client as waafi/di/ApiModule builds it (ApiCrypto with CryptoInterceptor), against the backend
 * stand-in. CryptoRepo and the crypto view models are still out of the build (README, part N): these calls are the
 * ones they make, and move to them when they come in.
 */
@RunWith(RobolectricTestRunner::class)
class CryptoApiTest {
    private lateinit var api: ApiCrypto
    private lateinit var preferences: SharedPreferencesWaafi

    @Before
    fun setUp() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        WAAFIStatic.context = app
        preferences = SharedPreferencesWaafi.getInstance(app)
        preferences.remove(Key.CRYPTO_TOKEN)
        api = ApiModule.INSTANCE.provideApiCrypto(app)
    }

    private fun recovered(phrase: String, phone: String) = runBlocking {
        api.recover(request = CryptoRequest().apply { subscriptionId = phone; name = "Ayaan"; recoveryPhrase = phrase; biometric = "biometric" })
    }

    /** Signed as SendViewModel signs an Ethereum transfer: the prepared transaction with the wallet's key. */
    private fun signed(nonce: Long, gasLimit: Long, gasPrice: String, unsignedTx: String, privateKey: String): String {
        val tx = Gson().fromJson(unsignedTx, JsonObject::class.java)
        val raw = RawTransaction.createTransaction(BigInteger.valueOf(nonce), BigDecimal(gasPrice).multiply(BigDecimal("1e18")).toBigInteger(),
            BigInteger.valueOf(gasLimit), tx.get("to").asString, BigInteger.ZERO, tx.get("input").asString)
        return Numeric.toHexString(TransactionEncoder.signMessage(raw, Credentials.create(privateKey)))
    }

    @Test
    fun walletImportedSendsCoinsAndSellsThem() = runBlocking {
        val wallet = recovered(PHRASE, "252615550010").data!!
        assertEquals(PHRASE, wallet.recoveryPhrase)
        val address = wallet.walletAddress!!
        assertEquals(address, Credentials.create(wallet.privateKey).address)
        CryptoServer.deposit(address, "ETH", "1.5")
        CryptoServer.deposit(address, "USDT_ERC20", "200")
        val tokenAfterRecover = preferences.getString(Key.CRYPTO_TOKEN)

        val other = Credentials.create("0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318").address
        val prepared = api.send(CryptoRequest().apply { amount = "50"; toAddress = other; coin = "USDT_ERC20" }).data!!
        // each answer hands on a new token, which the interceptor keeps for the next call
        assertNotEquals(tokenAfterRecover, preferences.getString(Key.CRYPTO_TOKEN))
        val signedTx = signed(prepared.nonce!!.toLong(), prepared.gasLimit!!, prepared.gasPrice!!, prepared.unsignedTx!!, wallet.privateKey!!)
        assertTrue(api.sendConfirm(CryptoRequest().apply { this.signedTx = signedTx; coin = "USDT_ERC20" }).data!!.txHash!!.startsWith("0x"))
        assertEquals("150", api.getWalletBalance("USDT_ERC20").data!!.balance)
        assertEquals(BigDecimal("50"), CryptoServer.balanceOf(other, "USDT_ERC20"))
        // the gas is paid in ETH
        assertEquals(0, BigDecimal(api.getWalletBalance("ETH").data!!.balance).compareTo(BigDecimal("1.4988")))

        // a transaction signed with another key is refused
        val again = api.send(CryptoRequest().apply { amount = "0.1"; toAddress = other; coin = "ETH" }).data!!
        val forged = signed(again.nonce!!.toLong(), again.gasLimit!!, again.gasPrice!!, again.unsignedTx!!,
            "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        val refused = runCatching { api.sendConfirm(CryptoRequest().apply { this.signedTx = forged; coin = "ETH" }) }.exceptionOrNull()
        assertEquals(403, (refused as HttpException).code())

        val order = api.createOrder(CryptoRequest().apply {
            minAmount = 10.0; maxAmount = 100.0; coin = "USDT_ERC20"; unitRate = 1.02; orderType = "SELL"; available = 100.0
            expiryDate = "2026-12-31"; privateKey = wallet.privateKey
        }).data!!
        assertEquals(listOf(order.id), api.getUserOrders().data!!.map { it.id })

        // another trader sees the order among the sellers of the coin
        preferences.remove(Key.CRYPTO_TOKEN)
        recovered(OTHER_PHRASE, "252615550011")
        assertEquals(listOf(order.id), api.getOrders("USDT_ERC20", "SELL").data!!.map { it.id })
    }

    @Test
    fun wrongRecoveryWordAndOldTokenAreRefused() = runBlocking {
        val wrongWord = PHRASE.replace("about", "abound")
        val refused = runCatching { recovered(wrongWord, "252615550012") }.exceptionOrNull() as HttpException
        assertEquals(400, refused.code())
        assertTrue(preferences.getString(Key.CRYPTO_TOKEN).isNullOrEmpty())

        recovered(PHRASE, "252615550012")
        val first = preferences.getString(Key.CRYPTO_TOKEN)
        api.getWallets()
        api.getWallets()
        preferences.put(Key.CRYPTO_TOKEN, first)
        assertEquals(401, (runCatching { api.getWallets() }.exceptionOrNull() as HttpException).code())
    }

    companion object {
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        const val OTHER_PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow"
    }
}
