package com.fenriro.sdk.core.license

/**
 * Private API. Base API for sending license related stuff. for internal use only.
 *
 */
interface AnalyticsSender {

    /**
     * Private API. Send event to the license server.
     *
     * @param isEnabled - true if send the [eventValue] on the [eventName].
     * @param eventName - Event name.
     * @param eventValue - Event value.
     *
     */
    fun processEvent(isEnabled: Boolean, eventName: String, eventValue: String)
}
