package com.fenriro.sdk.ve.flow.analytics

import com.fenriro.sdk.core.license.AnalyticsSender

/**
 * Dummy implementation of [com.fenriro.sdk.core.license.AnalyticsSender] that ignores all events.
 */
internal class EmptyAnalyticsSender : AnalyticsSender {

    /**
     * Drops the event whatever the collectAnalytics flag, key or value.
     */
    override fun processEvent(
        collectAnalytics: Boolean,
        key: String,
        value: String
    ) {
        // NOP
    }
}
