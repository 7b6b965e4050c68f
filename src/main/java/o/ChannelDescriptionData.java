/*
 * Immutable value that Gson maps to a channel description, with equality and hashing based only on
 * that description.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class ChannelDescriptionData {
    /**
     * Gson reads and writes this field under the JSON key "d"; the Java field name never appears
     * in the JSON.
     */
    @SerializedName("d")
    private final String description;

    public ChannelDescriptionData(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "ChannelDescriptionData(description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        String str = this.description;
        // A null description hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // This check also rejects null, and because the class is final no subclass can make
        // equality one-sided.
        if (!(obj instanceof ChannelDescriptionData)) {
            return false;
        }
        if (ObjectUtils.equals((java.lang.Object) this.description, (java.lang.Object) ((ChannelDescriptionData) obj).description)) {
            return true;
        }
        return false;
    }
}
