/*
 * Builds Gson instances that share a ByteValue adapter, and pretty-prints JSON strings with a tab
 * indent.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.Currency;

final class GsonFactory {
    private static final String TAG = "g4";

    private static GsonBuilder createBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ByteValue.class, new ByteArrayJsonSerializer());
        return builder;
    }

    /**
     * Unlike createCompactGson, this one leaves HTML characters unescaped and also handles
     * Currency values.
     */
    static Gson createGson() {
        GsonBuilder builder = createBuilder();
        builder.disableHtmlEscaping();
        builder.registerTypeAdapter(Currency.class, new CurrencyJsonSerializer());
        return builder.create();
    }

    static Gson createCompactGson() {
        return createBuilder().create();
    }

    /**
     * Example: indent 2 prefixes every line of the pretty-printed JSON with two tabs through the
     * multiline ^ anchor; null or empty input gives an empty string, and unparsable input is
     * logged and returned unchanged.
     */
    static String formatJson(String input, int indent) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            String json = new GsonBuilder().setPrettyPrinting().create().toJson(new JsonParser().parse(input));
            StringBuilder sb = new StringBuilder();
            for (int level = 0; level < indent; level++) {
                sb.append("\t");
            }
            return json.replaceAll("(?m)^", sb.toString());
        } catch (JsonSyntaxException e) {
            MtpLogger.logErrorCode(TAG, 501, "Failed to create pretty JSON string from: %s, exception: %s", input, e.getMessage());
            return input;
        }
    }
}
