/*
 * Checked exception that only wraps a cause, rejecting a null cause when constructed.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import kotlin.jvm.internal.Intrinsics;

public final class UnableToStartException extends Exception {
    public UnableToStartException(Throwable cause) {
        super(cause);
        Intrinsics.checkNotNullParameter(cause, "");
    }
}
