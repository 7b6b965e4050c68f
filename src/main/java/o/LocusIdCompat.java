/*
 * Value holder for a string id and a platform LocusId. Equality and hashing use only the id, and
 * toString exposes only the id's length.
 */
package o;

import android.content.LocusId;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LocusIdCompat {

    @Nullable
    private String id;

    /**
     * Not part of equals or hashCode, so two instances with the same id are equal whatever their
     * LocusId.
     */
    @Nullable
    private LocusId locusId;

    public LocusId getLocusId() {
        return this.locusId;
    }

    @NonNull
    private String describeId() {
        // Only the length is shown, so toString never reveals the id text. A null id is shown as
        // null.
        return this.id == null ? "null" : this.id.length() + "_chars";
    }

    @Override
    public int hashCode() {
        // A null id hashes to 31 and any other id to 31 plus its string hash, so ids that are
        // equal in equals also hash alike.
        int result = 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            LocusIdCompat other = (LocusIdCompat) obj;
            // Two null ids count as equal, while a null id never equals a non-null one.
            if (this.id == null) {
                return other.id == null;
            } else {
                return this.id.equals(other.id);
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "LocusIdCompat[" + this.describeId() + "]";
    }
}
