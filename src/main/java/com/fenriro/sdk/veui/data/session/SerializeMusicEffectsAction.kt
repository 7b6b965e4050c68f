/*
 * Replaces the whole "musicOnVideo" array with music effects built fresh on each invoke, then
 * writes the JSON to dest, so earlier entries under that key are discarded.
 */
package com.fenriro.sdk.veui.data.session

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

private class SerializeMusicEffectsAction(
    private val effectsBuilder: () -> Iterable<SerializableMusicEffect>,
    private val repository: SessionFileRepository,
    private val dest: File
) : (JSONObject) -> Unit {

    override fun invoke(json: JSONObject) {
        val useCaseEffects = effectsBuilder()
        val serializer = ObjectEffectSessionJsonSerializer.Music
        val effects = useCaseEffects.filterIsInstance<SerializableMusicEffect>()
        json.put("musicOnVideo", JSONArray(effects.map(serializer::asJson)))
        repository.writeIntoFile(dest, json)
    }
}
