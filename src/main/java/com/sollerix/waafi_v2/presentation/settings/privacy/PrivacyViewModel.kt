package com.sollerix.waafi_v2.presentation.settings.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.commonui.UIState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.settings.PrivacyAccess
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.PrivacySetting
import com.sytelin.chat.models.settings.PrivacyValue
import com.sytelin.chat.models.settings.UserSettings
import com.sytelin.chat.sytelin_callbacks.SettingsCallback
import o.UserSettingsClient

/**
 * The privacy screen's settings: read from the chat server, and the read receipts turned on or off. The client answers on
 * its own thread, so the state is posted.
 */
class PrivacyViewModel : ViewModel() {

    private val _uiState = MutableLiveData<UIState<UserSettings>>()
    val uiState: LiveData<UIState<UserSettings>> = _uiState

    private var settings: UserSettings? = null

    private val callback = object : SettingsCallback {
        override fun onResult(userSettings: UserSettings?) {
            if (userSettings != null) {
                settings = userSettings
                _uiState.postValue(UIState.Success(userSettings))
            } else {
                _uiState.postValue(UIState.Failure("Failed to update privacy settings"))
            }
        }

        override fun onError(error: SytelinException?) {
            _uiState.postValue(UIState.Failure(error?.message))
        }
    }

    fun getPrivacySettings() {
        _uiState.value = UIState.Loading()
        UserSettingsClient.getInstance().getPrivacySettings(callback)
    }

    /** Read receipts sent to anybody when on, to nobody when off. */
    fun updateReceipts(enabled: Boolean) {
        _uiState.value = UIState.Loading()
        val setting = PrivacySetting.Builder()
            .withReadReceipts(if (enabled) PrivacyAccess.Anybody else PrivacyAccess.Nobody).build()
        UserSettingsClient.getInstance().updateSettings(UserSettings.Builder().addPrivacySettings(listOf(setting)).build(), callback)
    }

    /** The setting's value as last read (Default before the settings are read). */
    fun getPrivacyValue(key: PrivacyKey): PrivacyValue = settings?.getPrivacyValue(key) ?: PrivacyValue(PrivacyAccess.Default)
}
