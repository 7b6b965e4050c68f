/*
 * Cleans out and migrates data that older SDK versions left on the device: legacy files and
 * directories, the core_prefs SharedPreferences, push token preferences stored under
 * Firebase-named keys, and an SQLite database. migrateLegacyDatabase reads four tables in turn:
 * card profiles, mobile keys, transaction credentials and transaction logs. For every row it
 * rebuilds a checksum input by joining the row's fields with the hex of its blob, verifies it,
 * passes the blob through crypto.computeCryptogram, and stores the result through TokenStorage or
 * WalletStorage. The database files are deleted only after all four tables migrate without an
 * exception. All methods are static, and each cursor is closed in a finally block.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Provides methods to clean up all the native storage where legacy wallet data can be stored from previous SDK versions
 * Also provides methods to migrate legacy data if needed
 */
class LegacyDataMigrator {

    /**
     * Log tag used when a transaction log row cannot be read.
     */
    private static final String logTag = "k7";

    /**
     * Names of single legacy files, each deleted by deleteLegacyFiles with a null directory
     * argument.
     */
    private static final String[] legacyFileNames = {
            "mpa_sdk_mcbp_random_value",
            "mpa_sdk_native_device_info2",
            "wb_jni_device_info",
            "mpa_sdk_native_device_info"
    };

    /**
     * Runs only while the "SybeTra" root entry exists. That entry is deleted below, so later
     * calls do nothing and no longer clear core_prefs.
     */
    static void cleanupLegacyData(Context context, FileStorage fileStorage) {
        if (hasLegacyData(fileStorage)) {
            deleteLegacyFiles(fileStorage);
            clearCorePreferences(context);
        }
    }

    /**
     * @return true if version is larger than zero, and version_name is not present or is empty
     */
    static boolean hasLegacyVersionInfo() {

        // For example, VERSION 3 with VERSION_NAME unset or "" gives true, while VERSION 0 gives
        // false whatever the name.
        int version = PreferenceStore.getInstance().getInt("VERSION");
        String versionName = PreferenceStore.getInstance().getString("VERSION_NAME");

        return version > 0 && TextUtils.isEmpty(versionName);
    }

    /**
     * The pref keys are updated so that they are not Firebase related tokens anymore
     */
    static void migrateFirebaseTokens(PreferenceStore preferenceStore) {
        // Runs when either legacy key exists. Both push keys are then written, the missing one
        // with whatever getString returns for an absent key.
        if (hasFirebaseTokens(preferenceStore)) {
            // Copying must come before removal, or the copies would read keys that no longer
            // exist.
            copyFirebaseTokensToPush(preferenceStore);
            removeFirebaseTokens(preferenceStore);
        }
    }

    private static void copyFirebaseTokensToPush(PreferenceStore preferenceStore) {
        String lastSuccessfullyUpdatedFirebaseToken
                = preferenceStore.getString("LAST_SUCCESSFULLY_UPDATED_FIREBASE_TOKEN");
        String lastProvidedFirebaseToken
                = preferenceStore.getString("LAST_PROVIDED_FIREBASE_TOKEN");

        preferenceStore.putString("LAST_SUCCESSFULLY_UPDATED_PUSH_SERVICE_TOKEN",
                lastSuccessfullyUpdatedFirebaseToken);
        preferenceStore.putString("LAST_PROVIDED_PUSH_SERVICE_TOKEN",
                lastProvidedFirebaseToken);
    }

    private static void removeFirebaseTokens(PreferenceStore preferenceStore) {
        preferenceStore.removeKey("LAST_SUCCESSFULLY_UPDATED_FIREBASE_TOKEN");
        preferenceStore.removeKey("LAST_PROVIDED_FIREBASE_TOKEN");
    }

    private static boolean hasFirebaseTokens(PreferenceStore preferenceStore) {
        return preferenceStore.containsKey("LAST_SUCCESSFULLY_UPDATED_FIREBASE_TOKEN")
                || preferenceStore.containsKey("LAST_PROVIDED_FIREBASE_TOKEN");
    }

