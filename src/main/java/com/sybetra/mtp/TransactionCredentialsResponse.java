/*
 * Response listing the card key bundles from the credential service, parsed from raw bytes with a
 * supplied Gson instance and exposed as an array.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

class TransactionCredentialsResponse extends CmsdErrorResponse {

    @SerializedName("transactionCredentials")
    private CardKeyBundle[] transactionCredentials;

    static TransactionCredentialsResponse parse(Gson gson, byte[] data) throws IOException {
        // The reader uses the platform default charset and is closed by try-with-resources even if
        // parsing throws; the IOException comes from closing the reader.
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(data))) {
            return gson.fromJson(reader, TransactionCredentialsResponse.class);
        }
    }

    CardKeyBundle[] getTransactionCredentials() {
        // Null when the JSON has no transactionCredentials key; the array itself is returned, not
        // a copy.
        return transactionCredentials;
    }

    /**
     * Returns an empty string, so logging the response shows none of its values.
     */
    @Override
    public String toString() {
        return "";
    }
}
