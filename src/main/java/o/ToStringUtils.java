/*
 * Builds short debug strings: an identity hash in hex, a simple class name, and a Continuation
 * description that falls back to the class name.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;

public final class ToStringUtils {
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String safeToString(Continuation<?> value) {
        Object str;
        String obj;
        // Instances of BankCashWithdrawScreenlambda12 use their own toString directly.
        if (value instanceof BankCashWithdrawScreenlambda12) {
            obj = value.toString();
        } else {
            // The concatenation calls value.toString(), and any throwable from it is kept as a
            // failure result instead of being thrown.
            try {
                Result.Companion companion = Result.Companion;
                str = value + "@" + identityHex(value);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                str = ResultKt.createFailure(th);
            }
            // When getHistoryPayments.effectTypeIsVoIP returns non-null for str, the text becomes
            // the full class name, "@" and the identity hash in hex.
            if (getHistoryPayments.effectTypeIsVoIP(str) != null) {
                str = value.getClass().getName() + "@" + identityHex(value);
            }
            obj = (String) str;
        }
        return obj;
    }
}