    private static void clearCorePreferences(Context context) {
        // apply() commits the cleared map in memory at once and writes it to disk asynchronously,
        // so this call does not wait for the write.
        SharedPreferences corePreferences = context.getSharedPreferences("core_prefs", Context.MODE_PRIVATE);
        corePreferences.edit().clear().apply();
    }

    private static boolean hasLegacyData(FileStorage fileStorage) {
        return fileStorage.fileExistsIn("SybeTra", null);
    }

    private static void deleteLegacyFiles(FileStorage fileStorage) {
        fileStorage.deleteDirectory("SybeTra");
        fileStorage.deleteDirectory("MCBP");
        fileStorage.deleteDirectory("logs");
        for (String fileName: legacyFileNames) {
            fileStorage.deleteFileIn(fileName, null);
        }
    }

    static void migrateLegacyDatabase(
            Context context, TokenStorage tokenStorage, FileStorage fileStorage)
            throws SdkException, MeaCryptoException, InvalidInputException, IOException {

        // Without the legacy database, nothing is migrated and no files are removed.
        if (McbpDatabaseHelper.databaseExists(context)) {

            SQLiteDatabase database = McbpDatabaseHelper.getInstance(context).getReadableDatabase();
            CryptoProvider crypto = CryptoServiceFactory.getDigitizationCrypto(context);

            // An exception from any table's checksum check, crypto call or storage write leaves
            // this method before deleteDatabaseFiles, so the database stays on disk. Tables
            // migrated earlier have already been written to storage by then.
            migrateCardProfiles(database, tokenStorage, crypto);
            migrateMobileKeys(database, tokenStorage, crypto);
            migrateTransactionCredentials(database, tokenStorage.getDatabase(), crypto);
            migrateTransactionLogs(database, tokenStorage.getDatabase(), crypto);

            deleteDatabaseFiles(fileStorage);
        }
    }

    static void cleanupNativeStorage() {
        // Uses the FileStorage singleton instead of a passed-in instance, and also removes the
        // legacy database files, so any unmigrated database is discarded.
        FileStorage fileStorage = FileStorage.getInstance();
        fileStorage.deleteDirectory("LDE");
        fileStorage.deleteDirectory("mtp_native");
        deleteDatabaseFiles(fileStorage);
    }

    private static void deleteDatabaseFiles(FileStorage fileStorage) {
        // Removes the SQLite rollback journal along with the database file.
        fileStorage.deleteDatabase("MCBP.db");
        fileStorage.deleteDatabase("MCBP.db-journal");
    }

    static void clearAllPreferences() {
        PreferenceStore.getInstance().clearAll();
    }

