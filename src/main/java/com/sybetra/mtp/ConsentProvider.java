/*
 * Reports whether consent has been given, as a single boolean query.
 */
package com.sybetra.mtp;

interface ConsentProvider {
    boolean isConsentGiven();
}
