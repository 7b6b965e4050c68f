/*
 * Forwards a Firebase RemoteMessage to the utils parser of the same name.
 */
package com.sollerix.waafi_v2.services

import com.google.firebase.messaging.RemoteMessage

suspend fun parseRemoteMessage(remoteMessage: RemoteMessage) =
    com.sollerix.waafi_v2.utils.parseRemoteMessage(remoteMessage)
