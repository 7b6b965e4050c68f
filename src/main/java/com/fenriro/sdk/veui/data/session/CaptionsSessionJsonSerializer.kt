/*
 * Saves and restores the captions language in session JSON by its enum constant name.
 */
package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.veui.captions.CaptionsLanguage
import org.json.JSONObject

object CaptionsSessionJsonSerializer {

    private const val CAPTIONS_LANGUAGE = "captions_language"

    const val KEY = "captionsMetadata"

    const val FIELD_CAPTIONS_LOCATION = "captionsLocation"

    fun asJson(language: CaptionsLanguage): JSONObject = JSONObject(
        mapOf(CAPTIONS_LANGUAGE to language.toString())
    )

    /**
     * A missing key or a name that matches no constant makes the call throw, which falls back to
     * ENGLISH.
     */
    fun extract(json: JSONObject): CaptionsLanguage {
        return runCatching { CaptionsLanguage.valueOf(json.getString(CAPTIONS_LANGUAGE)) }.getOrNull()
            ?: CaptionsLanguage.ENGLISH
    }
}
