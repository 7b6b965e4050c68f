/*
 * Each start posts an ongoing, low-importance notification and moves the service to the foreground
 * with it. Binding hands back a bare Binder that has no methods to call.
 */
package com.valriria.call.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.valriria.R

/**
 * The foreground service a screen share runs in (the system lets a media projection capture only
 * from one); ScreenShareMediaManager starts it, binds to it and stops it.
 */
class SytelinScreenShareService : Service() {

    /**
     * A bound client gets no methods from this Binder.
     */
    override fun onBind(intent: Intent?): IBinder = Binder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists does not add a second one, so repeated starts
        // reuse it.
        manager?.createNotificationChannel(NotificationChannel(CHANNEL_ID,
            getString(R.string.sytelin_call_screen_sharing_channel_name), NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_screen_share)
            .setContentTitle(getString(R.string.sytelin_call_you_are_sharing_your_screen))
            .setOngoing(true)
            .build()
        // From Android Q on, the foreground type must be named, and media projection is the type
        // screen capture needs. Older versions take the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        else startForeground(NOTIFICATION_ID, notification)
        // If the process is killed, the system does not restart the service by itself.
        return START_NOT_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "sytelin_call_screen_sharing"
        private const val NOTIFICATION_ID = 1001

        fun createIntent(context: Context): Intent = Intent(context, SytelinScreenShareService::class.java)
    }
}
