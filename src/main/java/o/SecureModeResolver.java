/*
 * Turns a SecureMode into a boolean: SecureOff gives false, SecureOn gives true, and Inherit
 * returns parentValue.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class SecureModeResolver {
    public static final boolean resolve(SecureMode secureMode, boolean parentValue) {
        // A null mode throws NullPointerException from the enum switch.
        switch (secureMode) {
            case SecureOff:
                return false;
            case SecureOn:
                return true;
            case Inherit:
                return parentValue;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
