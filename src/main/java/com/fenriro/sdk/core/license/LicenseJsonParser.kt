/*
 * Turns a license token given as JSON text into a License object, setting each capability flag
 * from top-level keys and from the optional veSdk, veApi and peSdk sections. parse wraps the text
 * in a JSONObject and hands it to parseTokenJson. parseTokenJson reads the optional time window,
 * decides which video editor section governs, and then fills every License field.
 * checkSupportPlatform supplies only the platform flag. A "*" string in place of the veSdk object
 * turns on the full video editor set, including every id in allPpEffects, and no state is kept
 * between calls.
 */
package com.fenriro.sdk.core.license

import com.fenriro.sdk.core.ext.getBooleanOrNull
import com.fenriro.sdk.core.ext.getObjectOrNull
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.GregorianCalendar

internal object LicenseJsonParser {

    private const val TAG = "LicenseJsonSerializer"
    private const val SUPPORT_ALL_FEATUES_SIGN = "*"
    private const val PLATFORM_NAME = "Android"

    /**
     * Ids reported as postProcessingEffects only when veSdk is the "*" string; a veSdk or veApi
     * section that lists its own ppEffects never reads this list.
     */
    val allPpEffects = listOf(
        101L, 102L, 103L, 104L, 105L,
        106L, 107L, 108L, 109L, 110L,
        111L, 112L, 113L, 114L, 115L,
        116L, 117L, 120L, 121L, 122L,
        123L, 124L, 125L, 126L, 127L,
        201L, 202L,
        301L, 302L, 303L, 304L,
        305L, 306L, 307L
    )

    /**
     * JSONException propagates when the text is not a JSON object, and also when a nested value
     * read with a get call is missing or of the wrong type: a time_bomb date field, a non-array
     * platforms value, or a missing isEnabled inside playbackApi or exportApi.
     */
    @Throws(JSONException::class)
    fun parse(json: String): License = parseTokenJson(JSONObject(json))

