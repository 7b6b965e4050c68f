package com.sybetra.mtp;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

// Stands in for the token platform SDK's byte value adapter (a vendor library no registry serves): bytes as hex text in
// JSON.
class ByteArrayJsonSerializer implements JsonSerializer<ByteValue>, JsonDeserializer<ByteValue> {
    @Override
    public JsonElement serialize(ByteValue src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toHex());
    }

    @Override
    public ByteValue deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return ByteValue.ofString(json.getAsString());
    }
}
