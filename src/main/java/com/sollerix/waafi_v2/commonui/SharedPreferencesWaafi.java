/*
 * A singleton, built on first getInstance(Context), wraps two SharedPreferences.
 * accountsPreferences, fixed for the app, holds the Gson JSON list of Account and the current id.
 * preferences is reopened by openFile whenever the current account is set or removed. Typed
 * getters and putters address values by Key.name(), and objects and lists go through Gson as JSON
 * strings. Writes use apply, landing in memory at once and on disk later, except putStringSet with
 * commit set. Account lookups re-read and re-parse the whole list on every call, matching by
 * account id.
 */
package com.sollerix.waafi_v2.commonui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sytelin.chat.models.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The app's settings. The list of accounts and the current account's id are kept in one file for
 * the whole app; every other key is kept in the current account's file (the primary account's is the
 * app's first file), so that switching accounts (setCurrentAccount) switches all the values the
 * screens read and write.
 */
public class SharedPreferencesWaafi {
    /**
     * The one file that openFile never switches away from.
     */
    private static final String ACCOUNTS_FILE = "waafi_accounts";
    private static final String ACCOUNTS = "accounts";
    private static final String CURRENT_ACCOUNT = "current_account";
    /**
     * The base name of the per-account files: for example, an account with id 42 gets
     * waafi_prefs_42.
     */
    private static final String FILE = "waafi_prefs";

    /**
     * Set by the first getInstance(Context); the no-argument getInstance returns null until that
     * has run.
     */
    private static SharedPreferencesWaafi instance;

    private final Context context;
    private final SharedPreferences accountsPreferences;
    private final Gson gson = new Gson();
    /**
     * Not final: openFile replaces it each time the current account changes or is removed.
     */
    private SharedPreferences preferences;

    /**
     * Each constant's name() is the stored key string, so renaming a constant leaves values saved
     * under the old name unread.
     */
    public enum Key {
        APP_LOGS_ENABLE, BULSHO_MODERATING_USER_DETAILS, BUNDLE_OFFER_ID, CONTACTLESS_TRANSACTIONS, COOKIES,
        COUNTRY_NAME_STR, CRYPTO_TOKEN, CRYPTO_WALLET_ADDRESS, CRYPTO_WALLET_STAGE, CURRENT_TRANSPORT, CUSTOMER_ID,
        DARK_MODE, DEFAULT_ACCOUNT, DEFAULT_CURRENCY, DEFAULT_CURRENCY_NAME, DEVICE_COUNTRY_NAME_STR, ENROLLED,
        FCM_TOKEN, FIRST_NAME, IS_G722, IS_G7221, IS_G729, IS_GSM, IS_ILBC, IS_LOGIN_FIRST_TIME, IS_LOGIN_OTHER_TABS,
        IS_OPUS, IS_OPUS_ENABLED, IS_PCMA, IS_PCMU, IS_SPEEX32, IS_UPDATE_LATER, KEY_ACCOUNT_INFORMATION,
        KEY_BANK_ACCOUNT_INFORMATION, KEY_BILLER_CATEGORIES, KEY_CARDS_FETCH_TIMESTAMP, KEY_CURRENT_LANGUAGE,
        KEY_CURRENT_USER, KEY_ENABLE_2FA_MOBILE, KEY_ENABLE_CALL_MONITORING, KEY_ENABLE_CALL_MONITORING_INTERVALS,
        KEY_ENABLE_P2P_MEDIA_PROXYING, KEY_ENABLE_SHAKE_AND_WIN, KEY_FACE_TOUCH_ID, KEY_LAST_CONTACT_UPDATE,
        KEY_LIVE_CHAT_ENABLED, KEY_MONEY_USER_INFO, KEY_MONEY_WALLET_INFO, KEY_NOTIFICATION_METHOD_ID,
        KEY_QUICKPAY_ACCOUNT_ID, KEY_RELOAD_HOME_MONEY, KEY_SYTELIN_USER_INFO, KEY_WAAFI_INTER_NETWORK_RECEIVER_ID,
        KEY_WAAFI_MERCHANT_AMOUNT, KEY_WAAFI_MERCHANT_ID, KEY_WAAFI_TOKEN, LAST_NAME, LOGIN_TOKEN, MCC_STR,
        PRIVATE_KEY, PRODUCT_ID, PRODUCT_LIST, RECOVERY_PHRASE, REQUEST_ID, SESSION_ID, SIP_LOG_OPTION_ENABLED,
        SMACK_LOGS_ENABLE, SYTELIN_TOKEN, USER_COUNTRY_CODE_STR, USER_COUNTRY_MOBILE_NUM_STR,
        USER_UNIQUE_MOBILE_NUMBER_STR, VERIFICATION_STATUS_ID, WAAFI_BILL_REFERENCE_LIST, WAAFI_CARDS_LIST,
        WAAFI_DEVICE_ID, WAAFI_SEND_REMITTANCE_CARD_LIST, WELCOME_TO_WAAFI
    }