    private fun parseTokenJson(json: JSONObject): License {
        // When time_bomb is absent, timeBombInfo is null. Token months are 1-based while Calendar
        // months are 0-based, so mon_begin 3 is passed as 2, which is March.
        val timeBombInfo = json.optJSONObject(KEY_TOKEN_TIME_BOMB)
            ?.let { tb ->
                val calendar = GregorianCalendar.getInstance()
                // Clearing drops the current time of day taken from getInstance, so both dates
                // fall at midnight of the given days.
                calendar.clear()
                calendar.set(
                    tb.getInt(KEY_TOKEN_TIME_BOMB_BEGIN_YEAR),
                    tb.getInt(KEY_TOKEN_TIME_BOMB_BEGIN_MONTH) - 1,
                    tb.getInt(KEY_TOKEN_TIME_BOMB_BEGIN_DAY)
                )
                // getTime returns a new Date, so setting the end date on the same calendar below
                // leaves dateFrom unchanged.
                val dateFrom = calendar.time
                calendar.set(
                    tb.getInt(KEY_TOKEN_TIME_BOMB_END_YEAR),
                    tb.getInt(KEY_TOKEN_TIME_BOMB_END_MONTH) - 1,
                    tb.getInt(KEY_TOKEN_TIME_BOMB_END_DAY)
                )
                val dateTo = calendar.time
                License.TimeBombInfo(dateFrom, dateTo)
            }
        val veSdk = json.getObjectOrNull(KEY_TOKEN_VE)
        // "*" in place of the veSdk section enables the full video editor feature set
        val isAllVeFeatures = veSdk == null && json.optString(KEY_TOKEN_VE) == SUPPORT_ALL_FEATUES_SIGN
        // veApi is only taken into account when there is no veSdk definition
        val veApi = if (veSdk == null && !isAllVeFeatures) json.getObjectOrNull(KEY_TOKEN_VE_API) else null
        val peSdk = json.getObjectOrNull(KEY_TOKEN_PE)
        // This is false when peSdk is missing or the key is absent; a true value suppresses
        // supportsFaceAR unless enterprise is true.
        val isFaceArOnlyForPe = peSdk?.getBooleanOrNull(KEY_TOKEN_PE_FAR_ONLY_FOR_PE) ?: false

        // In the fallback chains below, a value inside veSdk wins, then veApi where it is
        // consulted, and the "*" sign decides only when neither section is an object.
        return License(
            collectStats = json.optBoolean(KEY_TOKEN_COLLECT_FACE_AR_ANALYTICS, false),
            collectVEAnalytics = veSdk?.optBoolean(KEY_TOKEN_COLLECT_VE_ANALYTICS, false)
                ?: isAllVeFeatures,
            timeBombInfo = timeBombInfo,
            supportsFaceAR = (json.has(KEY_TOKEN_FACE_AR_FEATURES) && !isFaceArOnlyForPe) || json.optBoolean(
                KEY_TOKEN_ENTERPRISE
            ),
            maxFaces = json.opt(KEY_TOKEN_FACE_AR_MAX_FACES) as? Int ?: 1,
            postProcessingEffects = if (veSdk != null || veApi != null) {
                val effects: MutableList<Long> = ArrayList()
                // veSdk is preferred over veApi; a section with no ppEffects array yields an empty
                // set rather than falling back to allPpEffects.
                val array = (veSdk ?: veApi)?.optJSONArray(KEY_TOKEN_VE_PP_EFFECTS)
                if (array != null) {
                    for (i in 0 until array.length()) {
                        // Index i always equals the list's current size, so this appends; toSet
                        // then drops duplicates, so [101, 101, 202] becomes {101, 202}.
                        effects.add(i, array.getLong(i))
                    }
                }
                effects.toSet()
            } else if (isAllVeFeatures) {
                allPpEffects.toSet()
            } else {
                // Reached when there is no veSdk object, no veApi object and no "*" sign, so no
                // effects are granted.
                setOf()
            },
            arCloudUrl = json.opt(KEY_TOKEN_AR_CLOUD_URL) as? String,
            supportsPip = veSdk?.optBoolean(KEY_TOKEN_VE_SUPPORTS_PIP, false) ?: isAllVeFeatures,
            isPlatformSupported = checkSupportPlatform(json),
            supportsFHD = veSdk?.optBoolean(KEY_TOKEN_VE_SUPPORTS_FHD, false) ?: veApi?.optBoolean(
                KEY_TOKEN_VE_SUPPORTS_FHD, false
            ) ?: isAllVeFeatures,
            supportsBgSeparation = veSdk?.optBoolean(
                KEY_TOKEN_VE_SUPPORTS_BG_SEPARATION, false
            ) ?: isAllVeFeatures,
            supportsVeSdk = veSdk != null || isAllVeFeatures,
            supportsPlaybackApi = if (veApi != null) {
                // With veApi present, playback is on only when playbackApi is an object whose
                // isEnabled is true; a missing playbackApi gives false.
                veApi.getObjectOrNull(KEY_TOKEN_VE_API_PLAYBACK)
                    ?.getBoolean(KEY_TOKEN_VE_IS_ENABLED) ?: false
            } else {
                // Without veApi, any veSdk object or the "*" sign enables playback.
                veSdk != null || isAllVeFeatures
            },
            supportsExportApi = if (veApi != null) {
                // Export follows the same rule as playback, using the exportApi object.
                veApi.getObjectOrNull(KEY_TOKEN_VE_API_EXPORT)
                    ?.getBoolean(KEY_TOKEN_VE_IS_ENABLED) ?: false
            } else {
                // Same fallback as playback: a veSdk object or "*" enables export when veApi is
                // absent.
                veSdk != null || isAllVeFeatures
            },
            supportsClosedCaptions = veSdk?.optBoolean(
                KEY_TOKEN_VE_SUPPORTS_CLOSED_CAPTIONS, false
            ) ?: false,
            supportsAutoCut = veSdk?.optBoolean(KEY_TOKEN_VE_SUPPORTS_AUTO_CUT, false) ?: false,
            supportsMusicLibrary = veSdk?.optBoolean(
                KEY_TOKEN_VE_SUPPORTS_MUSIC_LIBRARY, false
            ) ?: false,
            supportsSoundstripe = json.has(KEY_TOKEN_VE_SUPPORTS_SOUNDSTRIPE),
            supportsPhotoEditor = peSdk != null || isAllVeFeatures,
            faceARonlyForPhotoEditor = isFaceArOnlyForPe,
            supportsFeedFM = veSdk?.optBoolean(KEY_TOKEN_VE_SUPPORTS_FEED_FM, false) ?: isAllVeFeatures,
        )
    }

