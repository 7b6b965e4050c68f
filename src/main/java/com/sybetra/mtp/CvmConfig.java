/*
 * Settings: a timeout in milliseconds, two CdCvm flags and a CardApi support check.
 */
package com.sybetra.mtp;

interface CvmConfig {
    long getTimeoutMillis();

    boolean isCdCvmBlocked();

    boolean isCdCvmEnabled();

    boolean isSupportedBy(CardApi cardApi);
}
