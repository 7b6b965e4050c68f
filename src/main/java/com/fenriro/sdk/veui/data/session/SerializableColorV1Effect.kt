/*
 * Parcelable color effect identified only by its title, which asJson writes as a one-field JSON
 * object.
 */
package com.fenriro.sdk.veui.data.session

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class SerializableColorV1Effect(
    val title: String
): Parcelable {

    fun asJson(): JSONObject {
        return JSONObject(mapOf("title" to title))
    }
}
