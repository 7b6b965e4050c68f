/*
 * Holds one process-wide license state. initialize builds a LicenseManager from a token under a
 * lock, parses its JSON into a License and sends an init event, while release clears all of it.
 * The feature checks read the parsed License, so they throw until initialize succeeds. Validity
 * comes from LicenseManager.isExpired, and the result is cached in sessionLicenseState until
 * release.
 */
package com.fenriro.sdk.core.license

import android.os.Build
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.x_license_utils.Informer
import com.fenriro.sdk.x_license_utils.LicenseManager
import com.fenriro.sdk.x_license_utils.LicenseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Private API. Stores and provides the license data. for internal use only.
 *
 */
object FenriroLicenseManager : AnalyticsSender {

    const val TAG = "FenriroLicense"

    const val ERR_MESSAGE_LICENSE_INVALID =
        "Your license has been revoked or expired. Please contact Fenriro https://support.example/tickets/new"

    /**
     * Open token from the account.
     */
    lateinit var token: String

    /**
     * Null before initialize and after release; it is read only through license.
     */
    private var currentLicense: License? = null

    /**
     * LicenseManager instance.
     */
    @Volatile
    private var licenseManager: LicenseManager? = null

    /**
     * Private API. Holds session expiration date flag of the license. for internal use only.
     */
    internal var sessionLicenseState: LicenseStatus? = null

    /**
     * Provides access to information about the license.
     */
    val license: License
        get()  {
            // requireNotNull throws IllegalArgumentException with this message before initialize
            // or after release.
            val license = requireNotNull(currentLicense) {
                "SDK License is unknown!\n           Please initialize SDK"
            }
            return license
        }

    fun initialize(licenseToken: String): Boolean {
        synchronized(this) {
            // A repeat call while already initialized skips all of this and returns true, so a
            // different token is ignored until release.
            if (licenseManager == null) {
                SdkLogger.debug(TAG, "Init license")
                try {
                    licenseManager = LicenseManager.create(licenseToken)
                    token = licenseToken
                    currentLicense = LicenseJsonParser.parse(licenseManager?.json ?: "")
                    sendSkdInitializedEvent()
                } catch (e: Exception) {
                    SdkLogger.error(
                        TAG,
                        "Cannot create license. Please check your token or contact Fenriro support",
                        e
                    )
                    return false
                }
            }
        }

        return true
    }

    fun release() {
        synchronized(this) {
            SdkLogger.debug(TAG, "Release license")
            licenseManager = null
            currentLicense = null
            token = ""
            // Clearing the cached status makes the next getLicenseState or isLicenseValid query
            // the new manager again.
            sessionLicenseState = null
        }
    }

    @JvmStatic
    fun supportsPostProcessingEffect(effectType: Long): Boolean {
        return license.postProcessingEffects.contains(effectType)
    }

    @JvmStatic
    fun supportsVisualEffect(effectType: Long): Boolean {
        // Auto-cut support accepts every visual effect. Otherwise the post-processing set decides,
        // e.g. effect 3 with effects {1, 3} returns true.
        return if (license.supportsAutoCut) {
            true
        } else {
            license.postProcessingEffects.contains(effectType)
        }
    }

    /**
     * Private API. Gets license state depending on it's current session whether it's actual or not and for internal use only.
     */
    @JvmStatic
    @Synchronized
    fun getLicenseState(callback: LicenseStateCallback) {
        GlobalScope.launch {
            // The status is fetched once per session. With no manager it stays null, so the
            // callback gets false and the next call asks again.
            if (sessionLicenseState == null) {
                sessionLicenseState = licenseManager?.isExpired()
            }

            // The callback always runs on the main thread.
            withContext(Dispatchers.Main) {
                callback.onLicenseState(sessionLicenseState == LicenseStatus.VALID)
            }
        }
    }


    suspend fun isLicenseValid(): Boolean {
        if (sessionLicenseState == null) {
            sessionLicenseState = licenseManager?.isExpired()
        }
        return sessionLicenseState == LicenseStatus.VALID
    }

    private fun sendSkdInitializedEvent() {
        val license = currentLicense
        if (license != null) {
            // Only a photo-editor-only license reports init_pe under collectStats. Any license
            // with video editor or playback support reports init under collectVEAnalytics.
            if (license.supportsPhotoEditor && !license.supportsVeSdk && !license.supportsPlaybackApi) {
                val json = JSONObject(buildPhotoEditorSdkInfo()).toString()
                processEvent(license.collectStats, EVENT_INIT_PE, json)
            } else {
                val json = JSONObject(buildEditorSdkInfo()).toString()
                processEvent(license.collectVEAnalytics, EVENT_INIT, json)
            }
        }
    }

    /**
     * Private API. Send event to the license server. for internal use only.
     *
     * @param isEnabled - true if send the [eventValue] on the [eventName].
     * @param eventName - Event name.
     * @param eventValue - Event value.
     *
     */
    override fun processEvent(isEnabled: Boolean, eventName: String, eventValue: String) {
        // A disabled event is dropped, not queued.
        if (isEnabled) {
            SdkLogger.debug(TAG, "Send event = $eventName, value = $eventValue")
            Informer.sendEvent(licenseManager, eventName, eventValue)
        }
    }

    /**
     * Runs on first access to the object; a load failure is only logged, so the object still
     * initializes.
     */
    init {
        try {
            System.loadLibrary("bnb_license_utils")
        } catch (t: Throwable) {
            SdkLogger.error(TAG, "Cannot load license library", t)
        }
    }

    private const val EVENT_INIT = "init"
    private const val EVENT_INIT_PE = "init_pe"

}

private const val KEY_OS_VERSION = "os_version"
private const val KEY_SDK_VERSION = "sdk_version"

/**
 * Both builders return the same two keys and differ only in the SDK version they report.
 */
fun buildEditorSdkInfo(): Map<String, String> {
    return mapOf(
        KEY_OS_VERSION to Build.VERSION.RELEASE,
        KEY_SDK_VERSION to "1.41.1"
    )
}

fun buildPhotoEditorSdkInfo(): Map<String, String> {
    return mapOf(
        KEY_OS_VERSION to Build.VERSION.RELEASE,
        KEY_SDK_VERSION to "1.2.9"
    )
}