    /**
     * Check supported platforms.
     * If there is no platform definition inside the token treat it as supported.
     * If there is a definition then the platform is supported only when "Android" is listed.
     */
    private fun checkSupportPlatform(json: JSONObject): Boolean {
        if (json.has(KEY_TOKEN_SUPPORTED_PLATFORMS)) {
            // getJSONArray throws JSONException if platforms holds something other than an array.
            val platformsArray = json.getJSONArray(KEY_TOKEN_SUPPORTED_PLATFORMS)
            for (i in 0 until platformsArray.length()) {
                // The match ignores case, so "android" and "ANDROID" both count; optString turns
                // non-string entries into text rather than throwing.
                if (platformsArray.optString(i).equals(PLATFORM_NAME, true)) {
                    return true
                }
            }
            // A platforms array that is present but empty, or that lacks the platform name, marks
            // the platform as unsupported.
            return false
        }
        return true
    }

    private const val KEY_TOKEN_COLLECT_VE_ANALYTICS = "collectAnalytics"
    private const val KEY_TOKEN_COLLECT_FACE_AR_ANALYTICS = "stats"
    private const val KEY_TOKEN_FACE_AR_FEATURES = "features"
    private const val KEY_TOKEN_ENTERPRISE = "enterprise"
    private const val KEY_TOKEN_FACE_AR_MAX_FACES = "max_faces"
    private const val KEY_TOKEN_VE_PP_EFFECTS = "ppEffects"
    private const val KEY_TOKEN_TIME_BOMB = "time_bomb"
    private const val KEY_TOKEN_TIME_BOMB_BEGIN_YEAR = "year_begin"
    private const val KEY_TOKEN_TIME_BOMB_BEGIN_MONTH = "mon_begin"
    private const val KEY_TOKEN_TIME_BOMB_BEGIN_DAY = "day_begin"
    private const val KEY_TOKEN_TIME_BOMB_END_YEAR = "year_end"
    private const val KEY_TOKEN_TIME_BOMB_END_MONTH = "mon_end"
    private const val KEY_TOKEN_TIME_BOMB_END_DAY = "day_end"
    private const val KEY_TOKEN_AR_CLOUD_URL = "ar_cloud_url"
    private const val KEY_TOKEN_CLIENT_ID = "client_id"
    private const val KEY_TOKEN_VE_GIPHY_API_KEY = "giphyApiKey"
    private const val KEY_TOKEN_VE_IS_ENABLED = "isEnabled"
    private const val KEY_TOKEN_VE_API = "veApi"
    private const val KEY_TOKEN_VE_API_PLAYBACK = "playbackApi"
    private const val KEY_TOKEN_VE_API_EXPORT = "exportApi"
    private const val KEY_TOKEN_VE_SUPPORTS_PIP = "supportsPiP"
    private const val KEY_TOKEN_VE_SUPPORTS_CLOSED_CAPTIONS = "supportClosedCaptions"
    private const val KEY_TOKEN_VE_SUPPORTS_FHD = "supportsFHD"
    private const val KEY_TOKEN_VE_SUPPORTS_BG_SEPARATION = "supportsBgSeparation"
    private const val KEY_TOKEN_VE_SUPPORTS_FEED_FM = "supportsFeedFM"

    private const val KEY_TOKEN_SUPPORTED_PLATFORMS = "platforms"
    private const val KEY_TOKEN_VE_SUPPORTS_SOUNDSTRIPE = "soundstripe"

    private const val KEY_TOKEN_VE_SUPPORTS_AUTO_CUT = "supportAutoCut"
    private const val KEY_TOKEN_VE_SUPPORTS_MUSIC_LIBRARY = "supportMusicLibrary"

    private const val KEY_TOKEN_PE = "peSdk"
    private const val KEY_TOKEN_PE_FAR_ONLY_FOR_PE = "faceARAvailableOnlyForPhotoEditor"

    private const val KEY_TOKEN_VE = "veSdk"
}
