/*
 * Upserts one text, sticker or blur effect into its matching session array ("textOnVideo",
 * "gifOnVideo" or "pixelateOnVideo") and then writes the JSON to dest. Each branch parses the
 * existing array into serializable effects, replaces the entry with the same uuid or appends the
 * effect, and serializes the list back under the same key. An effect of any other subtype changes
 * nothing in the JSON, but the file is still written.
 */
package com.fenriro.sdk.veui.data.session

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

private class SerializeObjectEffectAction(
    private val effect: SerializableObjectEffect,
    private val repository: SessionFileRepository,
    private val dest: File
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        // Example: stored uuids [A, B] and a Text effect with uuid B give [A, B'] in the same
        // order; a new uuid C gives [A, B, C].
        if (effect is SerializableObjectEffect.Text) {
            val serializer = ObjectEffectSessionJsonSerializer.Text
            (json.optJSONArray("textOnVideo") ?: JSONArray())
                .let(ObjectEffectSessionJsonSerializer.Text::asSerializableList)
                .toMutableList()
                .also { textEffects ->
                    val effectIndex = textEffects.indexOfFirst { it.uuid == effect.uuid }
                    // indexOfFirst returns -1 when no uuid matches; only the first match is
                    // replaced, so duplicates already stored remain.
                    if (effectIndex != -1) {
                        textEffects[effectIndex] = effect
                    } else {
                        textEffects.add(effect)
                    }
                }.also { textEffects ->
                    json.put(
                        "textOnVideo",
                        JSONArray(textEffects.filterIsInstance<SerializableObjectEffect.Text>()
                            .map { serializer.asJson(it) })
                    )
                }
        } else if (effect is SerializableObjectEffect.Sticker) {
            // Same upsert as the text branch, against the "gifOnVideo" array.
            val serializer = ObjectEffectSessionJsonSerializer.Sticker
            (json.optJSONArray("gifOnVideo") ?: JSONArray())
                .let(ObjectEffectSessionJsonSerializer.Sticker::asSerializableList)
                .toMutableList()
                .also { gifEffects ->
                    val effectIndex = gifEffects.indexOfFirst { it.uuid == effect.uuid }
                    if (effectIndex != -1) {
                        gifEffects[effectIndex] = effect
                    } else {
                        gifEffects.add(effect)
                    }
                }
                .also { gifEffects ->
                    json.put(
                        "gifOnVideo",
                        JSONArray(gifEffects.filterIsInstance<SerializableObjectEffect.Sticker>()
                            .map { serializer.asJson(it) })
                    )
                }
        } else if (effect is SerializableObjectEffect.Blur) {
            // Same upsert as the text branch, against the "pixelateOnVideo" array.
            val serializer = ObjectEffectSessionJsonSerializer.Blur
            (json.optJSONArray("pixelateOnVideo") ?: JSONArray())
                .let(ObjectEffectSessionJsonSerializer.Blur::asSerializableList)
                .toMutableList()
                .also { blurEffects ->
                    val effectIndex = blurEffects.indexOfFirst { it.uuid == effect.uuid }
                    if (effectIndex != -1) {
                        blurEffects[effectIndex] = effect
                    } else {
                        blurEffects.add(effect)
                    }
                }
                .also { blurEffects ->
                    json.put(
                        "pixelateOnVideo",
                        JSONArray(blurEffects.filterIsInstance<SerializableObjectEffect.Blur>()
                            .map { serializer.asJson(it) })
                    )
                }
        }
        // Runs for every subtype, including ones no branch handles.
        repository.writeIntoFile(dest, json)
    }
}
