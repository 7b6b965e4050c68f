/*
 * Takes token storage and a command timeout in seconds, which the constructor converts to
 * milliseconds.
 */
package com.sybetra.mtp;

import java.util.concurrent.TimeUnit;

final class Timeouts {

    Timeouts(final TokenStorage storage, long commandTimeout) {
        commandTimeout = TimeUnit.SECONDS.toMillis(commandTimeout);
    }

}
