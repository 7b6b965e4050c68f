/*
 * Lets Gson read a ParticipantState from its ordinal number in JSON. A null element, or an index
 * outside the entries such as -1, yields Idle.
 */
package com.valriria.extensions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sytelin.chat.models.signal.ParticipantState
import java.lang.reflect.Type

internal class ParticipantStateDeserializer : JsonDeserializer<ParticipantState> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ParticipantState {
        return json?.let { ParticipantState.entries.getOrNull(json.asInt) ?: ParticipantState.Idle }
                ?: ParticipantState.Idle
    }
}
