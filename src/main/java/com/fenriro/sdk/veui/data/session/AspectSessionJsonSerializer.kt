/*
 * Stores an AspectSettings as its ratio plus its runtime class name and rebuilds it reflectively;
 * a null settings yields an empty JSON object.
 */
package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import org.json.JSONObject

object AspectSessionJsonSerializer {

    const val KEY = "aspect"

    fun asJson(settings: AspectSettings?): JSONObject = JSONObject(
        settings?.run {
            mapOf(
                FIELD_ASPECT to aspectRatio.aspect.toDouble(),
                FIELD_CLASS_NAME to javaClass.name
            )
        } ?: emptyMap<String, Any>()
    )

    fun extract(json: JSONObject): AspectSettings? {
        return runCatching {
            // Uses the singleton object if the class is one, else a constructor whose first
            // parameter is AspectRatio, else a no-arg constructor; any failure, including the
            // empty object written for null, returns null.
            val kClass = Class.forName(json.getString(FIELD_CLASS_NAME)).kotlin
            (kClass.objectInstance ?: kClass.constructors
                .firstOrNull { it.parameters.firstOrNull()?.type?.classifier == AspectRatio::class }
                ?.call(AspectRatio(json.getDouble(FIELD_ASPECT)))
                ?: kClass.constructors
                    .firstOrNull { it.parameters.isEmpty() }
                    ?.call()) as AspectSettings?

        }.getOrNull()
    }

    private const val FIELD_ASPECT = "aspect"
    private const val FIELD_CLASS_NAME = "class_name"
}
