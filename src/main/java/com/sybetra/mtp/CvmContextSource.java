/*
 * Supplies primary and secondary CVM context payloads for session-key derivation.
 */
package com.sybetra.mtp;

interface CvmContextSource {
    ByteArrayPayload getPrimary();

    ByteArrayPayload getSecondary();
}
