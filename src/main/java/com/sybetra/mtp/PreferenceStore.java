/*
 * Process-wide wrapper around one private SharedPreferences file that offers typed get and put
 * helpers. init must run before getInstance, because the instance and the preferences are created
 * together on the first init and later calls keep them. Every accessor locks the instance, and
 * writes use commit, so each put reports whether the write reached storage. Most reads catch the
 * exception thrown when a stored value has another type, log it and return a fallback.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

class PreferenceStore {
    private static final String TAG = "e8";
    private static SharedPreferences prefs;
    private static PreferenceStore instance;

    /**
     * The class lock makes the null check and the creation one step, so concurrent first calls
     * build a single instance; the context passed on any later call is ignored.
     */
    static void init(final Context context) {
        synchronized (PreferenceStore.class) {
            if (instance == null) {
                instance = new PreferenceStore();
                prefs = context.getSharedPreferences("mtp_preferences", Context.MODE_PRIVATE);
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    static PreferenceStore getInstance() {
        return instance;
    }

    boolean putString(final String key, final String value) {
        synchronized (this) {
            // commit writes synchronously and returns false if the write fails.
            return prefs.edit().putString(key, value).commit();
        }
    }

    String getString(String key) {
        synchronized (this) {
            // Note: Returns null when string isn't found
            return prefs.getString(key, null);
        }
    }

    /**
     * Returns false, after logging, if the lookup throws.
     */
    boolean containsKey(String key) {
        synchronized (this) {
            try {
                return prefs.contains(key);
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get pref " + key);
            }
            return false;
        }
    }

    boolean putStringSet(final String key, final Set<String> set) {
        synchronized (this) {
            return prefs.edit().putStringSet(key, set).commit();
        }
    }

    Set<String> getStringSet(String key) {
        synchronized (this) {
            try {
                // An absent key and a failed read both yield a new empty set.
                return prefs.getStringSet(key, new HashSet<String>());
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to cast pref %s.", key);
            }
            return new HashSet<>();
        }
    }

    boolean putBoolean(final String key, final boolean value) {
        synchronized (this) {
            return prefs.edit().putBoolean(key, value).commit();
        }
    }

    /**
     * An absent key reads as true, but a failed read returns false, so the two fallbacks differ.
     */
    boolean getBooleanTrue(String key) {
        synchronized (this) {
            try {
                return prefs.getBoolean(key, true);
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to cast pref %s.", key);
            }
            return false;
        }
    }

    /**
     * An absent key and a failed read both read as false.
     */
    boolean getBooleanFalse(String key) {
        synchronized (this) {
            try {
                return prefs.getBoolean(key, false);
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to cast pref %s.", key);
            }
            return false;
        }
    }

    /**
     * A missing or unreadable key counts as 0, so the first increment stores 1. The read and the
     * write happen under the same reentrant lock, so concurrent calls on this instance do not lose
     * updates. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    boolean incrementInt(String key) {
        synchronized (this) {
            try {
                int value = getInt(key);
                value = getInt(key) + 1;
                return putInt(key, value);
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to increment pref %s", key);
            }
            return false;
        }
    }

    boolean putInt(final String key, final int value) {
        synchronized (this) {
            return prefs.edit().putInt(key, value).commit();
        }
    }

    int getInt(String key) {
        synchronized (this) {
            try {
                return prefs.getInt(key, 0);
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to cast pref %s.", key);
            }
            return 0;
        }
    }

    boolean putLong(final String key, final long value) {
        synchronized (this) {
            return prefs.edit().putLong(key, value).commit();
        }
    }

    /**
     * An absent or unreadable key yields 0.
     */
    long getLong(String key) {
        synchronized (this) {
            return getLongOrDefault(key, 0L);
        }
    }

    long getLongOrDefault(String key, long defaultValue) {
        synchronized (this) {
            try {
                return prefs.getLong(key, defaultValue);
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to cast pref %s.", key);
            }
            return defaultValue;
        }
    }

    /**
     * Returns false if the commit fails or throws.
     */
    boolean removeKey(String key) {
        synchronized (this) {
            try {
                return prefs.edit().remove(key).commit();
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to remove key %s", key);
            }
            return false;
        }
    }

    /**
     * Removes every key in this file, including the access token that AccessTokenProvider reads.
     */
    boolean clearAll() {
        synchronized (this) {
            try {
                return prefs.edit().clear().commit();
            } catch (Exception e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to clear shared preferences.");
            }
            return false;
        }
    }
}
