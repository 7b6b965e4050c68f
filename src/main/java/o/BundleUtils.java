/*
 * Reads typed values from a Bundle, throwing on a type mismatch, and writes one value under the
 * fixed key "value".
 */
package o;

import android.os.Bundle;

public final class BundleUtils {
	public static <T> T getBundleValue(Bundle bundle, String key, Class<T> type, T defaultValue) {
		Object value = bundle.get(key);
		if(value == null) {
			return defaultValue;
		}

		// No widening happens here: an Integer requested as Long.class falls through and throws,
		// and only a null value returns the default.
		if(type.isAssignableFrom(value.getClass())) {
			return ((T)value);
		}

		Object[] args = new Object[3];
		args[0] = key;
		args[1] = type.getCanonicalName();
		args[2] = value.getClass().getCanonicalName();
		throw new IllegalStateException(String.format("Invalid conditional user property field type. \'%s\' expected [%s] but was [%s]", args));
	}

	public static void putBundleValue(Bundle bundle, Object value) {
		if((value instanceof Double)) {
			bundle.putDouble("value", ((Double)value).doubleValue());
			return;
		}

		if((value instanceof Long)) {
			bundle.putLong("value", ((Long)value).longValue());
			return;
		}

		// Other types, Integer included, are stored as text.
		bundle.putString("value", value.toString());
	}
}
