/*
 * Holds the crypto settings screen's state and one-shot events. Collecting uiState starts a load
 * of the user's name and stored mobile number into the state. toggleDialogVisibility flips a
 * dialog flag. logoutWallet clears the stored wallet and session entries, hides the dialog and
 * then sends Success through the event channel.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sytelin.chatuikit.SytelinChatUIKit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(SettingState())
    /**
     * stateIn restarts the upstream, and so reruns getUserInfo, whenever collection resumes after
     * subscribers have been gone for more than 5 seconds.
     */
    val uiState = _uiState
        .onStart {
            // Load the user details once collection begins
            getUserInfo()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SettingState(),
        )
    /**
     * The default channel holds no buffer, so send waits for a collector, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events = eventChannel.receiveAsFlow()
    fun toggleDialogVisibility() {
        _uiState.update { it.copy(isDialogVisible = !it.isDialogVisible) }
    }

    /**
     * All six removals are issued before the dialog is hidden and Success is sent.
     */
    fun logoutWallet() {
        viewModelScope.launch {
            SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.PRIVATE_KEY)
            SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.CRYPTO_WALLET_ADDRESS)
            SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.CRYPTO_WALLET_STAGE)
            SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.RECOVERY_PHRASE)
            SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.CRYPTO_TOKEN)
            SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.REQUEST_ID)
            _uiState.update { it.copy(isDialogVisible = false) }
            eventChannel.send(RecoveryPhraseTestEvent.Success)
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            val mobile = SharedPreferencesWaafi.getInstance().getString(
                SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR,
                ""
            )!!
            // first() suspends until currentUser emits, so this update waits on it; a null user or
            // fullName leaves the name as "".
            _uiState.update {
                it.copy(
                    name = SytelinChatUIKit.currentUser.first()?.fullName ?: "",
                    phoneNumber = mobile,
                )
            }
        }
    }


}
