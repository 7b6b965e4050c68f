/*
 * Drives the money section's sign-in and onboarding flow. Each public call launches a coroutine in
 * viewModelScope, calls ApiRepo, and turns the outcome into one emission on an event flow that the
 * screen collects to navigate or show an error. checkPhoneNumber picks the subscriber-status check
 * or the phone-number check from the stored mobile number. Both lead either to the PIN screen or
 * into enterPin, whose LoginResult chooses among basic info, money screen, set or reset PIN,
 * verification code and sendOTP. Separate calls cover identity document upload, PIN change,
 * receiver lookup and the country and MCC query.
 */
package com.sollerix.waafi_v2.presentation.money.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfoData
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfoResponseData
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.commonui.CryptoHandler
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.LoginResult
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.UpdateBiometricResult
import com.sollerix.waafi_v2.waafi.data.models.VerifyResult
import com.sollerix.waafi_v2.waafi.data.models.VerifySubscribersResult
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.GenericModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sollerix.waafi_v2.waafi.settings.Settings
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil.MoneyServicesType
import com.sytelin.chat.models.user.User
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.MiddlewareProvider

/**
 * Both repositories come in through constructor injection. The errorMessage flow used by every
 * branch is not declared here, so it comes from BaseViewModel and is shared by all calls below.
 */
