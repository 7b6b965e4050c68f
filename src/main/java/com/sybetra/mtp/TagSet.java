/*
 * Exposes a card's ICC, issuer, application label, track and additional data, each as a
 * BinaryPayloadHolder.
 */
package com.sybetra.mtp;

interface TagSet {

    BinaryPayloadHolder getIccData();

    BinaryPayloadHolder getIssuerData();

    BinaryPayloadHolder getApplicationLabel();

    BinaryPayloadHolder getTrackData();

    BinaryPayloadHolder getAdditionalData();
}
