/*
 * Reads string flag values from the Gservices content provider and caches them in static maps
 * shared across the process, guarded by the class lock. getString sets up the cache and registers
 * an observer on first use, and it drops every cache when a refresh was requested. It then answers
 * from the cache, bulk-loads names that match a prefix through fetchAll, or queries the single
 * name outside the lock. A value fetched outside the lock is written back by store only if the
 * token is still the same object. A refresh during the query therefore discards the late result.
 */
package o;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GservicesFlags {
  public static final Uri CONTENT_URI =
      Uri.parse("content://com.google.android.gsf.gservices");

  private static final Uri PREFIX_URI =
      Uri.parse("content://com.google.android.gsf.gservices/prefix");

  public static final java.util.regex.Pattern TRUE_PATTERN =
      java.util.regex.Pattern.compile("^(1|true|t|on|yes|y)$", java.util.regex.Pattern.CASE_INSENSITIVE);

  public static final java.util.regex.Pattern FALSE_PATTERN =
      java.util.regex.Pattern.compile("^(0|false|f|off|no|n)$", java.util.regex.Pattern.CASE_INSENSITIVE);

  private static java.lang.Object token;

  // defaultValue is not used; a missing flag yields null.
  public static String getString(
      ContentResolver resolver, String name, String defaultValue) {
    java.lang.Object stateObject;
    synchronized (GservicesFlags.class) {
      // flagValues stays null until the first lookup, which makes it the signal for one-time
      // setup. The observer is registered with notifyForDescendants set, so changes under any path
      // below CONTENT_URI are reported too.
      if (flagValues == null) {
        refreshRequested.set(false);
        // Capacity 16 with load factor 1.0, so the map grows only once it holds more than 16
        // entries.
        flagValues = new HashMap<>(16, (float) 1);
        token = new java.lang.Object();
        loaded = false;
        ContentObserver observer = new FlagContentObserver(null);
        resolver.registerContentObserver(CONTENT_URI, true, observer);
      } else if (refreshRequested.getAndSet(false)) {
        flagValues.clear();
        booleanFlags.clear();
        intFlags.clear();
        longFlags.clear();
        floatFlags.clear();
        token = new java.lang.Object();
        loaded = false;
      }
      // The token is captured while still under the lock, so store can later tell whether the
      // cache generation changed.
      stateObject = token;
      if (flagValues.containsKey(name)) {
        String flagValue = flagValues.get(name);
        return flagValue != null ? flagValue : null;
      }
      for (String prefix : prefixes) {
        if (!name.startsWith(prefix)) {
          // Continue to the next prefix.
          continue;
        }
        // Prefixed flags are loaded once in bulk; a miss after that means unset.
        if (!loaded) {
          HashMapFactory mapCreator = new HashMapFactory();
          Map<String, String> values = fetchAll(resolver, prefixes, mapCreator);
          if (values != null) {
            if (!values.isEmpty()) {
              Set<String> existingNames = values.keySet();
              // Names already present in any typed cache are removed from the fetched batch before
              // it is merged. Removing from keySet also removes the entries from the map.
              existingNames.removeAll(booleanFlags.keySet());
              existingNames.removeAll(intFlags.keySet());
              existingNames.removeAll(longFlags.keySet());
              existingNames.removeAll(floatFlags.keySet());
            }

            if (!values.isEmpty()) {
              if (flagValues.isEmpty()) {
                // The fetched map becomes the cache directly. The cast holds because
                // HashMapFactory builds a HashMap.
                flagValues = (HashMap<String, String>) values;
              } else {
                flagValues.putAll(values);
              }
            }

            // loaded is set only when the provider returned a cursor. After a null result the next
            // prefixed lookup tries the bulk load again.
            loaded = true;
          }

          if (flagValues.containsKey(name)) {
            String flagValue = flagValues.get(name);
            return flagValue != null ? flagValue : null;
          }
        }
        return null;
      }
    }
    // The provider is queried outside the lock, with the name as the only selection argument.
    Cursor buf = resolver.query(CONTENT_URI, null, null, new String[]{name}, null);
    if (buf == null) {
      return null;
    }
    String actualValue;
    try {
      if (!buf.moveToFirst()) {
        // A name with no row is cached as null, so later lookups return null from the cache
        // without querying.
        store(stateObject, name, (String) null);
        return null;
      }
      // Column 1 holds the value, matching fetchAll, where column 0 is the name.
      actualValue = buf.getString(1);
    } finally {
      buf.close();
    }
    if (actualValue != null && actualValue.equals(null)) {
      actualValue = null;
    }
    store(stateObject, name, actualValue);
    return actualValue != null ? actualValue : null;
  }

  /**
   * Queries PREFIX_URI with the prefixes as selection arguments and copies each row's name and
   * value into a map sized to the row count. It returns null when the provider gives no cursor,
   * and the cursor is closed even if reading fails.
   */
  private static <T extends Map<String, String>> T fetchAll(ContentResolver resolver, String[] prefixes, MapFactory<T> factory) {
    Cursor buf = resolver.query(PREFIX_URI, null, null, prefixes, null);
    if (buf == null) {
      return null;
    } else {
      Cursor cursor = buf;
      T map = factory.create(cursor.getCount());
      try {
        while (cursor.moveToNext()) {
          map.put(cursor.getString(0), cursor.getString(1));
        }
      } finally {
        cursor.close();
      }

      return map;
    }
  }

  private static void store(java.lang.Object stateObject, String key, String value) {
    synchronized (GservicesFlags.class) {
      // Comparing by identity means the write is dropped if setup or a refresh replaced the token
      // after the caller captured it.
      if (stateObject == token) {
        flagValues.put(key, value);
      }
    }
  }

  /** When set, the caches are dropped on the next lookup. */
  static AtomicBoolean getRefreshRequested() {
    return refreshRequested;
  }

  private static Observer observer;

  private static ContentResolver contentResolver;

  /**
   * Null until the first lookup; it can hold null values for names known to be unset.
   */
  private static HashMap<String, String> flagValues;

  /**
   * Whether the bulk load of prefix-matching names has run for the current generation.
   */
  private static boolean loaded;

  private static final HashMap<String, Boolean> booleanFlags = new HashMap<>(16, (float) 1);

  private static final HashMap<String, Integer> intFlags = new HashMap<>(16, (float) 1);

  private static final HashMap<String, Long> longFlags = new HashMap<>(16, (float) 1);

  private static final HashMap<String, java.lang.Float> floatFlags = new HashMap<>(16, (float) 1);

  private static String[] prefixes = new String[0];

  private static final AtomicBoolean refreshRequested = new AtomicBoolean();

  public interface MapFactory<T extends Map<String, String>> {
    T create(int n);
  }

  public interface Observer {
  }
}
