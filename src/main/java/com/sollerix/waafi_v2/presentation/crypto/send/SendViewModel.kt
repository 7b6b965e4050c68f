/*
 * Drives a two-step crypto send screen: input actions edit an immutable SendState held in Compose
 * state, submit asks the repository to prepare a transfer, and confirm submits it. Preparation
 * results reach the UI as a SendEvent.Success carrying gas, nonce, amount and unsigned transaction
 * data, and the UI hands them back in OnConfirm, which stores them in state before confirm() runs.
 * Confirmation forwards TRX-family transactions as received and signs ETH-family ones locally with
 * web3j. Each result branch clears isLoading and emits a navigation or error event through a
 * channel.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.UnsignedTx
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

class SendViewModel @Inject constructor(private val cryptoRepo: CryptoRepo):BaseViewModel(){
    /**
     * Snapshot state, so replacing the value triggers recomposition of readers of state; the value
     * is only ever swapped whole via setState.
     */
    private var stateDelegate = mutableStateOf(
        SendState()
    )
    /**
     * Default rendezvous channel: send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to exactly one collector.
     */
    private var eventChannel = Channel<SendEvent>()
    private val eventFlow = eventChannel.receiveAsFlow()

    val state: SendState
        get() = stateDelegate.value

    val events: Flow<SendEvent>
        get() = eventFlow

    fun onAction(action: SendAction){
        when(action){
            is SendAction.OnWalletAddressChanged->{
                setState(state.copy(toWalletAddress = action.value))
            }
            is SendAction.OnAmountChanged->{
                setState(state.copy(amount = action.value))
            }
            is SendAction.OnRemarksChanged->{
                setState(state.copy(remarks = action.value))
            }
            is SendAction.OnSubmit->{
                // Only the symbol comes from the action; address and amount are read from state
                // already filled by the change actions.
                prepareSend(action.coinSymbol)
            }
            is SendAction.OnConfirm->{
                // confirm() reads everything from state, so the values from the action must be
                // written before it is called.
                setState(state.copy(
                    coinSymbol = action.coinSymbol,
                    amount = action.amount,
                    gasPrice = action.gasPrice,
                    gasLimit = action.gasLimit,
                    nonce = action.nonce,
                    toAddress = action.toAddress,
                    unsignedTx = action.unsignedTx))
                confirm()
            }
            // The screen closes itself.
            SendAction.OnDoneClicked -> {}

        }
    }
    private fun setState(newState: SendState){
        stateDelegate.value = newState
    }


    private fun prepareSend(coinSymbol: String){
        viewModelScope.launch {
            setState(state.copy(isLoading = true, coinSymbol = coinSymbol))
            // Reads state after setState above, so coinSymbol here is the one just passed in.
            val result = cryptoRepo.prepareSend(state.toWalletAddress, state.amount, state.coinSymbol)
            when(result){
                is ResultWrapper.Success ->{
                    if (result.value.code == 200){
                        setState(state.copy(isLoading = false, amount = ""))
                        // Missing response fields fall back to "" or 0, and the amount sent on is
                        // the server's, not the typed one, which state clears.
                        eventChannel.send(SendEvent.Success(result.value.data?.gasPrice ?: "", result.value.data?.gasLimit ?: 0, result.value.data?.nonce ?: 0, state.toWalletAddress, result.value.data?.amount ?: "", result.takeValueOrNull()?.data?.unsignedTx ?: ""))
                    }else{
                        setState(state.copy(isLoading = false))
                        eventChannel.send(SendEvent.Error(result.value.message ?: WAAFI.context.getString(R.string.something_went_wrong)))

                    }
                }
                is ResultWrapper.GenericError->{
                    setState(state.copy(isLoading = false))
                    eventChannel.send(SendEvent.Error(handleCryptoAPIError(result.throwable) ?: WAAFI.context.getString(R.string.something_went_wrong)))
                }

                is ResultWrapper.NetworkError->{
                    // With a rendezvous channel this send suspends until the UI collects it, so
                    // isLoading stays true until the error is received.
                    eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    setState(state.copy(isLoading = false))
                }
                is ResultWrapper.AuthFailureError->{
                    eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    setState(state.copy(isLoading = false))
                }
                else->{
                    eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    setState(state.copy(isLoading = false))
                }
            }
        }
    }

    // Builds and signs a raw transaction with the stored private key; returns "" on failure.
    private fun signEthTransaction(nonce: Long, gasLimit: Long, gasPrice: String, to: String,data: String): String {

        return try {
            // The string is scaled by 10^18 exactly and then truncated toward zero, e.g.
            // "0.00000002" gives 20000000000; a non-numeric string throws and yields "".
            val weiValue = BigDecimal(gasPrice).multiply(BigDecimal("1e18"))
            val valueInWei = weiValue.toBigInteger()



            // The scaled value goes in the gas price position, the transferred value is zero, and
            // the token or contract call is carried only by data.
            val rawTransaction = RawTransaction.createTransaction(
                BigInteger.valueOf(nonce),
                valueInWei,
                BigInteger.valueOf(gasLimit),
                to,
                BigInteger.ZERO,
                data
            )

            // Any failure in building credentials or signing is caught below and reported as an
            // empty string.
            val credentials: Credentials =  Credentials.create(SharedPreferencesWaafi.getInstance().getString(
                SharedPreferencesWaafi.Key.PRIVATE_KEY,"")
            )
            // signMessage returns the encoded signed bytes, which are turned into a 0x-prefixed
            // hex string for the repository.
            Numeric.toHexString(
                TransactionEncoder.signMessage(
                    rawTransaction,
                    credentials
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun confirm(){
        viewModelScope.launch {
            setState(state.copy(isLoading = true))
            try{
                // Uppercasing lets lower-case symbols match; a null or unknown symbol falls to the
                // empty branch and sends an empty signedTx.
                val coinSymbol = state.coinSymbol?.uppercase()
                var signedTx = ""
                when(coinSymbol){
                    "USDT_TRC20","TRX"->{
                        // TRX-family transactions are passed through unsigned; the private key
                        // goes to confirmSend below instead.
                        signedTx = state.unsignedTx
                    }
                    "USDT_ERC20", "ETH"->{
                        val txToSign = parseWithGson(state.unsignedTx)
                        // The to and input fields of the parsed JSON become the destination and
                        // data; a null gasPrice throws here and lands in the catch as a generic
                        // error.
                        signedTx = signEthTransaction(state.nonce, state.gasLimit, state.gasPrice!!, txToSign.to ?: "", txToSign.input ?: "")
                        // Turns the signer's empty-string failure into an exception so the catch
                        // block reports it.
                        if (signedTx.isEmpty()) throw IllegalStateException("Signing failed")
                    }else->{}
                }
                // The key is passed only for TRX and USDT_TRC20, matched on the uppercased symbol,
                // while the raw state symbol is what the repository receives.
                val result = cryptoRepo.confirmSend(signedTx, state.coinSymbol, if(coinSymbol == "TRX" || coinSymbol == "USDT_TRC20") SharedPreferencesWaafi.getInstance().getString(
                    SharedPreferencesWaafi.Key.PRIVATE_KEY) else null)
                when(result){
                    is ResultWrapper.Success ->{
                        if (result.value.code == 200){
                            setState(state.copy(isLoading = false, amount = ""))
                            eventChannel.send(SendEvent.OnNavigateToSuccessScreen)
                        }else{
                            setState(state.copy(isLoading = false))
                            eventChannel.send(SendEvent.Error(result.value.message ?: WAAFI.context.getString(R.string.something_went_wrong)))

                        }
                    }
                    is ResultWrapper.GenericError->{
                        setState(state.copy(isLoading = false))
                        eventChannel.send(SendEvent.Error(handleCryptoAPIError(result.throwable) ?: WAAFI.context.getString(R.string.something_went_wrong)))
                    }

                    is ResultWrapper.NetworkError->{
                        eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                        setState(state.copy(isLoading = false))
                    }
                    is ResultWrapper.AuthFailureError->{
                        eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.network_error)))
                        setState(state.copy(isLoading = false))
                    }
                    else->{
                        eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                        setState(state.copy(isLoading = false))
                    }
                }
            }catch (e: Exception){
                // Covers parsing, signing and repository exceptions alike with the same generic
                // message, and clears loading after the event is delivered.
                e.printStackTrace()
                eventChannel.send(SendEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                setState(state.copy(isLoading = false))

            }
        }
    }

    /**
     * Creates a new Gson each call; the JSON must match the UnsignedTx field names for to and
     * input to be filled.
     */
    private fun parseWithGson(json: String?): UnsignedTx {
        return Gson().fromJson(json, UnsignedTx::class.java)
    }

}
