/*
 * Default receiver that only writes each event's JSON to the debug log.
 */
package com.fenriro.sdk.core.analytics

import com.fenriro.sdk.core.ext.SdkLogger

object EmptyExternalSdkAnalyticsReceiver : ExternalSdkAnalyticsReceiver {

    override fun onSdkEventReceived(eventJson: String) {
        SdkLogger.debug(TAG, "onEventReceived = $eventJson")
    }
}