    private SharedPreferencesWaafi(Context context) {
        // The application context is kept when there is one, so the singleton does not hold on to
        // an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountsPreferences = this.context.getSharedPreferences(ACCOUNTS_FILE, Context.MODE_PRIVATE);
        // The accounts file is read first so the matching per-account file is open from the start.
        // With no current id, or an id missing from the list, the base file is opened.
        openFile(getCurrentAccount());
    }

    /**
     * Synchronized so that threads racing on first use build only one instance; contexts passed on
     * later calls are ignored.
     */
    public static synchronized SharedPreferencesWaafi getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesWaafi(context);
        }
        return instance;
    }

    public static SharedPreferencesWaafi getInstance() {
        return instance;
    }

    /** The primary account (and a user with no account yet) keeps the app's first file. */
    private void openFile(Account account) {
        // For example, a non-primary account with id abc opens waafi_prefs_abc, while null or a
        // primary account opens waafi_prefs.
        String name = account == null || account.isPrimary() ? FILE : FILE + "_" + account.getAccountId();
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(Key key, String value) {
        // As with SharedPreferences.Editor, a null value removes the key.
        preferences.edit().putString(key.name(), value).apply();
    }

    public void put(Key key, boolean value) {
        preferences.edit().putBoolean(key.name(), value).apply();
    }

    public void put(Key key, int value) {
        preferences.edit().putInt(key.name(), value).apply();
    }

    public void put(Key key, long value) {
        preferences.edit().putLong(key.name(), value).apply();
    }

    /** A value kept under a name of the caller's own rather than a Key. */
    public void put(String key, String value) {
        // This shares the current account's file with the Key values, so a name equal to a Key's
        // name addresses the same entry.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(Key key) {
        return preferences.getString(key.name(), null);
    }

    public String getString(Key key, String defaultValue) {
        return preferences.getString(key.name(), defaultValue);
    }

    public boolean getBoolean(Key key) {
        // An absent key reads as false, as getInt(Key) reads it as 0 and the string getters as
        // null.
        return preferences.getBoolean(key.name(), false);
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public int getInt(Key key) {
        return preferences.getInt(key.name(), 0);
    }

    public int getInt(Key key, int defaultValue) {
        return preferences.getInt(key.name(), defaultValue);
    }

    public long getLong(Key key, long defaultValue) {
        return preferences.getLong(key.name(), defaultValue);
    }

    public void putStringSet(Key key, Set<String> value) {
        preferences.edit().putStringSet(key.name(), value).apply();
    }

    /** With commit, the set is written before this returns (the next request reads it at once). */
    public void putStringSet(Key key, Set<String> value, boolean commit) {
        SharedPreferences.Editor editor = preferences.edit().putStringSet(key.name(), value);
        if (commit) {
            // commit blocks the calling thread until the set is on disk.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public Set<String> getStringSet(Key key) {
        // The set returned belongs to SharedPreferences and must not be modified; copy it before
        // changing it.
        return preferences.getStringSet(key.name(), null);
    }

    public boolean contains(Key key) {
        return preferences.contains(key.name());
    }

    public void remove(Key key) {
        preferences.edit().remove(key.name()).apply();
    }

    /** Clears the current account's values; the list of accounts stays. */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public void putObject(Key key, Object value) {
        // A null value is stored as the text null, which getObject turns back into defaultValue.
        put(key, gson.toJson(value));
    }

    /** The chat user of this account, as the chat's connection set-up stores it (KEY_CURRENT_USER); null before. */
    public User getCurrentUser() {
        return getObject(Key.KEY_CURRENT_USER, User.class, null);
    }

    public <T> T getObject(Key key, Class<T> type, T defaultValue) {
        String json = getString(key);
        if (json == null) {
            return defaultValue;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException, which propagates to the caller.
        T value = gson.fromJson(json, type);
        return value == null ? defaultValue : value;
    }

    public void putList(Key key, List<?> list) {
        put(key, gson.toJson(list));
    }

    /** The list stored under key, or null when none is. */
    public <T> List<T> getList(Key key, Class<T> type) {
        String json = getString(key);
        if (json == null) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        // Each element is decoded on its own against type, because a plain Class cannot tell Gson
        // the list's element type. Stored text that is not a JSON array makes getAsJsonArray throw
        // IllegalStateException.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, type));
        }
        return list;
    }

    public List<Account> getAccounts() {
        String json = accountsPreferences.getString(ACCOUNTS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the ArrayList<Account> element type that erasure would drop, so
        // elements decode as Account rather than as maps.
        List<Account> accounts = gson.fromJson(json, new TypeToken<ArrayList<Account>>() { }.getType());
        // A stored text of null decodes to null and is answered with an empty list, like a missing
        // entry.
        return accounts == null ? new ArrayList<>() : accounts;
    }

    private void saveAccounts(List<Account> accounts) {
        accountsPreferences.edit().putString(ACCOUNTS, gson.toJson(accounts)).apply();
    }

    /** Adds the account, or replaces the stored one with the same id. */
    public void addAccount(Account account) {
        List<Account> accounts = getAccounts();
        int index = indexOf(accounts, account.getAccountId());
        if (index >= 0) {
            accounts.set(index, account);
        } else {
            accounts.add(account);
        }
        saveAccounts(accounts);
    }

    /** Replaces the stored account with the same id. */
    public void updateAccount(Account account) {
        List<Account> accounts = getAccounts();
        int index = indexOf(accounts, account.getAccountId());
        // An account whose id is not already stored is ignored, not added.
        if (index >= 0) {
            accounts.set(index, account);
            saveAccounts(accounts);
        }
    }

    public void removeAccount(Account account) {
        List<Account> accounts = getAccounts();
        int index = indexOf(accounts, account.getAccountId());
        if (index >= 0) {
            // The current id is left unchanged. If it named this account, getCurrentAccount then
            // returns null while that account's file stays open until the next openFile.
            accounts.remove(index);
            saveAccounts(accounts);
        }
    }

    public void removeAllAccounts() {
        // Clearing the accounts file drops the list and the current id together. The per-account
        // files keep their values, and the base file is reopened.
        accountsPreferences.edit().clear().apply();
        openFile(null);
    }

    public Account getCurrentAccount() {
        String id = accountsPreferences.getString(CURRENT_ACCOUNT, null);
        if (id == null) {
            return null;
        }
        List<Account> accounts = getAccounts();
        int index = indexOf(accounts, id);
        // An id that is no longer in the list yields null.
        return index >= 0 ? accounts.get(index) : null;
    }

    /** Makes the account current: from now on every key is read from and written to its file. */
    public void setCurrentAccount(Context context, Account account) {
        // The account must be non-null, since its id is read here; the new file is opened at once,
        // before the apply reaches disk.
        accountsPreferences.edit().putString(CURRENT_ACCOUNT, account.getAccountId()).apply();
        openFile(account);
    }

    public void removeCurrentAccount(Context context) {
        // Without a current id, later reads and writes go to the base file.
        accountsPreferences.edit().remove(CURRENT_ACCOUNT).apply();
        openFile(null);
    }

    private static int indexOf(List<Account> accounts, String accountId) {
        for (int i = 0; i < accounts.size(); i++) {
            // equals is called on the stored id, so a null accountId argument matches nothing. The
            // first match wins, though addAccount keeps ids unique.
            if (accounts.get(i).getAccountId().equals(accountId)) {
                return i;
            }
        }
        return -1;
    }
}
