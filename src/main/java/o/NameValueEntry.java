/*
 * An immutable name/value pair with a required name and an optional value. Both parts count for
 * equality and hashing.
 */
package o;

import android.text.TextUtils;

public class NameValueEntry implements setRowCount, Cloneable {
    private final String name;
    private final String value;

    public NameValueEntry(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + "=" + this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object instanceof NameValueEntry) {
            NameValueEntry that = (NameValueEntry) object;
            // TextUtils.equals treats two null values as equal, consistent with hashCode giving 0
            // for a null value.
            if (!this.name.equals(that.name) || !TextUtils.equals(this.value, that.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes. A null value adds 0, so the hash is then just the name's hash.
        return this.name.hashCode() ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy via Object.clone, which succeeds because the class implements Cloneable.
        // The copy shares the same final strings.
        return super.clone();
    }
}
