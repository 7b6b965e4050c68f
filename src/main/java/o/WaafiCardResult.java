/*
 * Immutable value holding a success flag and an optional failure message; equality, hashing and
 * text all use both fields. Two results are equal when the flags match and the messages are equal
 * or both null. The hash is 31 for success, plus the message hash, so a null message adds 0.
 */
package o;

import java.util.Objects;

public final class WaafiCardResult {
    private final boolean success;
    private final String failureMessage;

    public WaafiCardResult(boolean success, String failureMessage) {
        this.success = success;
        this.failureMessage = failureMessage;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getFailureMessage() {
        return failureMessage;
    }

    public String toString() {
        return "Result(success=" + this.success + ", failureMessage=" + this.failureMessage + ")";
    }

    public int hashCode() {
        int hashCode = (this.success ? 1 : 0) * 31;
        String str = this.failureMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaafiCardResult)) {
            return false;
        }
        WaafiCardResult result = (WaafiCardResult) obj;
        if (this.success != result.success) {
            return false;
        }
        return Objects.equals(this.failureMessage, result.failureMessage);
    }
}
