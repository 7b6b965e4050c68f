package com.sybetra.mtp;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Currency;

// Stands in for the token platform SDK's Currency adapter (a vendor library no registry serves): a currency as its ISO
// 4217 code in JSON.
class CurrencyJsonSerializer implements JsonSerializer<Currency>, JsonDeserializer<Currency> {
    @Override
    public JsonElement serialize(Currency src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.getCurrencyCode());
    }

    @Override
    public Currency deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return Currency.getInstance(json.getAsString());
    }
}
