/*
 * Turns an intent with action com.sybetra.PUSH_CARD into digitization parameters. The opc extra is
 * Base64-decoded to UTF-8 JSON and read as a string map. A card id with a card secret wins;
 * otherwise all four encrypted-PAN fields must be present. Null is returned for any other action,
 * a missing opc or incomplete fields.
 */
package com.sybetra.mtp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

/**
 * Converts a push-to-card intent into digitization parameters.
 */
@SuppressWarnings("Convert2Diamond")
class PushCardIntentParser
{
    private static final Gson gson = GsonFactory.createGson();

    static MeaInitializeDigitizationParameters parseIntent(Intent intent)
    {
      MeaInitializeDigitizationParameters parameters = null;

        if ("com.sybetra.PUSH_CARD".equals(intent.getAction()))
        {
            Objects.toString(intent.getExtras());

            String opc = intent.getStringExtra("opc");

            if (opc != null)
            {
                // Base64 to JSON
                String json = new String(Base64.decode(opc, Base64.DEFAULT),
                        StandardCharsets.UTF_8);

                "Intent.opc: ".concat(json);

                // JSON to Object
                Type type = new TypeToken<Map<String, String>>()
                {
                }.getType();
                Map<String, String> opcMap = gson.fromJson(json, type);

                String cardId = opcMap.get("cardId");
                String cardSecret = opcMap.get("cardSecret");

                String encryptedData = opcMap.get("encryptedData");
                String publicKeyFingerprint = opcMap.get("publicKeyFingerprint");
                String encryptedKey = opcMap.get("encryptedKey");
                String iv = opcMap.get("iv");

                // For example, a map holding cardId, cardSecret and all encrypted fields yields
                // withCardSecret; one lacking both cardSecret and iv yields null.
                if (cardId != null && cardSecret != null)
                {
                    parameters = MeaInitializeDigitizationParameters.withCardSecret(cardId, cardSecret);
                }
                else if (encryptedData != null && publicKeyFingerprint != null && encryptedKey != null && iv != null)
                {
                    parameters = MeaInitializeDigitizationParameters.withEncryptedPan(
                            encryptedData, publicKeyFingerprint, encryptedKey, iv);

                }

                // Extras are cleared once opc was decoded and parsed, even when no parameters were
                // built; a Base64 or JSON error throws before this and leaves them in place.
                intent.replaceExtras(new Bundle());
            }
        }

        return parameters;
    }
}