    /**
     * Builds one mobile keyset from all rows of mobile_keys and stores it in the token record.
     */
    private static void migrateMobileKeys(SQLiteDatabase db, TokenStorage tokenStorage, CryptoProvider crypto)
            throws SdkException, MeaCryptoException, InvalidInputException {

        Cursor cursor = db.rawQuery("SELECT * FROM mobile_keys", null);
        // With no cursor, nothing is migrated.
        if (cursor == null) {
            return;
        }

        String mobileKeysetId = null;
        ByteValue transportKey = null;
        ByteValue macKey = null;
        ByteValue dekKey = null;

        try {
            // Each row holds one key, and its key type decides which slot it fills. Unknown types
            // are ignored, a later row of the same type replaces an earlier one, and the keyset id
            // kept is the last row's.
            while (cursor.moveToNext()) {

                mobileKeysetId = cursor.getString(cursor.getColumnIndex("mobile_keyset_id"));
                String mobileKeyType = cursor.getString(cursor.getColumnIndex("mobile_key_type"));
                byte[] mobileKeyBytes = cursor.getBlob(cursor.getColumnIndex("mobile_key_value"));
                byte[] checksum = cursor.getBlob(cursor.getColumnIndex("checksum"));

                String checksumInput = getMobileKeyChecksumInput(mobileKeysetId, mobileKeyType, mobileKeyBytes);
                // The checksum input is keyset id, key type and blob hex joined with no separator;
                // for example, "K1" and "MAC_KEY" give "K1MAC_KEY" followed by the hex. It is
                // checked before the blob is transformed.
                McbpDatabaseHelper.verifyChecksum(checksum, checksumInput.getBytes(), crypto);

                ByteValue mobileKeyValue = ByteValue.wrap(crypto.computeCryptogram(new ByteResponse(mobileKeyBytes)));

                if ("DEK_KEY".equals(mobileKeyType)) {
                    dekKey = mobileKeyValue;

                } else if ("MAC_KEY".equals(mobileKeyType)) {
                    macKey = mobileKeyValue;

                } else if ("TRANSPORT_KEY".equals(mobileKeyType)) {
                    transportKey = mobileKeyValue;
                }
            }

            // Runs even when the table is empty, storing a keyset with a null id and three null
            // keys.
            KeySet keys = new KeySet(transportKey, macKey, dekKey);
            MobileKeyRecord mobileKeyRecord = new MobileKeyRecord(mobileKeysetId, keys);
            // The token record is read, changed and written back, so its other contents are kept.
            MobileKeys tokenRecord = tokenStorage.getTokenRecord();
            tokenRecord.setMobileKeyset(mobileKeyRecord);

            tokenStorage.updateTokenRecord(tokenRecord);

        } finally {
            cursor.close();
        }
    }

    private static void migrateCardProfiles(SQLiteDatabase db, TokenStorage tokenStorage, CryptoProvider crypto)
            throws SdkException, MeaCryptoException, InvalidInputException, IOException {

        // Updates the profiles and states of cards already in the wallet card list. A row whose
        // card_id is not in that list is skipped after its checksum check.
        WalletStorage walletStorage = tokenStorage.getDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM card_profiles_lists", null);
        if (cursor == null) {
            return;
        }

        try {
            // The card list is loaded once before the loop, and each found card is saved
            // separately with setAppConfig.
            CardList cardList = walletStorage.getCardConfig();

            Gson gson = GsonFactory.createGson();

            while (cursor.moveToNext()) {

                String cardId = cursor.getString(cursor.getColumnIndex("card_id"));
                int cardState = cursor.getInt(cursor.getColumnIndex("card_state"));
                byte[] checksum = cursor.getBlob(cursor.getColumnIndex("checksum"));

                String profileVersion = cursor.getString(cursor.getColumnIndex("profile_data_version"));
                byte[] profileData = cursor.getBlob(cursor.getColumnIndex("profile_data"));

                // For example, card "C1", version "2" and state 1 give "C121" followed by the
                // profile hex.
                String checksumInput = getProfileDataChecksumInput(cardId, profileVersion, profileData, cardState);
                McbpDatabaseHelper.verifyChecksum(checksum, checksumInput.getBytes(), crypto);

                StoredCardRecord cardRecord = cardList.getCardByTokenReference(cardId);
                if (cardRecord != null) {
                    // State codes 1, 2 and 3 map to ACTIVE, SUSPENDED and MARKED_FOR_DELETION; any
                    // other code leaves the stored state unchanged.
                    if (cardState == 1) {
                        cardRecord.setCardState(MeaCardState.ACTIVE);
                    } else if (cardState == 2) {
                        cardRecord.setCardState(MeaCardState.SUSPENDED);
                    } else if (cardState == 3) {
                        cardRecord.setCardState(MeaCardState.MARKED_FOR_DELETION);
                    }

                    profileData = crypto.computeCryptogram(new ByteResponse(profileData));

                    // The transformed bytes are read as JSON text in the platform default charset,
                    // and try-with-resources closes the reader.
                    try (Reader reader = new InputStreamReader(new ByteArrayInputStream(profileData))) {

                        // Parsed as a tree first so convertCardholderValidators can rewrite the
                        // legacy validator field before binding to DigitizedCardProfile.
                        JsonObject mobilePaymentCardData = gson.fromJson(reader, JsonElement.class).getAsJsonObject();
                        convertCardholderValidators(mobilePaymentCardData);

                        DigitizedCardProfile paymentCardData = gson.fromJson(mobilePaymentCardData, DigitizedCardProfile.class);
                        // Every migrated profile is tagged MASTERCARD, whatever the row contained.
                        paymentCardData.setPaymentNetwork(PaymentNetwork.MASTERCARD);
                        cardRecord.setProfileData(paymentCardData);

                        walletStorage.setAppConfig(cardRecord);

                        // Runs after setAppConfig, so the record is stored before this profile
                        // object is cleared.
                        paymentCardData.clearAll();
                    }
                }
            }

            tokenStorage.getCardRecords(true);

        } finally {
            cursor.close();
        }
    }