class MoneyCommonViewModel @Inject
constructor(
    private val apiRepo: ApiRepo,
    private val userRepo: UserRepo
) : BaseViewModel() {
    // These are MutableSharedFlow with the default replay of 0 and no buffer. A value emitted
    // while no collector is subscribed is dropped, and a screen that subscribes later never sees
    // it. Each event reaches only the collectors active at the moment of emission.
    val enterPinScreen = MutableSharedFlow<Boolean>()
    val resetPinScreen = MutableSharedFlow<String>()
    val setPinScreen = MutableSharedFlow<String>()
    val loginOTP = MutableSharedFlow<Boolean>()
    val goToMoneyScreen = MutableSharedFlow<Boolean>()
    val goToBasicInfoScreen = MutableSharedFlow<Boolean>()
    val callSupport = MutableSharedFlow<String>()
    val requestVerificationCode = MutableSharedFlow<String>()
    val enterVerificationCode = MutableSharedFlow<String>()
    val pendingAccountVerificationScreen = MutableSharedFlow<Boolean>()
    val enterBankWalletPinScreen = MutableSharedFlow<String>()
    val enterVerificationCodeWithoutBank = MutableSharedFlow<String>()
    val updateCustomerBiometric = MutableSharedFlow<Boolean>()
    val updateCustomerBiometricBack = MutableSharedFlow<Boolean>()
    val updateSubscriberPin = MutableSharedFlow<Boolean>()
    // Carries the GenericModel returned by getCustomerIdentificationPhoto unchanged.
    val customerIdentificationPhoto = MutableSharedFlow<GenericModel>()
    val receiverInfo = MutableSharedFlow<ReceiverInfo>()
    // Unlike the event flows, this StateFlow keeps its latest value and starts at null. No method
    // shown here assigns it.
    val locationInfo = MutableStateFlow<LocationInfoResponseData?>(null)
    // LiveData that starts as false. Nothing in this class changes it, so its value comes from
    // whoever holds the view model.
    val isFromQrScan = MutableLiveData(false)
    // Emitted right after the error text when a receiver lookup fails, and carries the mobile
    // number that was searched.
    val receiverNotFound = MutableSharedFlow<String>()

    // Reads the stored unique mobile number on every call, not once. A change to that preference
    // between calls changes the route taken.
    fun checkPhoneNumber() {
        val waafiServicesType = HTGUsersUtil.getInstance().waafiServices(
            SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        )

        // waafiServices returns an Int, so it is compared with enum ordinals. Reordering
        // MoneyServicesType would change which numbers match these branches.
        when (waafiServicesType) {
            MoneyServicesType.SAB.ordinal,
            MoneyServicesType.INTERNATIONAL.ordinal -> {
                verifySubscribers()
            }
            else -> {
                verifyPhoneNumber()
            }
        }
    }

    // Any successful answer other than CallSupport sends the user to PIN entry. CallSupport
    // instead emits the support number it carries.
    private fun verifyPhoneNumber() {
        viewModelScope.launch {
            // The outcome is mapped by wrapper type. NetworkError shows the timeout text,
            // AuthFailureError shows the network text, and any other failure shows the server
            // text. Most methods below follow the same mapping.
            when (val result = apiRepo.verifyCurrentPhoneNumber()) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is VerifyResult.CallSupport -> callSupport.emit((result.value as VerifyResult.CallSupport).number)
                        else ->
                            enterPinScreen.emit(true)
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFIStatic.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
            }
        }
    }

    // Used for SAB and INTERNATIONAL numbers. EnterPinScreen asks the user for a PIN, while
    // CallLogin skips the prompt and goes straight into enterPin.
    private fun verifySubscribers() {
        viewModelScope.launch {
            when (val result = apiRepo.verifySubscriberStatus()) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is VerifySubscribersResult.CallLogin -> {
                            // Because this calls enterPin, the outcome is routed by the same
                            // LoginResult branches as a login made with a PIN the user typed.
                            enterPin("1234")
                        }
                        is VerifySubscribersResult.EnterPinScreen ->
                            enterPinScreen.emit(true)
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFIStatic.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
            }
        }
    }

    // otp is optional and defaults to null. It is passed through to the login request unchanged.
    // This call is the only place in the class that writes the encrypted PIN to preferences.
    fun enterPin(pin: String, otp: String? = null) {
        viewModelScope.launch {
            when (val result = apiRepo.enterPin(pin, otp)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is LoginResult.Success -> {
                            // The service type is worked out again from the stored number, not
                            // taken from checkPhoneNumber. So enterPin behaves the same whether
                            // the UI or verifySubscribers called it.
                            when (HTGUsersUtil.getInstance().waafiServices(
                                SharedPreferencesWaafi.getInstance()
                                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                            )) {
                                MoneyServicesType.INTERNATIONAL.ordinal,
                                MoneyServicesType.SAB.ordinal -> {
                                    // Only SAB and INTERNATIONAL users are gated on
                                    // verificationStatusId. For example, a status of 1 leads to
                                    // basic info and stores no PIN. A status of 3 stores the PIN
                                    // and opens the money screen. A status of 5 shows the server
                                    // error.
                                    when ((result.value as LoginResult.Success).verificationStatusId) {
                                        0, 1 ->
                                            goToBasicInfoScreen.emit(true)
                                        2, 3 -> {
                                            // The PIN is encrypted and written before the
                                            // navigation event is emitted. A screen reacting to
                                            // goToMoneyScreen can therefore read the stored value
                                            // at once.
                                            SharedPreferencesWaafi.getInstance().put(
                                                "pin-waffi2@22",
                                                CryptoHandler.encryption(CryptoHandler.CRT_KEY, pin)
                                            )
                                            goToMoneyScreen.emit(true)
                                        }
                                        else ->
                                            errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                                    }
                                }

                                else -> {
                                    // For any other service type, a successful login alone is
                                    // enough to store the PIN and open the money screen, with no
                                    // status check.
                                    SharedPreferencesWaafi.getInstance().put(
                                        "pin-waffi2@22",
                                        CryptoHandler.encryption(CryptoHandler.CRT_KEY, pin)
                                    )
                                    goToMoneyScreen.emit(true)
                                }
                            }
                        }
                        is LoginResult.SetPin -> setPinScreen.emit(pin)
                        is LoginResult.LoginOTP -> loginOTP.emit(true)
                        is LoginResult.Error -> errorMessage.emit((result.value as LoginResult.Error).value)
                        is LoginResult.EnterVerifiryCodeScreen -> {
                            // This branch also persists the encrypted PIN before the verification
                            // code screen opens. RequestVerifiryCode just below does not store it.
                            SharedPreferencesWaafi.getInstance().put(
                                "pin-waffi2@22",
                                CryptoHandler.encryption(CryptoHandler.CRT_KEY, pin)
                            )
                            enterVerificationCode.emit(pin)
                        }
                        is LoginResult.RequestVerifiryCode ->
                            requestVerificationCode.emit(pin)
                        is LoginResult.MobileChannelNotEnable -> {
                            // Picks the isPendingAccount flag for sendOTP. It is true only for an
                            // HTG user with Settings.MCC equal to "637" when isOnly25263User is
                            // false. Every other case passes false.
                            when (HTGUsersUtil.getInstance().isHTGUser() && Settings.MCC == "637") {
                                true ->
                                    when (HTGUsersUtil.getInstance().isOnly25263User()) {
                                        true ->
                                            sendOTP(pin)
                                        false ->
                                            sendOTP(pin, true)
                                    }
                                false ->
                                    sendOTP(pin)
                            }
                        }
                        is LoginResult.ResetPin ->
                            resetPinScreen.emit(pin)
                        else ->
                            errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFIStatic.context.getString(R.string.timeout_error)
                )
                else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
            }
        }
    }

    // Asks for a WAAFI activation verification code, then chooses the next screen from the answer.
    // pin is nullable so callers without a PIN can still request the code.
    fun sendOTP(pin: String?, isPendingAccount: Boolean = false) {
        viewModelScope.launch {
            when (val result = apiRepo.enableMobileChanel(VerificationCodeType.WAAFI_ACTIVATION_VERIFICATION_CODE)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is OtpResult.Success -> {
                            // Takes the bank wallet PIN route only when all three hold. For
                            // example, pin "5555", isPendingAccount false and hasBank true sends
                            // "5555" to enterBankWalletPinScreen. A null pin or a pending account
                            // goes to the no-bank screen whatever hasBank says.
                            if (pin != null && !isPendingAccount && (result.value as OtpResult.Success).hasBank) {
                                enterBankWalletPinScreen.emit(pin)
                            } else {
                                // A null pin is sent as an empty string, because the flow type
                                // does not allow null.
                                enterVerificationCodeWithoutBank.emit(pin ?: "")
                            }
                        }
                        is OtpResult.Error -> errorMessage.emit((result.value as OtpResult.Error).message)
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                is ResultWrapper.GenericError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.server_error)
                )
                else -> {}
            }
        }
    }

    // A success forwards the GenericModel as is. Any failure other than GenericError and
    // AuthFailureError falls to else and shows the timeout text.
    fun getCustomerIdentificationPhoto() {
        viewModelScope.launch {
            when (val result = apiRepo.getCustomerIdentificationPhoto()) {
                is ResultWrapper.Success ->
                    customerIdentificationPhoto.emit(result.value)
                is ResultWrapper.GenericError ->
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else ->
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    // Uploads the front of an identity document. The five strings are passed to the repository in
    // this order and are not checked here.
    fun updateCustomerBiometric(
        documentType: String, documentScan: String, countryId: String, expiryDate: String, issuingDate: String
    ) {
        viewModelScope.launch {
            when (val result = apiRepo.updateCustomerBiometric(
                documentType, documentScan, countryId, expiryDate, issuingDate
            )
            ) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is UpdateBiometricResult.BiometricUpdated -> {
                            // The Boolean comes from the stored VERIFICATION_STATUS_ID, not from
                            // the server answer. A stored value of 0 emits true, any other value
                            // emits false. The value is read after the request finishes.
                            when (SharedPreferencesWaafi.getInstance()
                                .getInt(SharedPreferencesWaafi.Key.VERIFICATION_STATUS_ID)) {
                                0 ->
                                    updateCustomerBiometric.emit(true)
                                else ->
                                    updateCustomerBiometric.emit(false)
                            }
                        }
                        is UpdateBiometricResult.BiometricError ->
                            errorMessage.emit((result.value as UpdateBiometricResult.BiometricError).message)
                        else ->
                            errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFIStatic.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
            }
        }
    }

    // Same flow as updateCustomerBiometric, for the back of the document. It uses its own
    // repository call and emits on its own event flow.
    fun updateCustomerBiometricBack(
        documentType: String, documentScan: String, countryId: String, expiryDate: String, issuingDate: String
    ) {
        viewModelScope.launch {
            when (val result = apiRepo.updateCustomerBiometricBack(
                documentType, documentScan, countryId, expiryDate, issuingDate
            )
            ) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is UpdateBiometricResult.BiometricUpdated -> {
                            // The status is again read from preferences after the upload. 0 gives
                            // true and any other value gives false.
                            when (SharedPreferencesWaafi.getInstance()
                                .getInt(SharedPreferencesWaafi.Key.VERIFICATION_STATUS_ID)) {
                                0 ->
                                    updateCustomerBiometricBack.emit(true)
                                else ->
                                    updateCustomerBiometricBack.emit(false)
                            }
                        }
                        is UpdateBiometricResult.BiometricError ->
                            errorMessage.emit((result.value as UpdateBiometricResult.BiometricError).message)
                        else ->
                            errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFIStatic.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
            }
        }
    }

    // Counts as success only when the repository answers with
    // UpdateBiometricResult.BiometricUpdated. Any other answer type shows the server error.
    fun updateSubscriberPin(pin: String) {
        viewModelScope.launch {
            when (val result = apiRepo.subscriberChangePin(pin)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is UpdateBiometricResult.BiometricUpdated ->
                            updateSubscriberPin.emit(true)
                        else ->
                            errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.NetworkError ->
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError ->
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else ->
                    errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
            }
        }
    }

    // A suspend function that launches nothing, so it runs in the caller's coroutine and the
    // caller's scope decides cancellation. Every non-success result returns null and posts no
    // error. The payload is cast to LocationInfoResponseData, so a payload of another type throws
    // ClassCastException.
    suspend fun getCountryAndMcc(): LocationInfoData? {
        return when (val result = userRepo.getCountryAndMcc()) {
            is ResultWrapper.Success -> {
                (result.value.payload as LocationInfoResponseData).locationInfo
            }
            else -> null
        }
    }

    // Looks up a receiver on another network by mobile number. A found receiver is emitted as
    // ReceiverInfo, and the value is cast, so an unexpected payload type throws.
    fun getInterNetWorkReceiverInformation(receiverMobile: String) {
        viewModelScope.launch {
            when (val result = apiRepo.getInterNetWorkReceiverInformation(receiverMobile)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is CommonResult.Success ->
                            receiverInfo.emit(((result.value as CommonResult.Success).value) as ReceiverInfo)
                        is CommonResult.Error -> {
                            // The error text is emitted before receiverNotFound, so collectors of
                            // both see them in that order. A None answer emits nothing at all.
                            errorMessage.emit(((result.value as CommonResult.Error).message) as String)
                            receiverNotFound.emit(receiverMobile)
                        }
                        is CommonResult.None -> {}
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.server_error)
                )
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.timeout_error)
                )
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                else ->
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    // Passes on the users middleware flow directly. No state is kept here, so each call asks
    // MiddlewareProvider again.
    fun getCurrentUserAsFlow(): Flow<User?> {
        return MiddlewareProvider.getInstance().getUsersMiddleWare().getCurrentUserAsFlow()
    }
}
