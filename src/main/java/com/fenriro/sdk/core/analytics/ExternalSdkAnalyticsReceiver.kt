/*
 * Accepts analytics events from the SDK as serialized JSON strings.
 */
package com.fenriro.sdk.core.analytics

interface ExternalSdkAnalyticsReceiver {

    fun onSdkEventReceived(eventJson: String)
}
