/*
 * Reads the user's stored country code and phone number from shared preferences on the injected
 * disk coroutine context, so callers suspend rather than block.
 */
package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.Disk
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GetUserRegistrationInfoInteractor @Inject constructor(
    @Disk private val discContext: CoroutineContext,
    private val preferences: Lazy<SharedPreferencesWaafi>
) {

    /**
     * Defers preferences.get() until the first read and reuses that instance afterwards.
     */
    private val sharedPreferences: SharedPreferencesWaafi by lazy { preferences.get() }

    suspend fun getRegisteredCountryCode(): String {
        return withContext(discContext) {
            // Falls back to the device locale's country when no code is stored.
            sharedPreferences.getString(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR)
                ?: Locale.getDefault().country
        }
    }

    suspend fun getRegisteredPhoneNumber(): String {
        return withContext(discContext) {
            // Yields an empty string, not null, when no number is saved.
            sharedPreferences.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                ?: ""
        }
    }
}
