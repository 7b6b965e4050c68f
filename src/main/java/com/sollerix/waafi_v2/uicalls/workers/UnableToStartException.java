package com.sollerix.waafi_v2.uicalls.workers;

import common.Checks;

public final class UnableToStartException extends Exception {
    public UnableToStartException(Throwable cause) {
        super(cause);
        Checks.checkParameter(cause, "");
    }
}