    private static void migrateTransactionLogs(
            SQLiteDatabase db, WalletStorage walletStorage, CryptoProvider crypto)
            throws SdkException, MeaCryptoException {

        Cursor cursor = db.rawQuery("SELECT * FROM transaction_logs", null);
        if (cursor == null) {
            return;
        }

        try {
            // Rows are added to the list returned by getAllTransactionLogs, and that whole list is
            // passed to appendTransactionLogs once, after the loop.
            List<TransactionLogRecord> transactionLogList = walletStorage.getAllTransactionLogs();

            while (cursor.moveToNext()) {

                String cardId = cursor.getString(cursor.getColumnIndex("card_id"));
                String transactionId = cursor.getString(cursor.getColumnIndex("transaction_id"));
                String timestamp = cursor.getString(cursor.getColumnIndex("time_stamp"));
                String dataVersion = cursor.getString(cursor.getColumnIndex("log_version"));

                byte[] logData = cursor.getBlob(cursor.getColumnIndex("transaction_data"));
                byte[] checksum = cursor.getBlob(cursor.getColumnIndex("checksum"));

                String checksumInput = getTransactionLogChecksumInput(cardId, transactionId, timestamp, logData, dataVersion);
                McbpDatabaseHelper.verifyChecksum(checksum, checksumInput.getBytes(), crypto);

                byte[] transactionData = crypto.computeCryptogram(new ByteResponse(logData));

                try (Reader reader = new InputStreamReader(new ByteArrayInputStream(transactionData))) {

                    Gson gson = GsonFactory.createCompactGson();

                    TransactionLogData transactionLog = gson.fromJson(reader, TransactionLogData.class);
                    TransactionLogRecord transactionLogEntry = new TransactionLogRecord(
                            cardId, transactionId, transactionLog, dataVersion);

                    transactionLogList.add(transactionLogEntry);

                } catch (IOException exception) {
                    MtpLogger.logThrowable(logTag, exception);
                }
            }

            walletStorage.appendTransactionLogs(transactionLogList);

        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike the log migration, an IOException here propagates and stops the whole database
     * migration.
     */
    private static void migrateTransactionCredentials(SQLiteDatabase db, WalletStorage walletStorage, CryptoProvider crypto)
            throws SdkException, MeaCryptoException, IOException {

        Cursor cursor = db.rawQuery("SELECT * FROM transaction_credentials_list", null);
        if (cursor == null) {
            return;
        }

        try {
            // Credentials are added to the stored list one by one, and the list is written back
            // once with setConfig.
            TransactionCredentialsList credentialsList = walletStorage.getConfig();

            while (cursor.moveToNext()) {

                String cardId = cursor.getString(cursor.getColumnIndex("card_id"));
                // ATC and status are read as long and narrowed to int, which keeps only the low 32
                // bits of larger values.
                int atc = (int) cursor.getLong(cursor.getColumnIndex("atc"));
                byte[] credentials = cursor.getBlob(cursor.getColumnIndex("credential"));
                String timestamp = cursor.getString(cursor.getColumnIndex("time_stamp"));
                String credentialId = cursor.getString(cursor.getColumnIndex("credential_id"));
                int credentialStatus = (int) cursor.getLong(cursor.getColumnIndex("credential_status"));
                String dataVersion = cursor.getString(cursor.getColumnIndex("credential_data_version"));
                byte[] checksum = cursor.getBlob(cursor.getColumnIndex("checksum"));

                String checksumInput = getTransactionCredentialsChecksumInput(cardId, credentialId, credentialStatus, atc, timestamp, dataVersion, credentials);
                McbpDatabaseHelper.verifyChecksum(checksum, checksumInput.getBytes(), crypto);

                byte[] creds = crypto.computeCryptogram(new ByteResponse(credentials));

                try (Reader reader = new InputStreamReader(new ByteArrayInputStream(creds))) {

                    Gson gson = GsonFactory.createCompactGson();

                    TokenKeyData keyParameters = gson.fromJson(reader, TokenKeyData.class);
                    TransactionCredential transactionCredentials = new TransactionCredential(
                            credentialId, cardId, credentialStatus, timestamp, keyParameters, dataVersion);

                    credentialsList.addCredential(transactionCredentials);
                }
            }

            walletStorage.setConfig(credentialsList);

        } finally {
            cursor.close();
        }

    }

    private static String getMobileKeyChecksumInput(String mobileKeysetId, String mobileKeyType, byte[] mobileKeyValue) {
        return mobileKeysetId + mobileKeyType + ByteValue.wrap(mobileKeyValue).toHex();
    }

    private static String getProfileDataChecksumInput(String cardId, String profileDataVersion, byte[] profileData, int cardState) {
        return cardId + profileDataVersion + cardState + ByteValue.wrap(profileData).toHex();
    }

    private static String getTransactionLogChecksumInput(String cardId, String transactionId, String timestamp, byte[] transactionData, String logVersion) {
        // The concatenation puts the log version before the timestamp, unlike the parameter order.
        // For example, "C1", "T9", version "1" and timestamp "TS" give "C1T91TS" plus the data
        // hex.
        return cardId + transactionId + logVersion + timestamp + ByteValue.wrap(transactionData).toHex();
    }

    /**
     * Converts a legacy comma-separated "cardholderValidator" string in walletRelatedData into a
     * "cardholderValidators" JSON array; for example, "PIN,CDCVM" becomes ["PIN","CDCVM"]. A
     * missing wallet object, a missing field, or a field that is already an array leaves the JSON
     * untouched.
     */
    private static void convertCardholderValidators(JsonObject mobileData) {

        JsonObject walletData = mobileData.getAsJsonObject("walletRelatedData");

        if (walletData != null) {

            JsonElement cardholderValidator = walletData.get("cardholderValidator");

            if (cardholderValidator != null && !cardholderValidator.isJsonArray()) {
                String validatorValue = cardholderValidator.getAsString();

                // String.split drops trailing empty strings and keeps spaces, so "A, B," yields
                // "A" and " B".
                String[] validatorValues = validatorValue.split(",");
                JsonArray validatorArray = new JsonArray();

                for (String value : validatorValues) {
                    validatorArray.add(value);
                }

                walletData.remove("cardholderValidator");
                walletData.add("cardholderValidators", validatorArray);
                mobileData.add("walletRelatedData", walletData);
            }
        }
    }

    /**
     * For example, card "C1", credential "X", status 0, atc 5, timestamp "T" and version "1" give
     * "C1X05T1" followed by the credential hex.
     */
    private static String getTransactionCredentialsChecksumInput(String cardId, String credentialId,
                                                                 int credentialStatus, int atc,
                                                                 String timestamp, String dataVersion, byte[] credentials) {
        // TC_FIELD_ORDER: 1) cardId 2) credentialId 3) credential status 4) atc 5) timestamp 6) dataVersion 7) credentials
        return cardId + credentialId + String.valueOf(credentialStatus) + String.valueOf(atc) + timestamp + dataVersion
                + ByteValue.wrap(credentials).toHex();
    }

}
