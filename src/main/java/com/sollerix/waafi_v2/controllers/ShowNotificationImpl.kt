/*
 * Implements the video module's ShowNotification by handing each call to the app's
 * NotificationManager, so that module can post notifications without depending on the app's
 * notification code.
 */
package com.sollerix.waafi_v2.controllers

import android.content.Intent
import android.os.Bundle
import com.sollerix.video.domain.managers.ShowNotification
import com.sollerix.waafi_v2.services.NotificationManager
import javax.inject.Inject

class ShowNotificationImpl @Inject constructor(
    private val notificationManager: NotificationManager
) : ShowNotification {

    override fun showNotification(title: String, body: String?, intent: Intent?, extras: Bundle?, isSilent: Boolean) {
        // The extras bundle is passed on under the name fcmExtras, and null values are forwarded
        // unchanged.
        notificationManager.showNotificationWithBody(
            title = title,
            body = body,
            intent = intent,
            isSilent = isSilent,
            fcmExtras = extras
        )
    }
}
