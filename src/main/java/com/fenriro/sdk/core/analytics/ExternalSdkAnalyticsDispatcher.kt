/*
 * Serializes each event to a JSON string on the calling thread, logs it, and forwards the string
 * to the single receiver given at construction.
 */
package com.fenriro.sdk.core.analytics

import com.fenriro.sdk.core.ext.SdkLogger

class ExternalSdkAnalyticsDispatcher(private val receiver: ExternalSdkAnalyticsReceiver) {

    fun dispatch(event: ExternalAnalyticsEventBuilder) {
        val json = event.build().toString()
        SdkLogger.debug(TAG, "Dispatch external event = $json")
        receiver.onSdkEventReceived(json)
    }
}
