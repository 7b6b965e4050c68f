/*
 * Maps a headphone connection flag to an Event carrying the same Boolean.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.ui.Event

internal object PipHeadphonesAlertDataMapper : (Boolean) -> Event<Boolean> {
    override fun invoke(isConnected: Boolean): Event<Boolean> = Event(isConnected)
}
