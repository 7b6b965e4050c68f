/*
 * Loads the user's privacy settings and applies one privacy change at a time, reporting progress
 * and results as UIState values through uiState. getPrivacySettings first shows any cached
 * settings and then asks UserSettingsClient for fresh ones. updateWhoCanSee builds a single-entry
 * UserSettings for the chosen key, and updateUserSettings sends it. Both paths share _uiState and
 * lastUpdatedValue. Calling setupWithLastPrivacyAccess first lets the first update skip an
 * unchanged value.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.updateprivacy

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sytelin.chat.callback.VSettingsCallback
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.Status
import com.sytelin.chat.models.settings.PrivacyAccess
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.PrivacySetting
import com.sytelin.chat.models.settings.UserSettings
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import com.sytelin.chat.sytelin_callbacks.SettingsCallback
import o.UserSettingsClient
import androidx.lifecycle.ViewModel
import o.toFlow
import kotlin.coroutines.resume

class UpdatePrivacyViewModel : ViewModel() {

    /**
     * Main-thread code writes this with value, while the client callbacks write it with postValue
     * because the thread they run on is not known here.
     */
    private val _uiState = MutableLiveData<UIState<UserSettings>>()
    val uiState = _uiState.toFlow()


    /**
     * Holds the access value last applied. It is seeded by setupWithLastPrivacyAccess and replaced
     * only after a successful update.
     */
    var lastUpdatedValue: PrivacyAccess? = null
        private set

    fun setupWithLastPrivacyAccess(privacyAccess: PrivacyAccess) {
        lastUpdatedValue = privacyAccess
    }

    fun getPrivacySettings() = viewModelScope.launch {
        var isLoading = true
        // Suspends until the cache callback resumes. A cache hit shows Success at once, so Loading
        // is never shown in that case.
        getSettingsFromCache()?.let {
            _uiState.value = UIState.Success(it)
            isLoading = false
        }

        if (isLoading) _uiState.value = UIState.Loading()

        // The server fetch runs even after a cache hit. A null result leaves the current state as
        // it is, so the cached Success stays on screen.
        withContext(Dispatchers.IO) {
            UserSettingsClient.getInstance().getPrivacySettings(object : SettingsCallback {
                override fun onResult(privacySettings: UserSettings?) {
                    privacySettings?.let {
                        _uiState.postValue(UIState.Success(it))
                    }
                }

                override fun onError(exception: SytelinException?) {
                    exception?.printStackTrace()
                    _uiState.postValue(UIState.Failure(exception?.message))
                }
            })
        }
    }


    /**
     * The early return compares only the access value, not the key. Any request whose access
     * equals lastUpdatedValue sends nothing and sets no state.
     */
    fun updateWhoCanSee(privacyKey: PrivacyKey, privacyAccess: PrivacyAccess) {
        if (lastUpdatedValue == privacyAccess)
            return

        // Set synchronously before the IO work starts, so the screen shows Loading before the
        // request goes out.
        _uiState.value = UIState.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            var privacySetting: PrivacySetting

            val settings = mutableSetOf<PrivacySetting>().apply {
                // Each supported key maps to exactly one builder call. Any other key posts Failure
                // and leaves the whole coroutine, so no request is sent.
                privacySetting = when (privacyKey) {
                    PrivacyKey.PresenceState -> PrivacySetting.Builder()
                        .withPresenceState(privacyAccess).build()

                    PrivacyKey.ProfilePhoto -> PrivacySetting.Builder()
                        .withProfilePhoto(privacyAccess).build()

                    PrivacyKey.PresenceStatus -> PrivacySetting.Builder()
                        .withPresenceStatus(privacyAccess).build()

                    PrivacyKey.AddToChannels -> PrivacySetting.Builder()
                        .withAddToChannels(privacyAccess).build()

                    PrivacyKey.CallDirect -> PrivacySetting.Builder()
                        .withCallDirect(privacyAccess).build()

                    else -> {
                        _uiState.postValue(UIState.Failure("Unknown privacy key"))
                        return@launch
                    }
                }
                add(privacySetting)
            }

            if (settings.isEmpty())
                return@launch

            val userSettings = UserSettings.Builder()
                .addPrivacySettings(settings.toList()).build()

            updateUserSettings(userSettings, privacyAccess = privacyAccess)
        }
    }

    /**
     * On a non-null result, lastUpdatedValue is updated before Success is posted. A null result
     * counts as a failure and keeps the previous value.
     */
    private fun updateUserSettings(userSettings: UserSettings, privacyAccess: PrivacyAccess) {
        UserSettingsClient.getInstance().updateSettings(userSettings, object : SettingsCallback {
            override fun onResult(updatedSettings: UserSettings?) {
                if (updatedSettings != null) {
                    lastUpdatedValue = privacyAccess
                    _uiState.postValue(UIState.Success(updatedSettings))
                } else
                    _uiState.postValue(UIState.Failure("Failed to update privacy settings"))
            }

            override fun onError(exception: SytelinException?) {
                exception?.printStackTrace()
                _uiState.postValue(UIState.Failure(exception?.message))
            }
        })
    }

    // Resumes with null when the cached settings hold no privacy settings.
    private suspend fun getSettingsFromCache(): UserSettings? = suspendCancellableCoroutine { continuation ->
        ClientWrapper.getSettings(object : VSettingsCallback {
            override fun onResult(settings: UserSettings, status: Status?) {
                // A null here makes getPrivacySettings show Loading and wait for the server
                // response.
                continuation.resume(if (settings.privacySettings.isEmpty()) null else settings)
            }
        })
    }
}
