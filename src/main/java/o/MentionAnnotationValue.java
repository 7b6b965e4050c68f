/*
 * Holds an immutable mention made of a user name and a user id, which Gson serialises under the
 * keys userName and userId. Equality and hashing both cover the same two fields.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class MentionAnnotationValue {

    @SerializedName("userName")
    private final String userName;
    @SerializedName("userId")
    private final String userId;

    public MentionAnnotationValue(String userName, String userId) {
        // Both values are rejected when null, so hashCode can call hashCode on them directly.
        Objects.requireNonNull(userName);
        Objects.requireNonNull(userId);
        this.userName = userName;
        this.userId = userId;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "MentionAnnotationValue(userName=" + this.userName + ", userId=" + this.userId + ")";
    }

    @Override
    public int hashCode() {
        // Result is 31 times the userName hash plus the userId hash, using the same fields that
        // equals compares.
        int result = this.userName.hashCode();
        result = result * 31 + this.userId.hashCode();
        return result;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also returns false for null.
        if (!(other instanceof MentionAnnotationValue)) {
            return false;
        }
        MentionAnnotationValue that = (MentionAnnotationValue) other;
        if (!Objects.equals(this.userName, that.userName)) {
            return false;
        }

        if (!Objects.equals(this.userId, that.userId)) {
            return false;
        }

        return true;
    }
}
